/*
 * Builds TournamentsSidebarAdapter instances from a sidebar item config and coroutine scope given
 * per call, plus a router and tournaments manager taken from Dagger providers. get asks both
 * providers for a value on every call and passes all four values to newInstance, which invokes the
 * constructor.
 */
package ru.pelrorex.etalon_sport.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class TournamentsSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  public TournamentsSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<TournamentsManager> tournamentsManagerProvider) {
    this.routerProvider = routerProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  public TournamentsSidebarAdapter get(SidebarItemConfig config, CoroutineScope coroutineScope) {
    return newInstance(config, coroutineScope, routerProvider.get(), tournamentsManagerProvider.get());
  }

  public static TournamentsSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<TournamentsManager> tournamentsManagerProvider) {
    return new TournamentsSidebarAdapter_Factory(routerProvider, tournamentsManagerProvider);
  }

  /**
   * The parameter order mirrors the adapter constructor: config, scope, router, then manager. The
   * constructor stores the providers in a different order, router first and then manager.
   */
  public static TournamentsSidebarAdapter newInstance(SidebarItemConfig config,
      CoroutineScope coroutineScope, MainRouter router, TournamentsManager tournamentsManager) {
    return new TournamentsSidebarAdapter(config, coroutineScope, router, tournamentsManager);
  }
}
