/*
 * Supplies CategoriesManager instances for dependency injection from a CategoriesDao provider. get
 * fetches a DAO from the provider on every call and hands it to newInstance, which can also be
 * called directly with an existing DAO.
 */
package ru.pelrorex.modules.core.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.storage.dao.CategoriesDao;

public final class CategoriesManager_Factory implements Factory<CategoriesManager> {
  private final Provider<CategoriesDao> daoProvider;

  public CategoriesManager_Factory(Provider<CategoriesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CategoriesManager get() {
    return newInstance(daoProvider.get());
  }

  public static CategoriesManager_Factory create(Provider<CategoriesDao> daoProvider) {
    return new CategoriesManager_Factory(daoProvider);
  }

  public static CategoriesManager newInstance(CategoriesDao dao) {
    return new CategoriesManager(dao);
  }
}
