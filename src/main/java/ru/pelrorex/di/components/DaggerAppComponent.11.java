package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory_Impl;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder_Factory;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestApiFactory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory_Impl;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository_Factory;
import ru.pelrorex.modules.feedback.di.FeedbackModule_Companion_ProvideFeedbackApiFactory;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideChatApiFactory;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker_Factory;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask_Factory;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask_Factory;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding_Factory;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;

/**
 * Graph holder for AppComponent. A provider wrapped in DoubleCheck.provider memoizes its first
 * instance, so every later get() on this component returns that same object. A bare factory builds
 * a new object on each get(). Whether each line wraps or not decides whether a type is shared or
 * created per request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsConfig> adsConfigProvider;

  private Provider<AdsLogItemBuilder> adsLogItemBuilderProvider;

  private Provider<AdsLogViewModel> adsLogViewModelProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  /**
   * Held as the concrete factory type rather than Provider, because
   * BookmakerInAppRunner_Factory_Impl.create needs this exact class to build the Factory
   * interface.
   */
  private BookmakerInAppRunner_Factory bookmakerInAppRunnerProvider;

  /**
   * Kept as the concrete type for the same reason: BookmakerWidgetCallback_Factory_Impl.create
   * takes it.
   */
  private BookmakerWidgetCallback_Factory bookmakerWidgetCallbackProvider;

  private Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;

  private Provider<DebugAdLogger> debugAdLoggerProvider;

  /**
   * These FactoryN fields hand out factory interfaces, not finished objects. Callers pass their
   * per-call arguments to create on the interface, and only then is the target built.
   */
  private Provider<BookmakerInAppRunner.Factory> factoryProvider12;

  private Provider<BookmakerWidgetCallback.Factory> factoryProvider13;

  private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;

  private Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider15;

  private Provider<TournamentCalendarViewModelDelegate.Factory> factoryProvider16;

  private Provider<TagCalendarViewModel.Factory> factoryProvider17;

  private Provider<TagDetailsViewModel.Factory> factoryProvider18;

  private Provider<MatchCenterViewModel.Factory> factoryProvider19;

  private Provider<MatchCenterPageViewModel.Factory> factoryProvider20;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;

  private Provider<MatchCenterItemBuilder> matchCenterItemBuilderProvider;

  private Provider<MatchCenterPageTracker> matchCenterPageTrackerProvider;

  /**
   * Concrete type is required by MatchCenterPageViewModel_Factory_Impl.create.
   */
  private MatchCenterPageViewModel_Factory matchCenterPageViewModelProvider;

  private Provider<MatchCenterRepository> matchCenterRepositoryProvider;

  /**
   * Concrete type is required by MatchCenterViewModel_Factory_Impl.create.
   */
  private MatchCenterViewModel_Factory matchCenterViewModelProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  /**
   * The raw (Provider) cast passed to AdsLogViewModel_Factory is an unchecked conversion, and this
   * annotation silences its warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // One podcasts API instance for the component. The repository on the next line reads this
    // field, so the order of the two lines is fixed.
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(providePodcastsApiProvider));
    // The app market value is memoized because the podcasts apps link on the next line is also
    // memoized and captures it once.
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModule, provideContextProvider));
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    // View model factories stay unwrapped so each request gets a fresh view model. The repository
    // and link they receive are shared.
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, providePodcastsAppsLinkProvider);
    // The sidebar notification flag is shared. Both the push settings and the main preferences
    // view models read this same instance, so it must be assigned before both of them.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModule, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(pushManagerProvider, providePushPreferencesProvider, analyticsProvider, pushFlagsTrackerProvider, provideSidebarNotificationFlagProvider);
    this.categoriesPushSettingsViewModelProvider = CategoriesPushSettingsViewModel_Factory.create(categoriesManagerProvider, pushManagerProvider, chooseCategoriesItemsBuilderProvider, provideApplicationCoroutineScopeProvider);
    // The onboarding object is memoized and then injected into MainPreferencesViewModel below, so
    // every preferences screen sees one shared onboarding state.
    this.newPushSettingsOnboardingProvider = DoubleCheck.provider(NewPushSettingsOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, pushSettingsABRemoteConfigProvider, providePushPreferencesProvider));
    this.mainPreferencesViewModelProvider = MainPreferencesViewModel_Factory.create(authManagerProvider, pushManagerProvider, appReviewManagerProvider, appPreferencesProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, pushSettingsABRemoteConfigProvider, myFavTeamProvider, provideSidebarNotificationFlagProvider, analyticsProvider, newPushSettingsOnboardingProvider);
    this.profileOptionsViewModelProvider = ProfileOptionsViewModel_Factory.create(favoriteTagsManagerProvider, favoriteMatchesManagerProvider, favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, pushManagerProvider, analyticsProvider, authManagerProvider);
    // The feedback API is shared. The repository on the next line is not wrapped, so each
    // FeedbackViewModel gets its own repository on top of the one API.
    this.provideFeedbackApiProvider = DoubleCheck.provider(FeedbackModule_Companion_ProvideFeedbackApiFactory.create(provideRetrofitProvider));
    this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideContextProvider, provideAndroidIdProvider, provideFeedbackApiProvider, appPreferencesProvider, providePushPreferencesProvider, authManagerProvider, privideLanguageHolderProvider, provideGsonProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, feedbackRepositoryProvider, toastManagerProvider, resourceManagerProvider);
    this.adsLogItemBuilderProvider = AdsLogItemBuilder_Factory.create(adsConfigProvider);
    // debugAdLoggerProvider must be assigned before this method runs. The cast only changes the
    // static type, not the object passed.
    this.adsLogViewModelProvider = AdsLogViewModel_Factory.create((Provider) debugAdLoggerProvider, adsLogItemBuilderProvider);
    // create() takes no dependencies here. This bare factory only feeds the Impl on the next line.
    this.bookmakerInAppRunnerProvider = BookmakerInAppRunner_Factory.create();
    // Wraps the bare factory into the BookmakerInAppRunner.Factory interface. The callback factory
    // below depends on it, so it must come first.
    this.factoryProvider12 = BookmakerInAppRunner_Factory_Impl.create(bookmakerInAppRunnerProvider);
    // One router per component, shared by the applink handler and the widget callback below.
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    this.provideTourRunnerFactoryProvider = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider);
    // Unwrapped, so each get() asks appModule for a new handler, built from the tour runner
    // factory and router assigned just above.
    this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModule, provideContextProvider, provideTourRunnerFactoryProvider, mainRouterProvider, authManagerProvider, provideFunctionsConfigProvider);
    // Needs factoryProvider12, mainRouterProvider and providesApplinkHandlerProvider, all assigned
    // on the lines before. Reordering these five lines breaks the wiring.
    this.bookmakerWidgetCallbackProvider = BookmakerWidgetCallback_Factory.create(factoryProvider12, analyticsProvider, mainRouterProvider, providesApplinkHandlerProvider, imageLoaderProvider);
    this.factoryProvider13 = BookmakerWidgetCallback_Factory_Impl.create(bookmakerWidgetCallbackProvider);
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    this.provideTeamApiProvider2 = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    // The SpecialTargetingBuilder.Factory itself is memoized, so every builder created through it
    // reuses the same user group provider from the line above.
    this.factoryProvider14 = DoubleCheck.provider(SpecialTargetingBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, specialTargetingUserGroupProvider, specialTargetingSegmentsProvider));
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideChatApiFactory.create(provideRetrofitProvider));
    // Reads provideTeamApiProvider2 from a few lines up, not provideTeamApiProvider. The two are
    // separate fields.
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, provideTeamApiProvider2);
    // bookmarksRepositoryProvider must already be set before this method runs. The source built
    // from it is shared.
    this.bookmarksSourceProvider = DoubleCheck.provider(BookmarksSource_Factory.create(bookmarksRepositoryProvider));
    // Unlike its neighbours, this API is built from provideRecommenderRetrofitProvider, not the
    // main Retrofit provider.
    this.providePersonalDigestApiProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestApiFactory.create(provideRecommenderRetrofitProvider));
    this.provideIndexFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedApiFactory.create(provideRetrofitProvider));
    this.indexFeedAbRemoteConfigProvider = DoubleCheck.provider(IndexFeedAbRemoteConfig_Factory.create(remoteConfigProvider));
    this.providePersonalFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory.create(provideRetrofitProvider));
    // Not memoized: each get() produces a new status API object. StatusFriendsManager on the next
    // line is memoized, so the instances it obtains are the ones that stay in use.
    this.providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider);
    this.statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider, authManagerProvider));
    // Team calendar chain, bottom up: items builder, repository, delegate, then the delegate's
    // Factory interface. Each line reads the one before it.
    this.teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(favoriteMatchesManagerProvider, calendarManagerProvider, provideContextProvider);
    this.teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider, teamMatchCalendarItemsBuilderProvider);
    this.teamCalendarViewModelDelegateProvider = TeamCalendarViewModelDelegate_Factory.create(provideContextProvider, teamCalendarRepositoryProvider);
    // Must be assigned before tagCalendarViewModelDelegateFactoryProvider, which takes it as its
    // team branch.
    this.factoryProvider15 = TeamCalendarViewModelDelegate_Factory_Impl.create(teamCalendarViewModelDelegateProvider);
    // This repository is also read by TournamentTagDetailsRepository below, so it must stay above
    // that line.
    this.tournamentRepositoryProvider = TournamentRepository_Factory.create(provideTournamentApiProvider);
    this.matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoriteMatchesManagerProvider, calendarManagerProvider);
    this.tournamentCalendarViewModelDelegateProvider = TournamentCalendarViewModelDelegate_Factory.create(resourceManagerProvider, tournamentRepositoryProvider, matchCalendarItemsBuilderProvider);
    // Tournament branch for the tag calendar delegate factory. It must also precede the next line.
    this.factoryProvider16 = TournamentCalendarViewModelDelegate_Factory_Impl.create(tournamentCalendarViewModelDelegateProvider);
    // Combines the team and tournament delegate factories. Both factoryProvider15 and
    // factoryProvider16 must be non-null here.
    this.tagCalendarViewModelDelegateFactoryProvider = TagCalendarViewModelDelegateFactory_Factory.create(factoryProvider15, factoryProvider16);
    // showAdHolderProvider and bookmakerCoefsRepositoryProvider must already be assigned before
    // this method runs.
    this.tagCalendarViewModelProvider = TagCalendarViewModel_Factory.create(provideContextProvider, tagCalendarViewModelDelegateFactoryProvider, bookmakerCoefsRepositoryProvider, favoriteMatchesManagerProvider, analyticsProvider, showAdHolderProvider);
    this.factoryProvider17 = TagCalendarViewModel_Factory_Impl.create(tagCalendarViewModelProvider);
    // The four tag details repositories feed TagDetailsRepositoryFactory. None is memoized, so
    // each request for that factory's inputs builds fresh repositories.
    this.simpleTagDetailsRepositoryProvider = SimpleTagDetailsRepository_Factory.create(provideTagApiProvider, flagHelperProvider);
    this.teamTagDetailsRepositoryProvider = TeamTagDetailsRepository_Factory.create(provideTeamApiProvider, resourceManagerProvider, flagHelperProvider, provideContextProvider);
    this.playerTagDetailsRepositoryProvider = PlayerTagDetailsRepository_Factory.create(providePlayerApiProvider, resourceManagerProvider, flagHelperProvider);
    this.tournamentTagDetailsRepositoryProvider = TournamentTagDetailsRepository_Factory.create(tournamentRepositoryProvider, flagHelperProvider);
    // Argument order follows the factory's create signature: simple, team, player, tournament.
    // Swapping two of them still compiles only if their types match, so keep the order.
    this.tagDetailsRepositoryFactoryProvider = TagDetailsRepositoryFactory_Factory.create(simpleTagDetailsRepositoryProvider, teamTagDetailsRepositoryProvider, playerTagDetailsRepositoryProvider, tournamentTagDetailsRepositoryProvider);
    this.tagDetailsViewModelProvider = TagDetailsViewModel_Factory.create(tagDetailsRepositoryFactoryProvider, favoriteTagsManagerProvider, analyticsProvider);
    this.factoryProvider18 = TagDetailsViewModel_Factory_Impl.create(tagDetailsViewModelProvider);
    // Separate memoized tournament API, used by the tournaments, popular items and stats tasks
    // below.
    this.provideTournamentApiProvider3 = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.tournamentItemBuilderProvider = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
    this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideTournamentApiProvider3, tournamentItemBuilderProvider);
    // One MatchApi for the component. Most legacy match tasks below read this field, so it must
    // stay above all of them.
    this.matchApiProvider = DoubleCheck.provider(MatchApi_Factory.create(provideRetrofitProvider));
    // matchBuilderProvider must already be assigned before this method runs.
    this.matchesTaskProvider = MatchesTask_Factory.create(matchApiProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, matchBuilderProvider);
    this.matchCenterViewModelProvider = MatchCenterViewModel_Factory.create(matchCenterRepositoryProvider, analyticsProvider);
    // Wraps the view model factory so callers can supply their own arguments when creating
    // MatchCenterViewModel.
    this.factoryProvider19 = MatchCenterViewModel_Factory_Impl.create(matchCenterViewModelProvider);
    this.newMatchCenterSidebarOnboardingProvider = DoubleCheck.provider(NewMatchCenterSidebarOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider));
    this.matchCenterItemBuilderProvider = MatchCenterItemBuilder_Factory.create(resourceManagerProvider, favoriteMatchesManagerProvider);
    this.matchCenterPageTrackerProvider = MatchCenterPageTracker_Factory.create(analyticsProvider, provideApplicationCoroutineScopeProvider);
    // Needs matchCenterItemBuilderProvider and matchCenterPageTrackerProvider from the two lines
    // above. The tracker is not memoized, so each page view model gets its own.
    this.matchCenterPageViewModelProvider = MatchCenterPageViewModel_Factory.create(provideContextProvider, matchCenterRepositoryProvider, matchCenterItemBuilderProvider, resourceManagerProvider, favoriteMatchesManagerProvider, matchCenterPageTrackerProvider);
    this.factoryProvider20 = MatchCenterPageViewModel_Factory_Impl.create(matchCenterPageViewModelProvider);
    this.matchCenterDiscoveryProvider = DoubleCheck.provider(MatchCenterDiscovery_Factory.create(appPreferencesProvider));
    // The websocket client captures hostChangeInterceptorProvider, which must be set before this
    // method runs. The memoized ChatService on the next line shares the one client.
    this.provideWebSocketClientProvider = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider));
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideWebSocketClientProvider, provideGsonProvider));
    this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
    this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(matchApiProvider);
    this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(matchApiProvider);
    // A memoized ChatApi read by both MatchChatTask and SendChatMessageTask, so the two tasks talk
    // through one instance.
    this.chatApiProvider = DoubleCheck.provider(ChatApi_Factory.create(provideRetrofitProvider, provideGsonProvider));
    this.matchChatTaskProvider = MatchChatTask_Factory.create(provideContextProvider, chatApiProvider, authManagerProvider);
    this.sendChatMessageTaskProvider = SendChatMessageTask_Factory.create(chatApiProvider);
    this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchApiProvider);
    this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(matchApiProvider);
    this.providePlayerApiProvider2 = DoubleCheck.provider(LegacyMatchModule_Companion_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    // Not memoized: each get() calls into coreModule again. Several builders and tasks below read
    // it.
    this.provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModule);
    this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider2, provideResourcesProvider);
    this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(matchApiProvider);
    // The legend builder is memoized and shared by the football and hockey line-up builders. It
    // must be assigned before both.
    this.legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
    this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
    this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
    this.basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    // The three sport line-up builders must be assigned before this task, which takes all of them.
    this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchApiProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
    this.provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideVideoApiFactory.create(provideRetrofitProvider));
    this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider);
    // RutubeApi, then the thumb loader, then the video builder. Each is memoized and each reads
    // the one before, so all video tasks share one thumbnail loader.
    this.rutubeApiProvider = DoubleCheck.provider(RutubeApi_Factory.create(provideGsonProvider));
    this.ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(rutubeApiProvider));
    this.videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider, ruTubeThumbLoaderProvider, privideLanguageHolderProvider));
    this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilderProvider);
    this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchApiProvider);
    this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(matchApiProvider);
    this.popularItemsTaskProvider = PopularItemsTask_Factory.create(provideTournamentApiProvider3, flagHelperProvider);
    this.statsItemsTaskProvider = StatsItemsTask_Factory.create(provideTournamentApiProvider3, provideResourcesProvider, provideApplicationConfigProvider, flagHelperProvider);
    this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(matchApiProvider);
    this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    // Reuses the thumb loader from above, so live videos and regular videos share its instance.
    this.loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider, privideLanguageHolderProvider);
  }
}
