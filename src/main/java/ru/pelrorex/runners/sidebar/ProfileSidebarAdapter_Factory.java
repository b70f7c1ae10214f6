/*
 * Builds ProfileSidebarAdapter objects from two values the caller supplies and five dependencies
 * held as providers. create() and the constructor only store the providers. Nothing is resolved
 * until get(), which fetches each dependency and passes everything to newInstance(), the only
 * constructor call. ProfileSidebarAdapter_Factory_Impl wraps this class behind the
 * ProfileSidebarAdapter.Factory type.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.NotificationsNavigator;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;

/**
 * Injects a new {@link ProfileSidebarAdapter} instance.
 */
public final class ProfileSidebarAdapter_Factory {
  /**
   * Providers are kept rather than values so that each get() call can fetch its dependencies anew;
   * these five fields are never reassigned.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The five providers must come in field order; since their types all differ, a swapped argument
   * fails to compile.
   */
  public ProfileSidebarAdapter_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BadgeCounter> badgeCounterProvider, Provider<MainRouter> routerProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.routerProvider = routerProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * sidebarItemConfig and coroutineScope come from the caller for each call; the five injected
   * dependencies are read from their providers on each call.
   */
  public ProfileSidebarAdapter get(SidebarItemConfig sidebarItemConfig,
      CoroutineScope coroutineScope) {
    // Java evaluates the arguments left to right, so the providers are read in field order before
    // the constructor runs; if a provider throws, no adapter is built.
    return newInstance(sidebarItemConfig, coroutineScope, authManagerProvider.get(), badgeCounterProvider.get(), routerProvider.get(), notificationsNavigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * This static entry point is the same as calling the constructor and does no checks on the
   * providers.
   */
  public static ProfileSidebarAdapter_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<BadgeCounter> badgeCounterProvider, Provider<MainRouter> routerProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfileSidebarAdapter_Factory(authManagerProvider, badgeCounterProvider, routerProvider, notificationsNavigatorProvider, analyticsProvider);
  }

  /**
   * Argument order matches the adapter constructor: the assisted values first, then the five
   * injected ones in declared order.
   */
  public static ProfileSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig,
      CoroutineScope coroutineScope, AuthManager authManager, BadgeCounter badgeCounter,
      MainRouter router, NotificationsNavigator notificationsNavigator, Analytics analytics) {
    return new ProfileSidebarAdapter(sidebarItemConfig, coroutineScope, authManager, badgeCounter, router, notificationsNavigator, analytics);
  }
}
