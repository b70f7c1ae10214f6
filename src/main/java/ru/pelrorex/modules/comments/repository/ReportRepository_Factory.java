/*
 * Builds ReportRepository instances from a ReportApi and a UserReportsStatDao. Both are held as
 * providers and resolved on each get(), which passes them to newInstance and the repository
 * constructor. create() offers the same wiring as a static call.
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.api.services.ReportApi;
import ru.pelrorex.modules.storage.dao.UserReportsStatDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportApi> reportApiProvider;

  // The DAO provider is read only when a repository is requested.
  private final Provider<UserReportsStatDao> reportsStatDaoProvider;

  public ReportRepository_Factory(Provider<ReportApi> reportApiProvider,
      Provider<UserReportsStatDao> reportsStatDaoProvider) {
    this.reportApiProvider = reportApiProvider;
    this.reportsStatDaoProvider = reportsStatDaoProvider;
  }

  @Override
  public ReportRepository get() {
    // Resolves the API first and then the DAO. A fresh repository is returned on every call.
    return newInstance(reportApiProvider.get(), reportsStatDaoProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportApi> reportApiProvider,
      Provider<UserReportsStatDao> reportsStatDaoProvider) {
    return new ReportRepository_Factory(reportApiProvider, reportsStatDaoProvider);
  }

  public static ReportRepository newInstance(ReportApi reportApi,
      UserReportsStatDao reportsStatDao) {
    // The argument order, API then DAO, must match the ReportRepository constructor.
    return new ReportRepository(reportApi, reportsStatDao);
  }
}
