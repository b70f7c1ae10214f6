/*
 * Builds FeedContentViewModel instances by combining three values given per call (the data source
 * class, the source params and the item params) with nineteen dependencies held as providers. The
 * constructor and the static create only store the providers. Nothing is resolved until get runs:
 * it takes a value from seventeen providers at that moment and hands everything to newInstance,
 * the one place shown that calls the view-model constructor. The posts editor repository and the
 * report manager are passed as Lazy wrappers instead, so their providers are not called until the
 * view model first asks for them.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.WebAnalytics;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.util.FeedReportManager;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;

public final class FeedContentViewModel_Factory {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this holds a Provider whose value is a DataSourceProvider; get calls it once
   * for each view model it builds.
   */
  private final Provider<DataSourceProvider> dataSourceProvider;

  private final Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private final Provider<FeedContentItemsBuilder> contentItemsBuilderProvider;

  private final Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider;

  /**
   * The value is a PollController.Factory. If this provider is the one returned by
   * PollController_Factory_Impl.create, every call yields the same factory object, so all view
   * models built here share it.
   */
  private final Provider<PollController.Factory> pollControllerFactoryProvider;

  private final Provider<MatchSnippetController.Factory> matchSnippetControllerFactoryProvider;

  private final Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider;

  private final Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WebAnalytics> webAnalyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * get never calls this provider itself. It wraps it with DoubleCheck.lazy, so the repository is
   * requested only when the view model first calls get on the Lazy, and that first result is
   * cached for later calls on the same Lazy.
   */
  private final Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  /**
   * Handled the same way as the posts editor repository: get wraps it in a Lazy and does not call
   * it directly, so no report manager is produced for a view model that never uses one.
   */
  private final Provider<FeedReportManager> reportManagerProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no dependency. The
   * parameter order matches create, which forwards its arguments by position.
   */
  public FeedContentViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<MatchSnippetController.Factory> matchSnippetControllerFactoryProvider,
      Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WebAnalytics> webAnalyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<FeedReportManager> reportManagerProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.feedDetailsRepositoryProvider = feedDetailsRepositoryProvider;
    this.contentItemsBuilderProvider = contentItemsBuilderProvider;
    this.detailsItemsBuilderProvider = detailsItemsBuilderProvider;
    this.pollControllerFactoryProvider = pollControllerFactoryProvider;
    this.matchSnippetControllerFactoryProvider = matchSnippetControllerFactoryProvider;
    this.textOnlineControllerFactoryProvider = textOnlineControllerFactoryProvider;
    this.whoWinDelegateFactoryProvider = whoWinDelegateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.postsEditorRepositoryProvider = postsEditorRepositoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Each call builds a new view model and calls get on seventeen providers. Whether those
   * dependencies are shared between view models depends on how each provider is scoped, not on
   * this factory. The three per-call arguments pass through unchanged, with no null checks here.
   */
  public FeedContentViewModel get(
      Class<DataSource<Item, SourceParams, ListParams>> feedDataSourceClass,
      SourceParams sourceParams, ItemParams itemParams) {
    // Java evaluates arguments left to right, so the context is requested first and the toast
    // manager last. Each DoubleCheck.lazy call makes a new Lazy, so two view models built here
    // hold separate Lazy objects, and each caches only its own first value.
    return newInstance(feedDataSourceClass, sourceParams, itemParams, contextProvider.get(), dataSourceProvider.get(), feedDetailsRepositoryProvider.get(), contentItemsBuilderProvider.get(), detailsItemsBuilderProvider.get(), pollControllerFactoryProvider.get(), matchSnippetControllerFactoryProvider.get(), textOnlineControllerFactoryProvider.get(), whoWinDelegateFactoryProvider.get(), analyticsProvider.get(), webAnalyticsProvider.get(), authManagerProvider.get(), DoubleCheck.lazy(postsEditorRepositoryProvider), DoubleCheck.lazy(reportManagerProvider), bookmarksRepositoryProvider.get(), categoriesManagerProvider.get(), adLoaderFactoryProvider.get(), specialTargetingBuilderFactoryProvider.get(), toastManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order.
   * FeedContentViewModel_Factory_Impl.create takes the resulting object as its delegate.
   */
  public static FeedContentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<MatchSnippetController.Factory> matchSnippetControllerFactoryProvider,
      Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WebAnalytics> webAnalyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<FeedReportManager> reportManagerProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new FeedContentViewModel_Factory(contextProvider, dataSourceProvider, feedDetailsRepositoryProvider, contentItemsBuilderProvider, detailsItemsBuilderProvider, pollControllerFactoryProvider, matchSnippetControllerFactoryProvider, textOnlineControllerFactoryProvider, whoWinDelegateFactoryProvider, analyticsProvider, webAnalyticsProvider, authManagerProvider, postsEditorRepositoryProvider, reportManagerProvider, bookmarksRepositoryProvider, categoriesManagerProvider, adLoaderFactoryProvider, specialTargetingBuilderFactoryProvider, toastManagerProvider);
  }

  /**
   * Takes already resolved values instead of providers, so it builds a view model without any
   * provider lookups. Its argument order must follow the FeedContentViewModel constructor exactly,
   * and get depends on that order when it calls this method.
   */
  public static FeedContentViewModel newInstance(
      Class<DataSource<Item, SourceParams, ListParams>> feedDataSourceClass,
      SourceParams sourceParams, ItemParams itemParams, Context context,
      DataSourceProvider dataSourceProvider, FeedDetailsRepository feedDetailsRepository,
      FeedContentItemsBuilder contentItemsBuilder, FeedDetailsItemsBuilder detailsItemsBuilder,
      PollController.Factory pollControllerFactory,
      MatchSnippetController.Factory matchSnippetControllerFactory,
      TextOnlineController.Factory textOnlineControllerFactory,
      WhoWinDelegate.Factory whoWinDelegateFactory, Analytics analytics, WebAnalytics webAnalytics,
      AuthManager authManager, Lazy<PostsEditorRepository> postsEditorRepositoryLazy,
      Lazy<FeedReportManager> reportManagerLazy, BookmarksRepository bookmarksRepository,
      CategoriesManager categoriesManager, UniteAdLoader.Factory adLoaderFactory,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory, ToastManager toastManager) {
    return new FeedContentViewModel(feedDataSourceClass, sourceParams, itemParams, context, dataSourceProvider, feedDetailsRepository, contentItemsBuilder, detailsItemsBuilder, pollControllerFactory, matchSnippetControllerFactory, textOnlineControllerFactory, whoWinDelegateFactory, analytics, webAnalytics, authManager, postsEditorRepositoryLazy, reportManagerLazy, bookmarksRepository, categoriesManager, adLoaderFactory, specialTargetingBuilderFactory, toastManager);
  }
}
