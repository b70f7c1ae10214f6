/*
 * Supplies the UserReportsStatDao held by the DBModule singleton as a Dagger Factory. get
 * delegates to the static provide method, which throws if the module returns null, and create
 * hands back one shared factory.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.dao.UserReportsStatDao;

public final class DBModule_ProvideUserReportsStatDaoFactory implements Factory<UserReportsStatDao> {
  @Override
  public UserReportsStatDao get() {
    return provideUserReportsStatDao();
  }

  public static DBModule_ProvideUserReportsStatDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserReportsStatDao provideUserReportsStatDao() {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideUserReportsStatDao());
  }

  /**
   * Holder idiom: the single factory instance is built on the first call to create, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final DBModule_ProvideUserReportsStatDaoFactory INSTANCE = new DBModule_ProvideUserReportsStatDaoFactory();
  }
}
