/*
 * Supplies FavoriteTagsDao from DBModule.INSTANCE.provideFavoritesDao; create() hands out one
 * shared, stateless factory.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.dao.FavoriteTagsDao;

public final class DBModule_ProvideFavoritesDaoFactory implements Factory<FavoriteTagsDao> {
  @Override
  public FavoriteTagsDao get() {
    return provideFavoritesDao();
  }

  public static DBModule_ProvideFavoritesDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteTagsDao provideFavoritesDao() {
    // Each call asks DBModule again; a null DAO throws NullPointerException here rather than at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideFavoritesDao());
  }

  private static final class InstanceHolder {
    private static final DBModule_ProvideFavoritesDaoFactory INSTANCE = new DBModule_ProvideFavoritesDaoFactory();
  }
}
