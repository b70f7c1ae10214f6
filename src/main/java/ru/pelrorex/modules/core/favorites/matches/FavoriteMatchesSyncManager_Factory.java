/*
 * Supplies FavoriteMatchesSyncManager to dependency injection. create stores six providers. get()
 * resolves five of them at once and passes the sixth, the remote repository provider, wrapped in a
 * Lazy. newInstance then calls the constructor in that argument order. The manager gets the scope,
 * sync-operation DAO, preferences, auth manager and favorite matches manager ready-made, but the
 * repository is resolved only when the manager first calls get() on the Lazy.
 */
package ru.pelrorex.modules.core.favorites.matches;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;

public final class FavoriteMatchesSyncManager_Factory implements Factory<FavoriteMatchesSyncManager> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FavoritesSyncOperationDao> daoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  /**
   * Stays a raw provider rather than being resolved in get(), because a new DoubleCheck.lazy
   * wrapper is made from it each time a manager is built.
   */
  private final Provider<FavoriteMatchesRemoteRepository> repositoryProvider;

  public FavoriteMatchesSyncManager_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FavoritesSyncOperationDao> daoProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthManager> authManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<FavoriteMatchesRemoteRepository> repositoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.daoProvider = daoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new manager with its own Lazy, so repository instances cached in two
   * managers' wrappers are shared only if the provider itself returns the same object.
   */
  @Override
  public FavoriteMatchesSyncManager get() {
    return newInstance(applicationScopeProvider.get(), daoProvider.get(), appPreferencesProvider.get(), authManagerProvider.get(), favMatchManagerProvider.get(), DoubleCheck.lazy(repositoryProvider));
  }

  public static FavoriteMatchesSyncManager_Factory create(
      Provider<CoroutineScope> applicationScopeProvider, Provider<FavoritesSyncOperationDao> daoProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthManager> authManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<FavoriteMatchesRemoteRepository> repositoryProvider) {
    return new FavoriteMatchesSyncManager_Factory(applicationScopeProvider, daoProvider, appPreferencesProvider, authManagerProvider, favMatchManagerProvider, repositoryProvider);
  }

  /**
   * The parameter order matches the constructor. The repository is a Lazy here too, so a caller
   * building the manager by hand can also defer creating it.
   */
  public static FavoriteMatchesSyncManager newInstance(CoroutineScope applicationScope,
      FavoritesSyncOperationDao dao, AppPreferences appPreferences, AuthManager authManager,
      FavoriteMatchesManager favMatchManager, Lazy<FavoriteMatchesRemoteRepository> repository) {
    return new FavoriteMatchesSyncManager(applicationScope, dao, appPreferences, authManager, favMatchManager, repository);
  }
}
