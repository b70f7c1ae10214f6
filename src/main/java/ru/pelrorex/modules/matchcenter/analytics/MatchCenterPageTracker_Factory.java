/*
 * Builds MatchCenterPageTracker objects by taking an Analytics and a CoroutineScope from two
 * injected providers. The dependency graph calls get(); create() wraps providers into a factory,
 * and newInstance() builds directly from ready values.
 */
package ru.pelrorex.modules.matchcenter.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class MatchCenterPageTracker_Factory implements Factory<MatchCenterPageTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MatchCenterPageTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MatchCenterPageTracker get() {
    // Each call asks both providers again, so whether trackers share one Analytics or scope
    // depends only on how those providers are scoped.
    return newInstance(analyticsProvider.get(), coroutineScopeProvider.get());
  }

  public static MatchCenterPageTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MatchCenterPageTracker_Factory(analyticsProvider, coroutineScopeProvider);
  }

  public static MatchCenterPageTracker newInstance(Analytics analytics,
      CoroutineScope coroutineScope) {
    return new MatchCenterPageTracker(analytics, coroutineScope);
  }
}
