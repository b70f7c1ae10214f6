/*
 * Supplies FavoriteTagsManager to dependency injection from three providers: an application
 * coroutine scope, the favorite tags DAO and the application config. get() resolves all three at
 * call time and forwards them to newInstance, which alone invokes the constructor.
 */
package ru.pelrorex.modules.core.favorites.tags;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao;

public final class FavoriteTagsManager_Factory implements Factory<FavoriteTagsManager> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FavoriteTagsDao> daoProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public FavoriteTagsManager_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FavoriteTagsDao> daoProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.daoProvider = daoProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * No instance is cached here, so every call asks each provider again and constructs a new
   * manager.
   */
  @Override
  public FavoriteTagsManager get() {
    return newInstance(applicationScopeProvider.get(), daoProvider.get(), appConfigProvider.get());
  }

  public static FavoriteTagsManager_Factory create(
      Provider<CoroutineScope> applicationScopeProvider, Provider<FavoriteTagsDao> daoProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new FavoriteTagsManager_Factory(applicationScopeProvider, daoProvider, appConfigProvider);
  }

  /**
   * Static entry point that skips the providers for callers that already hold the three
   * dependencies. Its parameter order follows the constructor.
   */
  public static FavoriteTagsManager newInstance(CoroutineScope applicationScope,
      FavoriteTagsDao dao, ApplicationConfig appConfig) {
    return new FavoriteTagsManager(applicationScope, dao, appConfig);
  }
}
