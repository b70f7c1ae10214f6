/*
 * get() and newInstance differ only in where Analytics comes from. get() reads the provider, while
 * newInstance takes the object directly, so a caller that holds an Analytics can build a tracker
 * without a provider.
 */
package ru.pelrorex.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Builds a new PingScreenTracker on each get(), reading Analytics from its provider at that moment.
 */
public final class PingScreenTracker_Factory implements Factory<PingScreenTracker> {
  private final Provider<Analytics> analyticsProvider;

  public PingScreenTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PingScreenTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static PingScreenTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new PingScreenTracker_Factory(analyticsProvider);
  }

  public static PingScreenTracker newInstance(Analytics analytics) {
    return new PingScreenTracker(analytics);
  }
}
