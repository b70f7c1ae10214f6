/*
 * Supplies AdsViewTracker instances by reading an Analytics from its provider and passing it to
 * the constructor through newInstance. create builds the factory from that provider; each get
 * yields a new tracker.
 */
package ru.pelrorex.modules.core.analytics.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class AdsViewTracker_Factory implements Factory<AdsViewTracker> {
  private final Provider<Analytics> analyticsProvider;

  public AdsViewTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsViewTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static AdsViewTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new AdsViewTracker_Factory(analyticsProvider);
  }

  public static AdsViewTracker newInstance(Analytics analytics) {
    return new AdsViewTracker(analytics);
  }
}
