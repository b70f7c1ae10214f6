/*
 * Dagger factory producing PostEditorCtaTracker from a provided Analytics instance. get resolves
 * the provider each time and constructs a new tracker.
 */
package ru.pelrorex.modules.feed.extended.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class PostEditorCtaTracker_Factory implements Factory<PostEditorCtaTracker> {
  private final Provider<Analytics> analyticsProvider;

  public PostEditorCtaTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PostEditorCtaTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static PostEditorCtaTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new PostEditorCtaTracker_Factory(analyticsProvider);
  }

  /**
   * Lets callers build the tracker from an Analytics value they already hold, without going
   * through a provider.
   */
  public static PostEditorCtaTracker newInstance(Analytics analytics) {
    return new PostEditorCtaTracker(analytics);
  }
}
