/*
 * Builds FavouritesSidebarAdapter objects from an item config and a coroutine scope given by the
 * caller, plus five services drawn from providers: the router, application config, favorite tags
 * manager, search navigator and analytics. get pulls the services at call time and passes
 * everything to newInstance. _Factory_Impl exposes get as the adapter's own factory type.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.navigator.SearchNavigator;

/**
 * Injects a new {@link FavouritesSidebarAdapter} instance.
 */
public final class FavouritesSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the five providers; nothing is fetched until get runs.
   */
  public FavouritesSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.appConfigProvider = appConfigProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks all five providers again and constructs a new adapter, so the adapter receives
   * whatever each provider returns at that moment.
   */
  public FavouritesSidebarAdapter get(SidebarItemConfig itemConfig, CoroutineScope coroutineScope) {
    return newInstance(itemConfig, coroutineScope, routerProvider.get(), appConfigProvider.get(), favTagManagerProvider.get(), searchNavigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static FavouritesSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new FavouritesSidebarAdapter_Factory(routerProvider, appConfigProvider, favTagManagerProvider, searchNavigatorProvider, analyticsProvider);
  }

  /**
   * The parameter order mirrors the adapter constructor: the two caller values first, then the
   * services in the order of the fields.
   */
  public static FavouritesSidebarAdapter newInstance(SidebarItemConfig itemConfig,
      CoroutineScope coroutineScope, MainRouter router, ApplicationConfig appConfig,
      FavoriteTagsManager favTagManager, SearchNavigator searchNavigator, Analytics analytics) {
    return new FavouritesSidebarAdapter(itemConfig, coroutineScope, router, appConfig, favTagManager, searchNavigator, analytics);
  }
}
