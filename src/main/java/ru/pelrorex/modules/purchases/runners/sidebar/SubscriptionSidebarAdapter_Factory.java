/*
 * Creates SubscriptionSidebarAdapter objects from one value known only at call time, a
 * SidebarItemConfig, plus four dependencies taken from providers. The providers are stored once at
 * construction. get then reads each provider and passes the results, with the config, to
 * newInstance, which calls the adapter constructor. create is a static way to build this factory,
 * and newInstance can be called directly when all five values are already in hand.
 */
package ru.pelrorex.modules.purchases.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class SubscriptionSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<SnowplowAnalytics> analyticsProvider;

  public SubscriptionSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<FunctionsConfig> funcConfigProvider,
      Provider<SnowplowAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.showAdProvider = showAdProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each provider is read on every call, so whether adapters share a router, ad holder, config or
   * analytics object depends on what those providers return.
   */
  public SubscriptionSidebarAdapter get(SidebarItemConfig config) {
    return newInstance(config, routerProvider.get(), showAdProvider.get(), funcConfigProvider.get(),
        analyticsProvider.get());
  }

  public static SubscriptionSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<FunctionsConfig> funcConfigProvider,
      Provider<SnowplowAnalytics> analyticsProvider) {
    return new SubscriptionSidebarAdapter_Factory(routerProvider, showAdProvider, funcConfigProvider, analyticsProvider);
  }

  public static SubscriptionSidebarAdapter newInstance(SidebarItemConfig config, MainRouter router,
      ShowAdHolder showAd, FunctionsConfig funcConfig, SnowplowAnalytics analytics) {
    return new SubscriptionSidebarAdapter(config, router, showAd, funcConfig, analytics);
  }
}
