/*
 * Supplies TeaserViewTracker instances to the Dagger graph: create() wraps the two providers, and
 * get() pulls one Analytics and one RecommenderHelper from them and hands both to newInstance,
 * which calls the constructor.
 */
package ru.pelrorex.modules.feed.analytics.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;

/**
 * Builds a new TeaserViewTracker on each get().
 */
public final class TeaserViewTracker_Factory implements Factory<TeaserViewTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public TeaserViewTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<RecommenderHelper> recommenderHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  @Override
  public TeaserViewTracker get() {
    // Both providers are asked again on every call, so whether trackers share an Analytics or a
    // helper depends on how those providers are scoped.
    return newInstance(analyticsProvider.get(), recommenderHelperProvider.get());
  }

  public static TeaserViewTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<RecommenderHelper> recommenderHelperProvider) {
    return new TeaserViewTracker_Factory(analyticsProvider, recommenderHelperProvider);
  }

  public static TeaserViewTracker newInstance(Analytics analytics,
      RecommenderHelper recommenderHelper) {
    return new TeaserViewTracker(analytics, recommenderHelper);
  }
}
