/*
 * Dagger-style factory that makes a new StatisticsRunner from the analytics provider on every get
 * call. It does not implement Factory and is used by StatisticsRunner_Factory_Impl.
 */
package ru.pelrorex.modules.match.legacy.config.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class StatisticsRunner_Factory {
  private final Provider<Analytics> analyticsProvider;

  public StatisticsRunner_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public StatisticsRunner get() {
    return newInstance(analyticsProvider.get());
  }

  public static StatisticsRunner_Factory create(Provider<Analytics> analyticsProvider) {
    return new StatisticsRunner_Factory(analyticsProvider);
  }

  /**
   * Bypasses the provider and takes the Analytics value directly.
   */
  public static StatisticsRunner newInstance(Analytics analytics) {
    return new StatisticsRunner(analytics);
  }
}
