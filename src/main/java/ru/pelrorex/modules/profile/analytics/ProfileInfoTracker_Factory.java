/*
 * Supplies ProfileInfoTracker objects through Dagger's Factory contract, wrapping a Provider of
 * Analytics that get() queries once per call before building a fresh tracker with newInstance.
 */
package ru.pelrorex.modules.profile.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class ProfileInfoTracker_Factory implements Factory<ProfileInfoTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileInfoTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileInfoTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ProfileInfoTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProfileInfoTracker_Factory(analyticsProvider);
  }

  /**
   * newInstance takes a ready Analytics, so a tracker can be built without any provider.
   */
  public static ProfileInfoTracker newInstance(Analytics analytics) {
    return new ProfileInfoTracker(analytics);
  }
}
