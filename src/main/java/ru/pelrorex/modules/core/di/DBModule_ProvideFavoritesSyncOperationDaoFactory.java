/*
 * Supplies FavoritesSyncOperationDao from DBModule.INSTANCE; create() returns one shared,
 * stateless factory held in a nested holder class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;

public final class DBModule_ProvideFavoritesSyncOperationDaoFactory implements Factory<FavoritesSyncOperationDao> {
  @Override
  public FavoritesSyncOperationDao get() {
    return provideFavoritesSyncOperationDao();
  }

  public static DBModule_ProvideFavoritesSyncOperationDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesSyncOperationDao provideFavoritesSyncOperationDao() {
    // A null from DBModule throws NullPointerException; nothing is cached, so reuse of the DAO
    // depends on DBModule.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideFavoritesSyncOperationDao());
  }

  /**
   * Loaded only on the first create() call, which defers building the factory until then.
   */
  private static final class InstanceHolder {
    private static final DBModule_ProvideFavoritesSyncOperationDaoFactory INSTANCE = new DBModule_ProvideFavoritesSyncOperationDaoFactory();
  }
}
