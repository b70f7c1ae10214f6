/*
 * create only stores the provider, so nothing is built or resolved until get() is called. Each
 * get() then resolves Analytics and passes it to the tracker's constructor.
 */
package ru.pelrorex.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Builds a new SnowplowPingScreenTracker on each get(); the component decides whether it is shared.
 */
public final class SnowplowPingScreenTracker_Factory implements Factory<SnowplowPingScreenTracker> {
  private final Provider<Analytics> analyticsProvider;

  public SnowplowPingScreenTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SnowplowPingScreenTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static SnowplowPingScreenTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new SnowplowPingScreenTracker_Factory(analyticsProvider);
  }

  /**
   * Used by get(); it can also be called directly with an Analytics instance.
   */
  public static SnowplowPingScreenTracker newInstance(Analytics analytics) {
    return new SnowplowPingScreenTracker(analytics);
  }
}
