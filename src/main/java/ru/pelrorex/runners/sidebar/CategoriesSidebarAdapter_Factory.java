/*
 * Builds CategoriesSidebarAdapter objects from two values given by the caller, an item config and
 * a coroutine scope, plus four injected services: the categories manager, router, settings
 * navigator and analytics. get fills the service slots from providers, while newInstance takes
 * everything directly. _Factory_Impl exposes get as the adapter's own factory type.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

/**
 * Injects a new {@link CategoriesSidebarAdapter} instance.
 */
public final class CategoriesSidebarAdapter_Factory {
  /**
   * The four providers are held for the factory's lifetime and are queried only when get runs,
   * never at construction.
   */
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CategoriesSidebarAdapter_Factory(
      Provider<CategoriesManager> categoriesManagerProvider, Provider<MainRouter> routerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The argument order passed to newInstance must match the adapter constructor: the two caller
   * values first, then the four services in field order.
   */
  public CategoriesSidebarAdapter get(SidebarItemConfig itemConfig, CoroutineScope coroutineScope) {
    return newInstance(itemConfig, coroutineScope, categoriesManagerProvider.get(), routerProvider.get(), settingsNavigatorProvider.get(), analyticsProvider.get());
  }

  public static CategoriesSidebarAdapter_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider, Provider<MainRouter> routerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    // create and the constructor take the providers in the same order in which newInstance takes
    // the services.
    return new CategoriesSidebarAdapter_Factory(categoriesManagerProvider, routerProvider, settingsNavigatorProvider, analyticsProvider);
  }

  public static CategoriesSidebarAdapter newInstance(SidebarItemConfig itemConfig,
      CoroutineScope coroutineScope, CategoriesManager categoriesManager, MainRouter router,
      SettingsNavigator settingsNavigator, Analytics analytics) {
    return new CategoriesSidebarAdapter(itemConfig, coroutineScope, categoriesManager, router, settingsNavigator, analytics);
  }
}
