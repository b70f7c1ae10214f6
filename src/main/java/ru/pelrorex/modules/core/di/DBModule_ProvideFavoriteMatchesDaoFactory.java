/*
 * Supplies FavoriteMatchesDao from DBModule.INSTANCE; the factory has no fields, so the one shared
 * instance returned by create() serves every component.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao;

public final class DBModule_ProvideFavoriteMatchesDaoFactory implements Factory<FavoriteMatchesDao> {
  @Override
  public FavoriteMatchesDao get() {
    return provideFavoriteMatchesDao();
  }

  public static DBModule_ProvideFavoriteMatchesDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteMatchesDao provideFavoriteMatchesDao() {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideFavoriteMatchesDao());
  }

  /**
   * Built on the first create() call; JVM class initialization runs this once, even when calls are
   * concurrent.
   */
  private static final class InstanceHolder {
    private static final DBModule_ProvideFavoriteMatchesDaoFactory INSTANCE = new DBModule_ProvideFavoriteMatchesDaoFactory();
  }
}
