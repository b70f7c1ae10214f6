/*
 * Builds BookmarksSidebarAdapter objects from two kinds of input. The config and coroutine scope
 * are given on each call, while the router, analytics and onboarding helper come from injected
 * providers. get merges both sets and hands them to newInstance, which calls the constructor. The
 * class does not implement Dagger's Factory interface, since its get takes arguments supplied at
 * runtime. BookmarksSidebarAdapter_Factory_Impl wraps it for callers.
 */
package ru.pelrorex.modules.feed.config.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;

public final class BookmarksSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedHistorySidebarOnboarding> feedHistoryOnboardingProvider;

  public BookmarksSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeedHistorySidebarOnboarding> feedHistoryOnboardingProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.feedHistoryOnboardingProvider = feedHistoryOnboardingProvider;
  }

  public BookmarksSidebarAdapter get(SidebarItemConfig config, CoroutineScope coroutineScope) {
    // Each provider is read at call time, once per adapter built. Arguments follow the
    // constructor's order: the per-call config and scope first, then router, analytics and
    // onboarding.
    return newInstance(config, coroutineScope, routerProvider.get(), analyticsProvider.get(), feedHistoryOnboardingProvider.get());
  }

  public static BookmarksSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeedHistorySidebarOnboarding> feedHistoryOnboardingProvider) {
    return new BookmarksSidebarAdapter_Factory(routerProvider, analyticsProvider, feedHistoryOnboardingProvider);
  }

  public static BookmarksSidebarAdapter newInstance(SidebarItemConfig config, CoroutineScope coroutineScope,
      MainRouter router, Analytics analytics, FeedHistorySidebarOnboarding feedHistoryOnboarding) {
    return new BookmarksSidebarAdapter(config, coroutineScope, router, analytics, feedHistoryOnboarding);
  }
}
