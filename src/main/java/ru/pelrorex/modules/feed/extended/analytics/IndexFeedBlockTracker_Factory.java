/*
 * Dagger factory that resolves Analytics through its provider and hands it to the
 * IndexFeedBlockTracker constructor, building a new tracker on every get call.
 */
package ru.pelrorex.modules.feed.extended.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class IndexFeedBlockTracker_Factory implements Factory<IndexFeedBlockTracker> {
  private final Provider<Analytics> analyticsProvider;

  public IndexFeedBlockTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IndexFeedBlockTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static IndexFeedBlockTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new IndexFeedBlockTracker_Factory(analyticsProvider);
  }

  /**
   * Builds the tracker directly from an Analytics value the caller already holds, without going
   * through a provider.
   */
  public static IndexFeedBlockTracker newInstance(Analytics analytics) {
    return new IndexFeedBlockTracker(analytics);
  }
}
