/*
 * Supplies FavoriteTagsSyncManager to dependency injection from ten providers stored by create.
 * get() resolves six dependencies on the spot and passes the sport and tournament etalon config
 * providers through untouched. It also wraps the remote repository provider in a Lazy. The manager
 * thus gets three kinds of access: ready objects, providers it can query whenever it likes, and a
 * value computed once on first use. newInstance is the one place that calls the constructor, with
 * arguments in the constructor's parameter order.
 */
package ru.pelrorex.modules.core.favorites.tags;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;

public final class FavoriteTagsSyncManager_Factory implements Factory<FavoriteTagsSyncManager> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FavoritesSyncOperationDao> daoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Unlike most fields, this provider and the tournament one are never resolved here. The manager
   * receives them as Provider objects and decides when, and how often, to call get().
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  /**
   * Resolved eagerly in get(), so a clean-up manager is obtained every time a sync manager is
   * built.
   */
  private final Provider<ICleanUpManager> cleanUpManagerProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get(). This defers creating the repository until the sync
   * manager first calls get() on the Lazy, which then caches the result.
   */
  private final Provider<FavoriteTagsRemoteRepository> repositoryProvider;

  public FavoriteTagsSyncManager_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FavoritesSyncOperationDao> daoProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthManager> authManagerProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<ICleanUpManager> cleanUpManagerProvider,
      Provider<FavoriteTagsRemoteRepository> repositoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.daoProvider = daoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.cleanUpManagerProvider = cleanUpManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new sync manager with its own Lazy wrapper. The two etalon config providers
   * are handed over as the same provider objects on every call.
   */
  @Override
  public FavoriteTagsSyncManager get() {
    // The argument order matters. Of the ten arguments, the seventh and eighth are Provider
    // objects rather than instances, and the tenth is a Lazy, so those configs are read only when
    // the manager asks for them.
    return newInstance(applicationScopeProvider.get(), daoProvider.get(), appPreferencesProvider.get(), authManagerProvider.get(), favTagManagerProvider.get(), appConfigProvider.get(), sportEtalonConfigProvider, tournamentEtalonConfigProvider, cleanUpManagerProvider.get(), DoubleCheck.lazy(repositoryProvider));
  }

  public static FavoriteTagsSyncManager_Factory create(
      Provider<CoroutineScope> applicationScopeProvider, Provider<FavoritesSyncOperationDao> daoProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthManager> authManagerProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<ICleanUpManager> cleanUpManagerProvider,
      Provider<FavoriteTagsRemoteRepository> repositoryProvider) {
    return new FavoriteTagsSyncManager_Factory(applicationScopeProvider, daoProvider, appPreferencesProvider, authManagerProvider, favTagManagerProvider, appConfigProvider, sportEtalonConfigProvider, tournamentEtalonConfigProvider, cleanUpManagerProvider, repositoryProvider);
  }

  /**
   * Callers building the manager by hand must pass the two etalon configs as providers and the
   * repository as a Lazy, matching the constructor signature.
   */
  public static FavoriteTagsSyncManager newInstance(CoroutineScope applicationScope,
      FavoritesSyncOperationDao dao, AppPreferences appPreferences, AuthManager authManager,
      FavoriteTagsManager favTagManager, ApplicationConfig appConfig,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      ICleanUpManager cleanUpManager, Lazy<FavoriteTagsRemoteRepository> repository) {
    return new FavoriteTagsSyncManager(applicationScope, dao, appPreferences, authManager, favTagManager, appConfig, sportEtalonConfigProvider, tournamentEtalonConfigProvider, cleanUpManager, repository);
  }
}
