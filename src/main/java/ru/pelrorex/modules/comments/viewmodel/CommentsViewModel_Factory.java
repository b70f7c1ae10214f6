/*
 * Builds CommentsViewModel from five values the caller passes per creation and fourteen injected
 * dependencies. The caller values are an existing CommentInteractionViewModel, feed parameters, a
 * mode, an archive flag and an int. The constructor and create only store providers, while get
 * resolves all fourteen on each call and hands them, with the caller values, to newInstance. Three
 * injected values are themselves factories (for the ads decorator, the targeting builder and the
 * ad loader), so the view model receives builders it can use later rather than finished objects.
 * newInstance is the only call to the constructor, and its argument order mirrors that
 * constructor: caller values first, then dependencies.
 */
package ru.pelrorex.modules.comments.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.model.CommentsMode;
import ru.pelrorex.modules.comments.model.FeedCommentsParams;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentsViewModel_Factory {
  /**
   * Each provider is read only inside get, so bindings are looked up once per view model creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CommentsSourceFactory> sourceFactoryProvider;

  /**
   * Supplies a factory type rather than a decorator, so the decorator itself is built later by
   * whoever holds the factory.
   */
  private final Provider<CommentsSourceAdsDecorator.Factory> adsDecoratorSourceFactoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<CommentsTracker> commentsTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  private final Provider<AdsViewTracker> adsViewTrackerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<RateManager> rateManagerProvider;

  /**
   * Assigns the fourteen providers without calling them.
   */
  public CommentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CommentsSourceFactory> sourceFactoryProvider,
      Provider<CommentsSourceAdsDecorator.Factory> adsDecoratorSourceFactoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<CommentsTracker> commentsTrackerProvider, Provider<Analytics> analyticsProvider,
      Provider<UIPreferences> uiPreferencesProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider, Provider<ToastManager> toastManagerProvider,
      Provider<RateManager> rateManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.adsDecoratorSourceFactoryProvider = adsDecoratorSourceFactoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.commentsTrackerProvider = commentsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.adsViewTrackerProvider = adsViewTrackerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.rateManagerProvider = rateManagerProvider;
  }

  /**
   * interactionViewModel is passed in by the caller rather than injected, so each
   * CommentsViewModel is tied to a CommentInteractionViewModel that already exists. top is
   * forwarded unchanged: a call with top 5 reaches the constructor as 5. Providers are read left
   * to right in field order.
   */
  public CommentsViewModel get(CommentInteractionViewModel interactionViewModel,
      FeedCommentsParams feedParams, CommentsMode mode, boolean arhiveMode, int top) {
    return newInstance(interactionViewModel, feedParams, mode, arhiveMode, top, contextProvider.get(), resourceManagerProvider.get(), sourceFactoryProvider.get(), adsDecoratorSourceFactoryProvider.get(), appReviewManagerProvider.get(), categoriesManagerProvider.get(), specialTargetingBuilderFactoryProvider.get(), commentsTrackerProvider.get(), analyticsProvider.get(), uiPreferencesProvider.get(), adLoaderFactoryProvider.get(), adsViewTrackerProvider.get(), toastManagerProvider.get(), rateManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the given providers.
   */
  public static CommentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CommentsSourceFactory> sourceFactoryProvider,
      Provider<CommentsSourceAdsDecorator.Factory> adsDecoratorSourceFactoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<CommentsTracker> commentsTrackerProvider, Provider<Analytics> analyticsProvider,
      Provider<UIPreferences> uiPreferencesProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider, Provider<ToastManager> toastManagerProvider,
      Provider<RateManager> rateManagerProvider) {
    return new CommentsViewModel_Factory(contextProvider, resourceManagerProvider, sourceFactoryProvider, adsDecoratorSourceFactoryProvider, appReviewManagerProvider, categoriesManagerProvider, specialTargetingBuilderFactoryProvider, commentsTrackerProvider, analyticsProvider, uiPreferencesProvider, adLoaderFactoryProvider, adsViewTrackerProvider, toastManagerProvider, rateManagerProvider);
  }

  /**
   * Takes nineteen arguments: the five caller values lead, and the fourteen resolved dependencies
   * follow in field order. The constructor is matched by position, so this order must stay aligned
   * with it.
   */
  public static CommentsViewModel newInstance(CommentInteractionViewModel interactionViewModel,
      FeedCommentsParams feedParams, CommentsMode mode, boolean arhiveMode, int top, Context context,
      ResourceManager resourceManager, CommentsSourceFactory sourceFactory,
      CommentsSourceAdsDecorator.Factory adsDecoratorSourceFactory,
      AppReviewManager appReviewManager, CategoriesManager categoriesManager,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory,
      CommentsTracker commentsTracker, Analytics analytics, UIPreferences uiPreferences,
      UniteAdLoader.Factory adLoaderFactory, AdsViewTracker adsViewTracker,
      ToastManager toastManager, RateManager rateManager) {
    return new CommentsViewModel(interactionViewModel, feedParams, mode, arhiveMode, top, context, resourceManager, sourceFactory, adsDecoratorSourceFactory, appReviewManager, categoriesManager, specialTargetingBuilderFactory, commentsTracker, analytics, uiPreferences, adLoaderFactory, adsViewTracker, toastManager, rateManager);
  }
}
