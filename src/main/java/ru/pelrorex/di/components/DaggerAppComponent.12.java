package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideReportApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory_Impl;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory_Factory;
import ru.pelrorex.modules.comments.repository.ReportRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory_Impl;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRateApiFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideUserReportsStatDaoFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.delegates.RateManager_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.BlogEventManager_Factory;
import ru.pelrorex.modules.core.util.PromobetOnboarding_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository_Factory;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.source.BlogRepository;
import ru.pelrorex.modules.feed.source.BlogRepository_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.sources.StatusesSource_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory_Impl;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;

/**
 * Dependency graph for the app. Each field holds a provider, and an init method wires the fields
 * into one another. Every create call receives the current value of the fields passed to it, so a
 * field must be assigned before it is passed on. A provider assigned later is never seen by a
 * factory that already took the old value.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsViewTracker> adsViewTrackerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<AppReviewManager> appReviewManagerProvider;
  private Provider<ArticleSingleSource> articleSingleSourceProvider;
  private Provider<ArticlesAllSource> articlesAllSourceProvider;
  private Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;
  private Provider<AuthManager> authManagerProvider;
  private Provider<BlacklistRepository> blacklistRepositoryProvider;
  private Provider<BlogEventManager> blogEventManagerProvider;
  private Provider<BlogRepository> blogRepositoryProvider;
  /**
   * Typed as the concrete BlogViewModel_Factory rather than a Provider, because
   * BlogViewModel_Factory_Impl.create needs that type to build the BlogViewModel.Factory in
   * factoryProvider26. The other *_Factory fields below follow the same rule.
   */
  private BlogViewModel_Factory blogViewModelProvider;
  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;
  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
  private Provider<BookmarksSource> bookmarksSourceProvider;
  private Provider<BuildTableTask> buildTableTaskProvider;
  private Provider<CalendarManager> calendarManagerProvider;
  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  private CommentInteractionViewModel_Factory commentInteractionViewModelProvider;
  private Provider<CommentItemBuilder> commentItemBuilderProvider;
  private CommentOptionsViewModel_Factory commentOptionsViewModelProvider;
  private Provider<CommentsRepository> commentsRepositoryProvider;
  private CommentsSourceAdsDecorator_Factory commentsSourceAdsDecoratorProvider;
  private Provider<CommentsSourceFactory> commentsSourceFactoryProvider;
  private Provider<CommentsTracker> commentsTrackerProvider;
  private CommentsViewModel_Factory commentsViewModelProvider;
  private Provider<ContentUrlHelper> contentUrlHelperProvider;
  private Provider<DataSourceProvider> dataSourceProvider;
  private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;
  private Provider<CommentInteractionViewModel.Factory> factoryProvider21;
  private Provider<CommentsSourceAdsDecorator.Factory> factoryProvider22;
  private Provider<CommentsViewModel.Factory> factoryProvider23;
  private Provider<CommentOptionsViewModel.Factory> factoryProvider24;
  private Provider<StatusViewModel.Factory> factoryProvider25;
  private Provider<BlogViewModel.Factory> factoryProvider26;
  private Provider<UniteAdLoader.Factory> factoryProvider5;
  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
  private Provider<FeedCacheManager> feedCacheManagerProvider;
  private Provider<FeedCacheMapper> feedCacheMapperProvider;
  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;
  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;
  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;
  private Provider<FeedItemBuilder> feedItemBuilderProvider;
  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;
  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;
  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;
  private Provider<IndexFeedSource> indexFeedSourceProvider;
  private Provider<IndexItemBuilder> indexItemBuilderProvider;
  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;
  private Provider<LegendBuilder> legendBuilderProvider;
  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;
  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;
  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;
  private Provider<LoadTableTask> loadTableTaskProvider;
  private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;
  /**
   * Maps each DataSource class to its provider. DataSourceProvider looks sources up by class
   * through this map.
   */
  private Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> mapOfClassOfAndDataSourceOfAndAndProvider;
  private Provider<MatchApi> matchApiProvider;
  private Provider<MatchBuilder> matchBuilderProvider;
  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;
  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;
  private Provider<MatchRepository> matchRepositoryProvider;
  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;
  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  /**
   * Assigns one slice of the providers. Fields read here but not assigned here, such as
   * taskExecutorProvider, provideContextProvider and feedItemBuilderProvider, must already hold
   * their providers when this runs. Of the modules, only coreModule is passed on, to the two
   * CoreModule factories that take a module instance. The other module factories are static.
   */
  private void initialize5(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // Unscoped. It is only consumed by the DoubleCheck-wrapped MatchOnlineStateBuilder below, so
    // in practice that builder builds it once.
    this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(taskExecutorProvider, liveMessageContentBuilderProvider, loadLiveVideosTaskProvider);
    // Must be assigned before matchOnlineStateBuilderProvider, which takes it as an argument.
    // DoubleCheck caches one instance for the component, with locking.
    this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
    // The stadium and referee formatters are unscoped. They are only built when the scoped
    // MatchOnlineStateBuilder is first created.
    this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
    this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
    // Scoped, so every MatchOnlineStateTask built below shares this one builder.
    this.matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider, liveMessageBuilderProvider, EventMessageBuilder_Factory.create(), goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider));
    // Unscoped, so each get() returns a new task. The same holds for the tournament tasks below.
    this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchApiProvider, matchOnlineStateBuilderProvider);
    this.promobetOnboardingProvider = DoubleCheck.provider(PromobetOnboarding_Factory.create(provideSessionPreferencesProvider, sessionManagerProvider, bookmakerBonusesRemoteConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider));
    this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(provideTournamentApiProvider3);
    this.loadTableTaskProvider = LoadTableTask_Factory.create(provideTournamentApiProvider3);
    // Scoped. BuildTableTask is unscoped but always receives this single TournamentTableBuilder.
    this.tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider);
    this.tournamentCalendarTaskProvider = TournamentCalendarTask_Factory.create(provideTournamentApiProvider3, calendarMatchItemBuilderProvider, favoriteMatchesManagerProvider, calendarManagerProvider);
    this.tournamentDisabledMonthsTaskProvider = TournamentDisabledMonthsTask_Factory.create(provideTournamentApiProvider3);
    this.commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    // The API instance is created once from provideRetrofitProvider and cached. The report,
    // spam-check and match-snippet APIs are handled the same way.
    this.provideCommentsApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    // Unscoped, so each CommentInteractionViewModel and each CommentsSourceFactory gets its own
    // CommentsRepository. commentItemBuilderProvider and provideCommentsApiProvider must be
    // assigned above this line.
    this.commentsRepositoryProvider = CommentsRepository_Factory.create(provideApolloClientProvider, commentItemBuilderProvider, DocumentMapper_Factory.create(), provideCommentsApiProvider);
    this.blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
    this.provideReportApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideReportApiFactory.create(provideRetrofitProvider));
    // The DAO is cached once. Every ReportRepository built below shares it, even though
    // ReportRepository itself is unscoped.
    this.provideUserReportsStatDaoProvider = DoubleCheck.provider(DBModule_ProvideUserReportsStatDaoFactory.create());
    this.reportRepositoryProvider = ReportRepository_Factory.create(provideReportApiProvider, provideUserReportsStatDaoProvider);
    // Not wrapped in DoubleCheck, so each get() creates a rate API from the shared Retrofit
    // provider.
    this.provideRateApiProvider = CoreModule_ProvideRateApiFactory.create(coreModule, provideRetrofitProvider);
    // Scoped. The comments, comment-list and status view models all receive this same RateManager
    // instance.
    this.rateManagerProvider = DoubleCheck.provider(RateManager_Factory.create(provideApplicationCoroutineScopeProvider, authManagerProvider, analyticsProvider, appReviewManagerProvider, provideRateApiProvider, toastManagerProvider));
    // The factory takes the view model's dependencies. The Impl on the next line exposes it as
    // CommentInteractionViewModel.Factory, which is the type callers inject.
    this.commentInteractionViewModelProvider = CommentInteractionViewModel_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, commentsRepositoryProvider, blacklistRepositoryProvider, reportRepositoryProvider, rateManagerProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
    this.factoryProvider21 = CommentInteractionViewModel_Factory_Impl.create(commentInteractionViewModelProvider);
    this.provideSpamCheckApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideSpamCheckApiFactory.create(provideRecommenderRetrofitProvider));
    this.commentsSourceFactoryProvider = CommentsSourceFactory_Factory.create(commentsRepositoryProvider, resourceManagerProvider, uIPreferencesProvider);
    // Must be assigned before factoryProvider22, which wraps it. factoryProvider22 in turn must
    // exist before commentsViewModelProvider.
    this.commentsSourceAdsDecoratorProvider = CommentsSourceAdsDecorator_Factory.create(showAdHolderProvider, appReviewManagerProvider);
    this.factoryProvider22 = CommentsSourceAdsDecorator_Factory_Impl.create(commentsSourceAdsDecoratorProvider);
    // Takes factoryProvider22, assigned just above. factoryProvider14 and factoryProvider5 are not
    // assigned in this method, so they must already be set before it runs.
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(provideContextProvider, resourceManagerProvider, commentsSourceFactoryProvider, factoryProvider22, appReviewManagerProvider, categoriesManagerProvider, factoryProvider14, commentsTrackerProvider, analyticsProvider, uIPreferencesProvider, factoryProvider5, adsViewTrackerProvider, toastManagerProvider, rateManagerProvider);
    this.factoryProvider23 = CommentsViewModel_Factory_Impl.create(commentsViewModelProvider);
    this.commentOptionsViewModelProvider = CommentOptionsViewModel_Factory.create(resourceManagerProvider, sharedStoryShareHelperProvider, provideApplicationConfigProvider, authManagerProvider, uIPreferencesProvider);
    this.factoryProvider24 = CommentOptionsViewModel_Factory_Impl.create(commentOptionsViewModelProvider);
    this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModule));
    // SingleCheck caches without locking. Concurrent first calls may each build a
    // ProfileNavigatorImpl, but later calls reuse a cached instance.
    this.profileNavigatorImplProvider = SingleCheck.provider(ProfileNavigatorImpl_Factory.create());
    this.profileDiscoveryRemoteConfigProvider = DoubleCheck.provider(ProfileDiscoveryRemoteConfig_Factory.create(remoteConfigProvider));
    // Both this and its remote config are scoped, so one ProfileDiscovery reads one config
    // instance.
    this.profileDiscoveryProvider = DoubleCheck.provider(ProfileDiscovery_Factory.create(appPreferencesProvider, profileDiscoveryRemoteConfigProvider));
    // Scoped. Every StatusViewModel built from factoryProvider25 shares the same status state.
    this.provideStatusStateProvider = DoubleCheck.provider(StatusesModule_Companion_ProvideStatusStateFactory.create());
    this.statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
    // Unscoped. statusesSourceProvider and personalFeedSourceProvider each get their own item
    // builder.
    this.statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider, statusAttachmentBuilderProvider, privideLanguageHolderProvider);
    this.statusesSourceProvider = StatusesSource_Factory.create(providesStatusApiProvider, provideApplicationConfigProvider, StatusCacheMapper_Factory.create(), statusItemBuilderProvider, statusFriendsManagerProvider);
    this.statusViewModelProvider = StatusViewModel_Factory.create(statusesSourceProvider, provideStatusStateProvider, resourceManagerProvider, rateManagerProvider);
    this.factoryProvider25 = StatusViewModel_Factory_Impl.create(statusViewModelProvider);
    // Scoped, so every consumer of the posted-status subject shares one instance.
    this.providePostedStatusSubjectProvider = DoubleCheck.provider(StatusesModule_Companion_ProvidePostedStatusSubjectFactory.create());
    this.newsSwipeOnboardingABRemoteConfigProvider = DoubleCheck.provider(NewsSwipeOnboardingABRemoteConfig_Factory.create(remoteConfigProvider));
    // Scoped. BlogRepository and BlogViewModel must receive the same BlogEventManager, and the
    // DoubleCheck wrapper is what makes them share one.
    this.blogEventManagerProvider = DoubleCheck.provider(BlogEventManager_Factory.create());
    this.blogRepositoryProvider = BlogRepository_Factory.create(provideFeedApiProvider, blogEventManagerProvider);
    this.blogViewModelProvider = BlogViewModel_Factory.create(provideContextProvider, blogEventManagerProvider, blogRepositoryProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
    this.factoryProvider26 = BlogViewModel_Factory_Impl.create(blogViewModelProvider);
    // Cached by SingleCheck, without locking.
    this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(provideApplicationConfigProvider));
    // Unscoped. Each FeedCacheManager, IndexFeedCacheManager and PersonalFeedCacheManager gets its
    // own mapper.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    // Unscoped. Every feed source below gets its own FeedCacheManager.
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    // Every feed source from here to the map follows one pattern. The source factory is created
    // first, and then it is either wrapped by a FeedModule provide method or put into the map
    // directly. Each source must be assigned before its wrapper, and every wrapper must be
    // assigned before the map is built.
    this.articlesAllSourceProvider = ArticlesAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(articlesAllSourceProvider);
    this.articlesPersonalSourceProvider = ArticlesPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(articlesPersonalSourceProvider);
    this.articleSingleSourceProvider = ArticleSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(articleSingleSourceProvider);
    this.postsAllSourceProvider = PostsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(postsAllSourceProvider);
    this.postsMainSourceProvider = PostsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(postsMainSourceProvider);
    this.postsPersonalSourceProvider = PostsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(postsPersonalSourceProvider);
    this.postsBlogSourceProvider = PostsBlogSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(postsBlogSourceProvider);
    this.postSingleSourceProvider = PostSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(postSingleSourceProvider);
    this.tagFeedSourceProvider = TagFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTagFeedDataSourceProvider = FeedModule_ProvideTagFeedDataSourceFactory.create(tagFeedSourceProvider);
    this.relatedFeedSourceProvider = RelatedFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(relatedFeedSourceProvider);
    // bookmarksSourceProvider is not assigned in this method. It must already be set, or the
    // Bookmarks entry in the map below receives null.
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(bookmarksSourceProvider);
    this.newsAllSourceProvider = NewsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(newsAllSourceProvider);
    this.newsMainSourceProvider = NewsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(newsMainSourceProvider);
    this.newsPersonalSourceProvider = NewsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(newsPersonalSourceProvider);
    this.newsSingleSourceProvider = NewsSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(newsSingleSourceProvider);
    // Unlike the other feed sources, this one also needs the digest API, the app config, resources
    // and auth.
    this.personalDigestSourceProvider = PersonalDigestSource_Factory.create(providePersonalDigestApiProvider, provideApplicationConfigProvider, resourceManagerProvider, authManagerProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalDigestDataSourceProvider = FeedModule_ProvidePersonalDigestDataSourceFactory.create(personalDigestSourceProvider);
    // This source additionally needs the match, bookmaker and tournament providers.
    // matchRepositoryProvider and bookmakerCoefsRepositoryProvider are not assigned here.
    this.tournamentFeedSourceProvider = TournamentFeedSource_Factory.create(provideFeedApiProvider, provideTournamentApiProvider, matchRepositoryProvider, bookmakerCoefsRepositoryProvider, matchBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTournamentFeedDataSourceProvider = MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.create(tournamentFeedSourceProvider);
    // TeamFeedSource has no module provide wrapper. Its factory goes into the map directly.
    // IndexFeedSource, PersonalFeedSource and LogOutPersonalFeedSource are handled the same way.
    this.teamFeedSourceProvider = TeamFeedSource_Factory.create(provideContextProvider, provideFeedApiProvider, provideTeamApiProvider2, favoriteMatchesManagerProvider, calendarMatchItemBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
    this.matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
    this.indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
    // pollsRepositoryProvider is shared by this cache manager and by indexFeedSourceProvider. It
    // is not assigned in this method.
    this.indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideIndexFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, indexFeedAbRemoteConfigProvider, pollsRepositoryProvider);
    // Uses its own chunk and status mappers in addition to the shared feed mapper factory.
    this.personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, StatusCacheMapper_Factory.create(), PersonalFeedChunkCacheMapper_Factory.create());
    this.personalFeedSourceProvider = PersonalFeedSource_Factory.create(provideFeedApiProvider, providesStatusApiProvider, providePersonalFeedApiProvider, feedItemBuilderProvider, statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
    this.logOutPersonalFeedSourceProvider = LogOutPersonalFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    // The size hint of 21 matches the 21 put calls. Keep the two in step when adding or removing a
    // source. Every value provider passed here must already be assigned. None of the sources built
    // in this method is cached, so each time the map is resolved, every entry is built anew.
    this.mapOfClassOfAndDataSourceOfAndAndProvider = MapFactory.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builder(21)    .put(ArticlesAllSource.class, provideAllArticlesDataSourceProvider)    .put(ArticlesPersonalSource.class, providePersonalArticlesDataSourceProvider)    .put(ArticleSingleSource.class, provideArticlesSingleDataSourceProvider)    .put(PostsAllSource.class, provideAllPostsDataSourceProvider)    .put(PostsMainSource.class, provideMainPostsDataSourceProvider)    .put(PostsPersonalSource.class, providePersonalPostsDataSourceProvider)    .put(PostsBlogSource.class, provideBlogPostsDataSourceProvider)    .put(PostSingleSource.class, providePostSingleDataSourceProvider)    .put(TagFeedSource.class, provideTagFeedDataSourceProvider)    .put(RelatedFeedSource.class, provideRelatedFeedDataSourceProvider)    .put(BookmarksSource.class, provideBookmarksDataSourceProvider)    .put(NewsAllSource.class, provideAllNewsDataSourceProvider)    .put(NewsMainSource.class, provideMainNewsDataSourceProvider)    .put(NewsPersonalSource.class, providePersonalNewsDataSourceProvider)    .put(NewsSingleSource.class, provideNewsSingleDataSourceProvider)    .put(PersonalDigestSource.class, providePersonalDigestDataSourceProvider)    .put(TournamentFeedSource.class, provideTournamentFeedDataSourceProvider)    .put(TeamFeedSource.class, teamFeedSourceProvider)    .put(IndexFeedSource.class, indexFeedSourceProvider)    .put(PersonalFeedSource.class, personalFeedSourceProvider)    .put(LogOutPersonalFeedSource.class, logOutPersonalFeedSourceProvider)    .build();
    // DataSourceProvider gets the map provider, not a built map. The sources are therefore created
    // when the map is resolved, not while this method runs.
    this.dataSourceProvider = DataSourceProvider_Factory.create(mapOfClassOfAndDataSourceOfAndAndProvider);
    this.feedDetailsRepositoryProvider = FeedDetailsRepository_Factory.create(provideFeedApiProvider);
    this.feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider);
    // Unscoped. The details builder shares feedItemBuilderProvider with the feed sources.
    this.feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider, feedItemBuilderProvider);
    // Must be assigned before matchSnippetRepositoryProvider. The API is cached once, and every
    // repository built from it shares that instance.
    this.provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider));
    this.matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider);
  }
}
