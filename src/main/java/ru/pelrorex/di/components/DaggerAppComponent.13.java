package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.analytics.PingScreenTracker_Factory;
import ru.pelrorex.analytics.SnowplowPingScreenTracker_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig_Factory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.WebAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory_Impl;
import ru.pelrorex.modules.core.repositories.UserRepository_Factory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.NightModeHelper_Factory;
import ru.pelrorex.modules.core.util.VibratorHelper_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Impl;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBanditApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.PostEditorCtaTracker_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource_Factory_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper_Factory;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory_Impl;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.BanditRepository;
import ru.pelrorex.modules.feed.repositories.BanditRepository_Factory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory_Impl;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding_Factory;
import ru.pelrorex.modules.feed.util.FeedReportManager;
import ru.pelrorex.modules.feed.util.FeedReportManager_Factory;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate_Factory;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker_Factory;
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource_Factory_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory_Impl;
import ru.pelrorex.modules.search.data.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.search.di.SearchModule_Companion_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository_Factory;
import ru.pelrorex.modules.settings.di.SettingsModule_Companion_ProvideOurAppsApiFactory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory_Impl;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper_Factory;

/**
 * Component implementation that keeps one Provider field per binding and wires them in its
 * initialize methods. Fields wrapped in DoubleCheck hold one shared instance for the life of the
 * component; bare factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AdsViewTracker> adsViewTrackerProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<BanditRepository> banditRepositoryProvider;

    private Provider<BanditSupertopTracker> banditSupertopTrackerProvider;

    private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

    private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

    private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;

    private Provider<BlogEventManager> blogEventManagerProvider;

    private Provider<BookmarksRepository> bookmarksRepositoryProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<ContentUrlHelper> contentUrlHelperProvider;

    private Provider<DataSourceProvider> dataSourceProvider;

    private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

    private Provider<PollController.Factory> factoryProvider11;

    private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;

    private Provider<MatchSnippetController.Factory> factoryProvider27;

    private Provider<TextOnlineController.Factory> factoryProvider28;

    private Provider<WhoWinDelegate.Factory> factoryProvider29;

    private Provider<FeedContentViewModel.Factory> factoryProvider30;

    private Provider<RecommenderViewModel.Factory> factoryProvider31;

    private Provider<FeedHistorySectionPagingSource.Factory> factoryProvider32;

    private Provider<FeedHistorySectionViewModel.Factory> factoryProvider33;

    private Provider<IndexFeedPagingSource.Factory> factoryProvider34;

    private Provider<IndexFeedViewModel.Factory> factoryProvider35;

    private Provider<MatchPushSettingsViewModel.Factory> factoryProvider36;

    private Provider<OurAppsViewModel.Factory> factoryProvider37;

    private Provider<ProfileViewModel.Factory> factoryProvider38;

    private Provider<ProfileTagsPagingSource.Factory> factoryProvider39;

    private Provider<ProfileInfoViewModel.Factory> factoryProvider40;

    private Provider<ProfileFeedViewModel.Factory> factoryProvider41;

    private Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider42;

    private Provider<ProfilePostsSectionPagingSource.Factory> factoryProvider43;

    private Provider<ProfileFeedSectionPagingSource.Factory> factoryProvider44;

    private Provider<ProfileFeedSectionViewModel.Factory> factoryProvider45;

    private Provider<SearchViewModel.Factory> factoryProvider46;

    private Provider<InAppUpdateViewModel.Factory> factoryProvider47;

    private Provider<UniteAdLoader.Factory> factoryProvider5;

    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

    /**
     * Held as the concrete _Factory type rather than a Provider, because the matching
     * _Factory_Impl.create takes this exact type to build the assisted Factory. The same holds for
     * the other concrete _Factory fields.
     */
    private FeedContentViewModel_Factory feedContentViewModelProvider;

    private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

    private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

    private Provider<FeedHistoryAbRemoteConfig> feedHistoryAbRemoteConfigProvider;

    private FeedHistorySectionPagingSource_Factory feedHistorySectionPagingSourceProvider;

    private FeedHistorySectionViewModel_Factory feedHistorySectionViewModelProvider;

    private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;

    private Provider<FeedItemBuilder> feedItemBuilderProvider;

    private Provider<FeedReportManager> feedReportManagerProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FlagHelper> flagHelperProvider;

    private Provider<FriendsManager> friendsManagerProvider;

    private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

    private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

    private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

    private InAppUpdateViewModel_Factory inAppUpdateViewModelProvider;

    private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

    private Provider<IndexFeedBlockTracker> indexFeedBlockTrackerProvider;

    private Provider<IndexFeedSource> indexFeedSourceProvider;

    private Provider<IndexFeedTracker> indexFeedTrackerProvider;

    private IndexFeedViewModel_Factory indexFeedViewModelProvider;

    /**
     * Each create call captures the current value of the Provider fields it is given. Every field
     * read here must therefore already be set, either by an earlier initialize method or by an
     * earlier line in this one. Moving a line above the assignment of a field it reads would wire
     * in a null provider, which only fails later on get(). Fields such as provideContextProvider,
     * analyticsProvider, factoryProvider5, factoryProvider11 and factoryProvider14 are read but
     * not assigned here.
     */
    private void initialize6(final AppModule appModuleParam, final CoreModule coreModuleParam, final ABTestModule aBTestModuleParam) {
        // Not wrapped in DoubleCheck, so each MatchSnippetController gets its own builder.
        this.matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider);
        this.matchSnippetControllerProvider = MatchSnippetController_Factory.create(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
        // Wraps the controller factory so callers pass their own assisted arguments through
        // MatchSnippetController.Factory. factoryProvider27 must be set before line 324 reads it.
        this.factoryProvider27 = MatchSnippetController_Factory_Impl.create(matchSnippetControllerProvider);
        this.textOnlineMapperProvider = TextOnlineMapper_Factory.create(provideGsonProvider);
        this.textOnlineRepositoryProvider = TextOnlineRepository_Factory.create(provideApolloClientProvider, textOnlineMapperProvider, provideContextProvider);
        // Scoped, so every TextOnlineController shares one VibratorHelper while the controllers
        // themselves stay per-request.
        this.vibratorHelperProvider = DoubleCheck.provider(VibratorHelper_Factory.create(provideContextProvider));
        this.textOnlineNoteItemsBuilderProvider = TextOnlineNoteItemsBuilder_Factory.create(provideContextProvider);
        this.textOnlineControllerProvider = TextOnlineController_Factory.create(textOnlineRepositoryProvider, resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, textOnlineNoteItemsBuilderProvider, analyticsProvider);
        // Must be assigned before FeedContentViewModel_Factory.create reads factoryProvider28
        // below.
        this.factoryProvider28 = TextOnlineController_Factory_Impl.create(textOnlineControllerProvider);
        this.whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
        this.whoWinDelegateProvider = WhoWinDelegate_Factory.create(provideFunctionsConfigProvider, whoWinRepositoryProvider);
        // Must be assigned before FeedContentViewModel_Factory.create reads factoryProvider29
        // below.
        this.factoryProvider29 = WhoWinDelegate_Factory_Impl.create(whoWinDelegateProvider);
        this.webAnalyticsProvider = DoubleCheck.provider(WebAnalytics_Factory.create(provideContextProvider, provideApplicationConfigProvider));
        // The OkHttp provider is assigned inside the argument list so it exists before the Apollo
        // provider captures it. Both are scoped, so the post editor has one Apollo client, built
        // on its own OkHttp client with the host-change and user-agent interceptors. It is
        // separate from provideApolloClientProvider.
        this.provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(this.provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider)), privideLanguageHolderProvider));
        // Unscoped, so each FeedContentViewModel gets a new repository; the Apollo client
        // underneath is shared.
        this.postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider, authManagerProvider, PostDraftMapper_Factory.create());
        this.feedReportManagerProvider = FeedReportManager_Factory.create(provideApplicationCoroutineScopeProvider, feedbackRepositoryProvider, authManagerProvider, resourceManagerProvider, toastManagerProvider);
        // Reads factoryProvider27, 28 and 29 from the lines above and factoryProvider5, 11 and 14
        // from earlier initialization. Its position after all of them is required.
        this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider, dataSourceProvider, feedDetailsRepositoryProvider, feedContentItemsBuilderProvider, feedDetailsItemsBuilderProvider, factoryProvider11, factoryProvider27, factoryProvider28, factoryProvider29, analyticsProvider, webAnalyticsProvider, authManagerProvider, postsEditorRepositoryProvider, feedReportManagerProvider, bookmarksRepositoryProvider, categoriesManagerProvider, factoryProvider5, factoryProvider14, toastManagerProvider);
        this.factoryProvider30 = FeedContentViewModel_Factory_Impl.create(feedContentViewModelProvider);
        this.recommenderViewModelProvider = RecommenderViewModel_Factory.create(newRecommenderRepositoryProvider, resourceManagerProvider, recommenderHelperProvider, analyticsProvider);
        this.factoryProvider31 = RecommenderViewModel_Factory_Impl.create(recommenderViewModelProvider);
        this.topCommentsAbRemoteConfigProvider = DoubleCheck.provider(TopCommentsAbRemoteConfig_Factory.create(remoteConfigProvider));
        // Must come before line 330, which passes this provider into the onboarding factory.
        this.feedHistoryAbRemoteConfigProvider = DoubleCheck.provider(FeedHistoryAbRemoteConfig_Factory.create(remoteConfigProvider));
        // Scoped, so one onboarding state object serves the whole app session.
        this.feedHistorySidebarOnboardingProvider = DoubleCheck.provider(FeedHistorySidebarOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, feedHistoryAbRemoteConfigProvider));
        this.feedHistorySectionPagingSourceProvider = FeedHistorySectionPagingSource_Factory.create(bookmarksRepositoryProvider);
        this.factoryProvider32 = FeedHistorySectionPagingSource_Factory_Impl.create(feedHistorySectionPagingSourceProvider);
        // The ViewModel receives the paging-source Factory, not a paging source, so it can create
        // a fresh source on each refresh.
        this.feedHistorySectionViewModelProvider = FeedHistorySectionViewModel_Factory.create(factoryProvider32);
        this.factoryProvider33 = FeedHistorySectionViewModel_Factory_Impl.create(feedHistorySectionViewModelProvider);
        this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
        // IndexFeedPagingSource.Factory is built by its own _Factory rather than wrapped by an
        // _Impl. Each get() therefore yields a new Factory instance, not a shared one.
        this.factoryProvider34 = IndexFeedPagingSource_Factory_Factory.create(indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider);
        this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
        this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
        // Built from provideRecommenderRetrofitProvider rather than the main
        // provideRetrofitProvider, so bandit calls go through the recommender client. Scoped, so
        // the API object is created once.
        this.provideBanditApiProvider = DoubleCheck.provider(FeedModule_ProvideBanditApiFactory.create(provideRecommenderRetrofitProvider));
        this.banditRepositoryProvider = BanditRepository_Factory.create(provideBanditApiProvider, provideApplicationCoroutineScopeProvider);
        // Reads indexFeedAbRemoteConfigProvider, which is set outside this method.
        this.banditSupertopTrackerProvider = BanditSupertopTracker_Factory.create(banditRepositoryProvider, indexFeedAbRemoteConfigProvider);
        this.postEditorCtaTrackerProvider = PostEditorCtaTracker_Factory.create(analyticsProvider);
        this.indexFeedBlockTrackerProvider = IndexFeedBlockTracker_Factory.create(analyticsProvider);
        // Each tracker part is unscoped, so every IndexFeedTracker gets its own
        // BanditSupertopTracker, PostEditorCtaTracker and IndexFeedBlockTracker.
        this.indexFeedTrackerProvider = IndexFeedTracker_Factory.create(teaserViewTrackerProvider, banditSupertopTrackerProvider, postEditorCtaTrackerProvider, adsViewTrackerProvider, indexFeedBlockTrackerProvider);
        // factoryProvider34 and betOfDayDelegateProvider come from lines above and must stay ahead
        // of this call.
        this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(provideContextProvider, categoriesManagerProvider, factoryProvider34, factoryProvider11, betOfDayDelegateProvider, indexFeedTrackerProvider, analyticsProvider, factoryProvider5, factoryProvider14, contentUrlHelperProvider);
        this.factoryProvider35 = IndexFeedViewModel_Factory_Impl.create(indexFeedViewModelProvider);
        this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
        this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
        this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory.create());
        this.provideTourApiProvider = DoubleCheck.provider(TourModule_Companion_ProvideTourApiFactory.create(provideRetrofitProvider));
        this.tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create());
        this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider, provideContextProvider));
        // The numeric suffix separates this team API binding from others with the same base name
        // in this component. It is built from provideRetrofitProvider and scoped.
        this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
        // Scoped so the unread count model is a single shared instance. Line 398 depends on that,
        // since the repository writes into it and other readers see the same state.
        this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
        this.unseenNotificationAmountGraphqlRepositoryProvider = UnseenNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
        // The badge delegate and the unseen repository receive the same
        // unseenNotificationAmountModelProvider. That field is set outside this method.
        this.provideBadgeDelegateProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideBadgeDelegateFactory.create(provideApplicationCoroutineScopeProvider, unseenNotificationAmountGraphqlRepositoryProvider, unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
        this.matchPushSettingsViewModelProvider = MatchPushSettingsViewModel_Factory.create(pushManagerProvider, favoriteMatchesManagerProvider);
        this.factoryProvider36 = MatchPushSettingsViewModel_Factory_Impl.create(matchPushSettingsViewModelProvider);
        // SingleCheck caches the first value without locking. If several threads ask at once
        // during first access, more than one NightModeHelper may be built, but later calls return
        // the cached one.
        this.nightModeHelperProvider = SingleCheck.provider(NightModeHelper_Factory.create(provideContextProvider, appPreferencesProvider));
        // Not wrapped, so each get() calls the module method again and builds a new API object
        // from the shared Retrofit.
        this.provideOurAppsApiProvider = SettingsModule_Companion_ProvideOurAppsApiFactory.create(provideRetrofitProvider);
        this.ourAppsRepositoryProvider = OurAppsRepository_Factory.create(provideContextProvider, provideOurAppsApiProvider, privideLanguageHolderProvider, provideApplicationConfigProvider);
        this.ourAppsViewModelProvider = OurAppsViewModel_Factory.create(ourAppsRepositoryProvider);
        this.factoryProvider37 = OurAppsViewModel_Factory_Impl.create(ourAppsViewModelProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(authManagerProvider);
        this.factoryProvider38 = ProfileViewModel_Factory_Impl.create(profileViewModelProvider);
        this.profileInfoRepositoryProvider = ProfileInfoRepository_Factory.create(provideApolloClientProvider, ProfileMapper_Factory.create());
        // Scoped, so ProfileInfoViewModel and SearchViewModel below share one UserRepository.
        this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAuthApiProvider, blogEventManagerProvider));
        this.profileInfoItemsBuilderProvider = ProfileInfoItemsBuilder_Factory.create(provideContextProvider, resourceManagerProvider, flagHelperProvider, favoriteTagsManagerProvider);
        // The tags paging source and ProfileInfoViewModel receive the same unscoped
        // profileInfoRepositoryProvider. Each still gets its own repository instance.
        this.profileTagsPagingSourceProvider = ProfileTagsPagingSource_Factory.create(profileInfoRepositoryProvider, profileInfoItemsBuilderProvider);
        this.factoryProvider39 = ProfileTagsPagingSource_Factory_Impl.create(profileTagsPagingSourceProvider);
        this.profileInfoTrackerProvider = ProfileInfoTracker_Factory.create(analyticsProvider);
        this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(profileInfoRepositoryProvider, userRepositoryProvider, blogEventManagerProvider, authManagerProvider, profileInfoItemsBuilderProvider, factoryProvider39, resourceManagerProvider, favoriteTagsManagerProvider, profileInfoTrackerProvider, analyticsProvider);
        this.factoryProvider40 = ProfileInfoViewModel_Factory_Impl.create(profileInfoViewModelProvider);
        // DocumentMapper_Factory.create() has no dependencies, so a new mapper is built for every
        // repository.
        this.profileFeedRepositoryProvider = ProfileFeedRepository_Factory.create(provideApolloClientProvider, DocumentMapper_Factory.create(), commentsRepositoryProvider);
        this.profileFeedItemsBuilderProvider = ProfileFeedItemsBuilder_Factory.create(feedItemBuilderProvider, resourceManagerProvider);
        this.profileFeedTrackerProvider = ProfileFeedTracker_Factory.create(analyticsProvider);
        this.profileFeedViewModelProvider = ProfileFeedViewModel_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider, profileFeedTrackerProvider, resourceManagerProvider, authManagerProvider);
        this.factoryProvider41 = ProfileFeedViewModel_Factory_Impl.create(profileFeedViewModelProvider);
        this.profileCommentsSectionPagingSourceProvider = ProfileCommentsSectionPagingSource_Factory.create(commentsRepositoryProvider, profileFeedItemsBuilderProvider);
        this.factoryProvider42 = ProfileCommentsSectionPagingSource_Factory_Impl.create(profileCommentsSectionPagingSourceProvider);
        this.profilePostsSectionPagingSourceProvider = ProfilePostsSectionPagingSource_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider);
        this.factoryProvider43 = ProfilePostsSectionPagingSource_Factory_Impl.create(profilePostsSectionPagingSourceProvider);
        // Like line 336, this Factory type is built by its own _Factory. It must follow lines 380
        // and 382, whose assisted factories it receives.
        this.factoryProvider44 = ProfileFeedSectionPagingSource_Factory_Factory.create(factoryProvider42, factoryProvider43);
        // Receives factoryProvider44, which must be assigned on the line above.
        this.profileFeedSectionViewModelProvider = ProfileFeedSectionViewModel_Factory.create(resourceManagerProvider, authManagerProvider, factoryProvider44, profileFeedTrackerProvider);
        this.factoryProvider45 = ProfileFeedSectionViewModel_Factory_Impl.create(profileFeedSectionViewModelProvider);
        // Unscoped: each SearchRepository causes a new tag search API to be built from Retrofit.
        this.provideTagSearchApiProvider2 = SearchModule_Companion_ProvideTagSearchApiFactory.create(provideRetrofitProvider);
        this.searchRepositoryProvider = SearchRepository_Factory.create(provideTagSearchApiProvider2, provideApplicationConfigProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, userRepositoryProvider, friendsManagerProvider, authManagerProvider, analyticsProvider, favoriteTagsManagerProvider);
        this.factoryProvider46 = SearchViewModel_Factory_Impl.create(searchViewModelProvider);
        // The only use of coreModuleParam here. The Glide instance comes from that module object
        // and is scoped to the component.
        this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModuleParam));
        this.pingScreenTrackerProvider = DoubleCheck.provider(PingScreenTracker_Factory.create(analyticsProvider));
        this.snowplowPingScreenTrackerProvider = DoubleCheck.provider(SnowplowPingScreenTracker_Factory.create(analyticsProvider));
        this.inAppUpdateRemoteConfigProvider = DoubleCheck.provider(InAppUpdateRemoteConfig_Factory.create(remoteConfigProvider, provideApplicationConfigProvider));
        // Scoped, so the in-app update flow state lives once per component. Each
        // InAppUpdateViewModel below gets a new ViewModel around the same delegate.
        this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, appPreferencesProvider, inAppUpdateRemoteConfigProvider, provideApplicationConfigProvider));
        this.inAppUpdateViewModelProvider = InAppUpdateViewModel_Factory.create(inAppUpdateDelegateProvider, analyticsProvider);
        this.factoryProvider47 = InAppUpdateViewModel_Factory_Impl.create(inAppUpdateViewModelProvider);
        this.notificationGraphqlSubscriptionRepositoryProvider = NotificationGraphqlSubscriptionRepository_Factory.create(provideApolloClientProvider);
        // Uses the scoped model from line 354, so unread counts written here are visible through
        // that same instance.
        this.unreadNotificationAmountGraphqlRepositoryProvider = UnreadNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
        // The delegate factory is stored unscoped in notificationSubscriptionDelegateProvider.
        // Only the NotificationSubscription binding is wrapped in DoubleCheck. Injecting the
        // interface gives one shared subscription; calling get() on the delegate field directly
        // builds a new one each time.
        this.bindNotificationSubscriptionProvider = DoubleCheck.provider(this.notificationSubscriptionDelegateProvider = NotificationSubscriptionDelegate_Factory.create(provideApplicationCoroutineScopeProvider, unseenNotificationAmountModelProvider, newNotificationsModelProvider, notificationGraphqlSubscriptionRepositoryProvider, unreadNotificationAmountGraphqlRepositoryProvider, authManagerProvider));
        // Unscoped, so the asset name is computed from appModuleParam and both configs on every
        // get(). The scoped provider on the next line reads it only once.
        this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModuleParam, provideApplicationConfigProvider, provideSportEtalonConigProvider);
        // Scoped, so the index fragment config asset is read and parsed with Gson once, on first
        // use.
        this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
        // Only the main_team_feed section depends on configuration (the team etalon config). The
        // other map entries are built by factories with no dependencies.
        this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
        // The initial capacity of 6 matches the six entries. Keys are the section ids
        // SectionSwitcher looks up. Values are providers, so a section is only built when its key
        // is requested, and each get() of an unscoped entry builds a new section.
        this.mapOfStringAndSectionProvider = MapFactory.<String, Section>builder(6).put("news", FeedModule_ProvideNewsSectionFactory.create()).put("articles", FeedModule_ProvideArticlesSectionFactory.create()).put("tribune", FeedModule_ProvideTribuneSectionFactory.create()).put("statuses", StatusesModule_Companion_ProvideTribuneSectionFactory.create()).put("main", ExtendedFeedModule_Companion_ProvideMainSectionFactory.create()).put("main_team_feed", provideMainTeamFeedSectionProvider).build();
        // Scoped, and must come after lines 401 and 403, whose providers it captures.
        this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider, analyticsProvider));
        // Unscoped like line 400, so each get() recomputes the sidebar asset name from the module
        // and configs.
        this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModuleParam, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    }

}
