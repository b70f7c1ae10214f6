/*
 * Supplies AppReviewManager objects to dependency injection from six providers: review remote
 * config, session manager, shared preferences, review navigator, analytics and the current app
 * version. The constructor and create only store these providers. Each get reads every provider
 * once, in field order, and passes the values to newInstance, which runs the AppReviewManager
 * constructor. Nothing is cached, so each get yields a new manager.
 */
package ru.pelrorex.modules.core.util.appreview;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AppReviewManager_Factory implements Factory<AppReviewManager> {
  private final Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AppReviewNavigator> appReviewNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Boxed so it can be injected through a Provider, while newInstance takes a primitive int.
   */
  private final Provider<Integer> actualAppVersionProvider;

  public AppReviewManager_Factory(Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppReviewNavigator> appReviewNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<Integer> actualAppVersionProvider) {
    this.appReviewRemoteConfigProvider = appReviewRemoteConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.appReviewNavigatorProvider = appReviewNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.actualAppVersionProvider = actualAppVersionProvider;
  }

  @Override
  public AppReviewManager get() {
    // actualAppVersionProvider.get() returns an Integer that is auto-unboxed for newInstance, so a
    // null from that provider throws NullPointerException here rather than reaching the manager.
    return newInstance(appReviewRemoteConfigProvider.get(), sessionManagerProvider.get(), prefsProvider.get(), appReviewNavigatorProvider.get(), analyticsProvider.get(), actualAppVersionProvider.get());
  }

  public static AppReviewManager_Factory create(
      Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppReviewNavigator> appReviewNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<Integer> actualAppVersionProvider) {
    return new AppReviewManager_Factory(appReviewRemoteConfigProvider, sessionManagerProvider, prefsProvider, appReviewNavigatorProvider, analyticsProvider, actualAppVersionProvider);
  }

  /**
   * Takes the version as a plain int, so callers that build directly cannot pass null for it.
   */
  public static AppReviewManager newInstance(AppReviewRemoteConfig appReviewRemoteConfig,
      SessionManager sessionManager, SharedPreferences prefs, AppReviewNavigator appReviewNavigator,
      Analytics analytics, int actualAppVersion) {
    return new AppReviewManager(appReviewRemoteConfig, sessionManager, prefs, appReviewNavigator, analytics, actualAppVersion);
  }
}
