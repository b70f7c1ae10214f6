/*
 * Supplies IndexFeedTracker to Dagger by combining five collaborators: a teaser view tracker, the
 * bandit supertop tracker, the post editor CTA tracker, an ads view tracker and the block tracker.
 * Three of these types have factories in this same package, so resolving their providers can first
 * build those trackers and their own dependencies. create and the constructor store the providers
 * only. get resolves all five in a fixed order and forwards them to newInstance.
 */
package ru.pelrorex.modules.feed.extended.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class IndexFeedTracker_Factory implements Factory<IndexFeedTracker> {
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<BanditSupertopTracker> banditTrackerProvider;

  private final Provider<PostEditorCtaTracker> postEditorCtaTrackerProvider;

  private final Provider<AdsViewTracker> adsViewTrackerProvider;

  private final Provider<IndexFeedBlockTracker> blockTrackerProvider;

  public IndexFeedTracker_Factory(Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<BanditSupertopTracker> banditTrackerProvider,
      Provider<PostEditorCtaTracker> postEditorCtaTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider,
      Provider<IndexFeedBlockTracker> blockTrackerProvider) {
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.banditTrackerProvider = banditTrackerProvider;
    this.postEditorCtaTrackerProvider = postEditorCtaTrackerProvider;
    this.adsViewTrackerProvider = adsViewTrackerProvider;
    this.blockTrackerProvider = blockTrackerProvider;
  }

  @Override
  public IndexFeedTracker get() {
    // Providers are resolved left to right in constructor parameter order. If one of them throws,
    // the remaining ones are not resolved and no tracker is built.
    return newInstance(teaserViewTrackerProvider.get(), banditTrackerProvider.get(), postEditorCtaTrackerProvider.get(), adsViewTrackerProvider.get(), blockTrackerProvider.get());
  }

  public static IndexFeedTracker_Factory create(
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<BanditSupertopTracker> banditTrackerProvider,
      Provider<PostEditorCtaTracker> postEditorCtaTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider,
      Provider<IndexFeedBlockTracker> blockTrackerProvider) {
    return new IndexFeedTracker_Factory(teaserViewTrackerProvider, banditTrackerProvider, postEditorCtaTrackerProvider, adsViewTrackerProvider, blockTrackerProvider);
  }

  /**
   * Argument order mirrors the IndexFeedTracker constructor one to one, so a change to that
   * constructor has to be reflected here and in get.
   */
  public static IndexFeedTracker newInstance(TeaserViewTracker teaserViewTracker,
      BanditSupertopTracker banditTracker, PostEditorCtaTracker postEditorCtaTracker,
      AdsViewTracker adsViewTracker, IndexFeedBlockTracker blockTracker) {
    return new IndexFeedTracker(teaserViewTracker, banditTracker, postEditorCtaTracker, adsViewTracker, blockTracker);
  }
}
