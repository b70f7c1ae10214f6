/*
 * Builds IndexFeedViewModel objects from two sources: a SavedStateHandle known only at creation
 * time, and ten dependencies supplied by Providers. get takes the handle from the caller, calls
 * get() on each stored provider and forwards everything to newInstance, which calls the view model
 * constructor with the same argument order. The class does not implement a Dagger Factory itself;
 * IndexFeedViewModel_Factory_Impl wraps it behind IndexFeedViewModel.Factory. create and the
 * constructor only store providers, so no dependency is fetched until get runs.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;

public final class IndexFeedViewModel_Factory {
  /**
   * Providers are stored unresolved, and each get call resolves all ten again. Whether view models
   * share objects therefore depends on how each Provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * The paging source and the poll controller arrive as factories, so the view model receives
   * factories rather than ready objects.
   */
  private final Provider<IndexFeedPagingSource.Factory> pagingSourceFactoryProvider;

  private final Provider<PollController.Factory> pollControllerFactoryProvider;

  private final Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private final Provider<IndexFeedTracker> indexFeedTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  public IndexFeedViewModel_Factory(Provider<Context> contextProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<IndexFeedPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<BetOfDayDelegate> betOfDayDelegateProvider,
      Provider<IndexFeedTracker> indexFeedTrackerProvider, Provider<Analytics> analyticsProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider) {
    this.contextProvider = contextProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.pollControllerFactoryProvider = pollControllerFactoryProvider;
    this.betOfDayDelegateProvider = betOfDayDelegateProvider;
    this.indexFeedTrackerProvider = indexFeedTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  /**
   * The handle is passed through unchanged as the first argument. Providers are read left to
   * right, so if one throws, the later ones are not called and no view model is created.
   */
  public IndexFeedViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, contextProvider.get(), categoriesManagerProvider.get(), pagingSourceFactoryProvider.get(), pollControllerFactoryProvider.get(), betOfDayDelegateProvider.get(), indexFeedTrackerProvider.get(), analyticsProvider.get(), adLoaderFactoryProvider.get(), specialTargetingBuilderFactoryProvider.get(), contentUrlHelperProvider.get());
  }

  /**
   * Does the same as the constructor, with the arguments in the same order, and returns a new
   * factory on every call.
   */
  public static IndexFeedViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<IndexFeedPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<BetOfDayDelegate> betOfDayDelegateProvider,
      Provider<IndexFeedTracker> indexFeedTrackerProvider, Provider<Analytics> analyticsProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider) {
    return new IndexFeedViewModel_Factory(contextProvider, categoriesManagerProvider, pagingSourceFactoryProvider, pollControllerFactoryProvider, betOfDayDelegateProvider, indexFeedTrackerProvider, analyticsProvider, adLoaderFactoryProvider, specialTargetingBuilderFactoryProvider, contentUrlHelperProvider);
  }

  /**
   * Lets code that already holds every dependency build a view model without providers. The call
   * relies on the argument order matching the IndexFeedViewModel constructor, with the
   * SavedStateHandle first, and nothing is null-checked.
   */
  public static IndexFeedViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      CategoriesManager categoriesManager, IndexFeedPagingSource.Factory pagingSourceFactory,
      PollController.Factory pollControllerFactory, BetOfDayDelegate betOfDayDelegate,
      IndexFeedTracker indexFeedTracker, Analytics analytics, UniteAdLoader.Factory adLoaderFactory,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory, ContentUrlHelper contentUrlHelper) {
    return new IndexFeedViewModel(savedStateHandle, context, categoriesManager, pagingSourceFactory, pollControllerFactory, betOfDayDelegate, indexFeedTracker, analytics, adLoaderFactory, specialTargetingBuilderFactory, contentUrlHelper);
  }
}
