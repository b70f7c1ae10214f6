/*
 * Dagger factory for FeedContentTracker. It keeps five providers and resolves every one of them on
 * each get(), passing the values to newInstance in the constructor's parameter order. create() is
 * the static way to build the factory, and newInstance() builds the tracker from values already in
 * hand.
 */
package ru.pelrorex.modules.feed.analytics.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Builds a new FeedContentTracker on each get().
 */
public final class FeedContentTracker_Factory implements Factory<FeedContentTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<CommentsTracker> commentsTrackerProvider;

  private final Provider<AdsViewTracker> adsViewTrackerProvider;

  /**
   * Only the providers are stored here, so no dependency is resolved until get() runs.
   */
  public FeedContentTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<CommentsTracker> commentsTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.commentsTrackerProvider = commentsTrackerProvider;
    this.adsViewTrackerProvider = adsViewTrackerProvider;
  }

  @Override
  public FeedContentTracker get() {
    // Every provider is asked again on each call, so whether the trackers share dependencies
    // depends on how those providers are scoped, not on this factory.
    return newInstance(analyticsProvider.get(), appReviewManagerProvider.get(), teaserViewTrackerProvider.get(), commentsTrackerProvider.get(), adsViewTrackerProvider.get());
  }

  public static FeedContentTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<CommentsTracker> commentsTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    return new FeedContentTracker_Factory(analyticsProvider, appReviewManagerProvider, teaserViewTrackerProvider, commentsTrackerProvider, adsViewTrackerProvider);
  }

  public static FeedContentTracker newInstance(Analytics analytics,
      AppReviewManager appReviewManager, TeaserViewTracker teaserViewTracker,
      CommentsTracker commentsTracker, AdsViewTracker adsViewTracker) {
    // This static form builds the tracker from ready values without wrapping them in providers.
    return new FeedContentTracker(analytics, appReviewManager, teaserViewTracker, commentsTracker, adsViewTracker);
  }
}
