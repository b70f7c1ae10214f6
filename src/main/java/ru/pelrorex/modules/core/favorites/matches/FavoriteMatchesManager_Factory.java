/*
 * Builds FavoriteMatchesManager instances for dependency injection from two providers: an
 * application-wide coroutine scope and a favorite matches DAO. get() resolves both providers at
 * call time and hands the results to newInstance, the only place the constructor is called.
 */
package ru.pelrorex.modules.core.favorites.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao;

public final class FavoriteMatchesManager_Factory implements Factory<FavoriteMatchesManager> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FavoriteMatchesDao> daoProvider;

  public FavoriteMatchesManager_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FavoriteMatchesDao> daoProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Keeps no instance of its own, so each call asks both providers again and constructs a new
   * manager.
   */
  @Override
  public FavoriteMatchesManager get() {
    return newInstance(applicationScopeProvider.get(), daoProvider.get());
  }

  public static FavoriteMatchesManager_Factory create(
      Provider<CoroutineScope> applicationScopeProvider, Provider<FavoriteMatchesDao> daoProvider) {
    return new FavoriteMatchesManager_Factory(applicationScopeProvider, daoProvider);
  }

  public static FavoriteMatchesManager newInstance(CoroutineScope applicationScope,
      FavoriteMatchesDao dao) {
    return new FavoriteMatchesManager(applicationScope, dao);
  }
}
