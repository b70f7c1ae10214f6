/*
 * Builds SportMainTournamentSidebarAdapter instances from two values given per call, the sidebar
 * item config and a coroutine scope, plus three dependencies taken from Dagger providers. get asks
 * each provider for a value on every call and passes everything to newInstance, which calls the
 * adapter constructor. create is the static entry point that stores the providers.
 */
package ru.pelrorex.etalon_sport.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SportMainTournamentSidebarAdapter_Factory {
  private final Provider<SportEtalonConfig> configProvider;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  private final Provider<MainRouter> routerProvider;

  public SportMainTournamentSidebarAdapter_Factory(Provider<SportEtalonConfig> configProvider,
      Provider<TournamentsManager> tournamentsManagerProvider,
      Provider<MainRouter> routerProvider) {
    this.configProvider = configProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call asks each provider again, so whether adapters share a config, manager or router
   * depends on how those providers are scoped.
   */
  public SportMainTournamentSidebarAdapter get(SidebarItemConfig config,
      CoroutineScope coroutineScope) {
    return newInstance(config, coroutineScope, configProvider.get(), tournamentsManagerProvider.get(), routerProvider.get());
  }

  public static SportMainTournamentSidebarAdapter_Factory create(
      Provider<SportEtalonConfig> configProvider,
      Provider<TournamentsManager> tournamentsManagerProvider,
      Provider<MainRouter> routerProvider) {
    return new SportMainTournamentSidebarAdapter_Factory(configProvider, tournamentsManagerProvider, routerProvider);
  }

  /**
   * The parameter order here must match the adapter constructor, which differs from the order the
   * providers are stored in.
   */
  public static SportMainTournamentSidebarAdapter newInstance(SidebarItemConfig config,
      CoroutineScope coroutineScope, SportEtalonConfig sportConfig,
      TournamentsManager tournamentsManager, MainRouter router) {
    return new SportMainTournamentSidebarAdapter(config, coroutineScope, sportConfig, tournamentsManager, router);
  }
}
