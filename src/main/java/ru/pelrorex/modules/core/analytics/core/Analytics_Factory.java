/*
 * Builds the Analytics object from a StandardAnalytics and a SnowplowAnalytics, each read from its
 * provider. get fetches both on every call and passes them to newInstance. The two dependencies
 * are separate objects, so building Analytics first builds, or retrieves, both of them.
 */
package ru.pelrorex.modules.core.analytics.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<StandardAnalytics> standardAnalyticsProvider;

  private final Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  public Analytics_Factory(Provider<StandardAnalytics> standardAnalyticsProvider,
      Provider<SnowplowAnalytics> snowplowAnalyticsProvider) {
    this.standardAnalyticsProvider = standardAnalyticsProvider;
    this.snowplowAnalyticsProvider = snowplowAnalyticsProvider;
  }

  /**
   * StandardAnalytics is requested before SnowplowAnalytics. Any construction side effects of the
   * two follow that order.
   */
  @Override
  public Analytics get() {
    return newInstance(standardAnalyticsProvider.get(), snowplowAnalyticsProvider.get());
  }

  public static Analytics_Factory create(Provider<StandardAnalytics> standardAnalyticsProvider,
      Provider<SnowplowAnalytics> snowplowAnalyticsProvider) {
    return new Analytics_Factory(standardAnalyticsProvider, snowplowAnalyticsProvider);
  }

  public static Analytics newInstance(StandardAnalytics standardAnalytics,
      SnowplowAnalytics snowplowAnalytics) {
    return new Analytics(standardAnalytics, snowplowAnalytics);
  }
}
