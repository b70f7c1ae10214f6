/*
 * Supplies CategoriesDao from DBModule.INSTANCE; create() always returns the one shared factory,
 * since the factory carries no state.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.dao.CategoriesDao;

public final class DBModule_ProvideCategoriesDaoFactory implements Factory<CategoriesDao> {
  @Override
  public CategoriesDao get() {
    return provideCategoriesDao();
  }

  public static DBModule_ProvideCategoriesDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesDao provideCategoriesDao() {
    // Each call asks DBModule again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideCategoriesDao());
  }

  private static final class InstanceHolder {
    private static final DBModule_ProvideCategoriesDaoFactory INSTANCE = new DBModule_ProvideCategoriesDaoFactory();
  }
}
