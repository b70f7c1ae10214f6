/*
 * Builds ProfileFeedTracker objects for Dagger: get() takes an Analytics from the stored provider
 * and passes it to newInstance, so each call constructs a new tracker while whether the Analytics
 * is shared depends on that provider.
 */
package ru.pelrorex.modules.profile.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class ProfileFeedTracker_Factory implements Factory<ProfileFeedTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileFeedTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileFeedTracker get() {
    // The provider is read here and not in the constructor, so the Analytics is resolved only when
    // a tracker is requested.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileFeedTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProfileFeedTracker_Factory(analyticsProvider);
  }

  public static ProfileFeedTracker newInstance(Analytics analytics) {
    return new ProfileFeedTracker(analytics);
  }
}
