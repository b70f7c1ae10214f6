/*
 * Builds a CommentsSourceAdsDecorator from two values known only at the call site, a
 * CommentsPagingSource and a showAd flag, plus an injected ShowAdHolder and AppReviewManager. It
 * does not implement Factory, because get() needs those extra arguments. The Impl class wraps it
 * to expose the decorator's own Factory interface.
 */
package ru.pelrorex.modules.comments.repository;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsSourceAdsDecorator_Factory {
  private final Provider<ShowAdHolder> adHolderProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public CommentsSourceAdsDecorator_Factory(Provider<ShowAdHolder> adHolderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.adHolderProvider = adHolderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  // The paging source and flag come from the caller. Only the ad holder and review manager come
  // from providers, and they are fetched again on each call.
  public CommentsSourceAdsDecorator get(CommentsPagingSource commentsPagingSource,
      boolean showAd) {
    // For example, get(source, false) yields a decorator built with that source, showAd false and
    // fresh provider values.
    return newInstance(commentsPagingSource, showAd, adHolderProvider.get(), appReviewManagerProvider.get());
  }

  public static CommentsSourceAdsDecorator_Factory create(Provider<ShowAdHolder> adHolderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new CommentsSourceAdsDecorator_Factory(adHolderProvider, appReviewManagerProvider);
  }

  public static CommentsSourceAdsDecorator newInstance(CommentsPagingSource commentsPagingSource,
      boolean showAd, ShowAdHolder adHolder, AppReviewManager appReviewManager) {
    return new CommentsSourceAdsDecorator(commentsPagingSource, showAd, adHolder, appReviewManager);
  }
}
