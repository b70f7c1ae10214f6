/*
 * Builds PushFlagsTracker instances for Dagger from two providers: get() reads a fresh Analytics
 * and PushPreferences on each call and hands them to newInstance, while the static create wraps
 * the given providers in a new factory.
 */
package ru.pelrorex.modules.core.analytics.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushFlagsTracker_Factory implements Factory<PushFlagsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  public PushFlagsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<PushPreferences> pushPreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new tracker; sharing only happens if the
   * providers themselves return shared objects.
   */
  @Override
  public PushFlagsTracker get() {
    return newInstance(analyticsProvider.get(), pushPreferencesProvider.get());
  }

  public static PushFlagsTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<PushPreferences> pushPreferencesProvider) {
    return new PushFlagsTracker_Factory(analyticsProvider, pushPreferencesProvider);
  }

  public static PushFlagsTracker newInstance(Analytics analytics, PushPreferences pushPreferences) {
    return new PushFlagsTracker(analytics, pushPreferences);
  }
}
