/*
 * Supplies CommentsTracker instances, each wrapping an Analytics object taken from the stored
 * Provider at the moment get() is called. newInstance builds one from an Analytics already in
 * hand, and create builds the factory itself from a provider.
 */
package ru.pelrorex.modules.comments.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class CommentsTracker_Factory implements Factory<CommentsTracker> {
  private final Provider<Analytics> analyticsProvider;

  public CommentsTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommentsTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static CommentsTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new CommentsTracker_Factory(analyticsProvider);
  }

  public static CommentsTracker newInstance(Analytics analytics) {
    return new CommentsTracker(analytics);
  }
}
