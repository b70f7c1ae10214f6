/*
 * Builds MatchCenterSidebarAdapter objects that need two values known only at call time, a sidebar
 * item config and a coroutine scope, plus three dependencies taken from Dagger providers. get
 * merges the two kinds of argument and passes them to newInstance, which calls the adapter
 * constructor.
 */
package ru.pelrorex.modules.matchcenter.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;

public final class MatchCenterSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<NewMatchCenterSidebarOnboarding> onboardingProvider;

  private final Provider<Analytics> analyticsProvider;

  public MatchCenterSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<NewMatchCenterSidebarOnboarding> onboardingProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.onboardingProvider = onboardingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The caller supplies config and coroutineScope; router, onboarding and analytics are resolved
   * from the stored providers on every call, so each adapter receives whatever those bindings
   * yield at that moment.
   */
  public MatchCenterSidebarAdapter get(SidebarItemConfig config, CoroutineScope coroutineScope) {
    return newInstance(config, coroutineScope, routerProvider.get(), onboardingProvider.get(), analyticsProvider.get());
  }

  public static MatchCenterSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<NewMatchCenterSidebarOnboarding> onboardingProvider,
      Provider<Analytics> analyticsProvider) {
    return new MatchCenterSidebarAdapter_Factory(routerProvider, onboardingProvider, analyticsProvider);
  }

  /**
   * Arguments go to the adapter constructor in this order: the two call-time values first, then
   * router, onboarding and analytics.
   */
  public static MatchCenterSidebarAdapter newInstance(SidebarItemConfig config,
      CoroutineScope coroutineScope, MainRouter router, NewMatchCenterSidebarOnboarding onboarding,
      Analytics analytics) {
    return new MatchCenterSidebarAdapter(config, coroutineScope, router, onboarding, analytics);
  }
}
