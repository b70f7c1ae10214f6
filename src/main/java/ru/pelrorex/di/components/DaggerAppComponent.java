package ru.pelrorex.di.components;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.initialization.task.FactsInitializationTask;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.feed.util.FeedReportManager;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.PreferencesRunner;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;

/**
 * Every field is private, non-final and has no initializer, so each one stays null until something
 * in this class assigns it. Calling get() through an unassigned field throws NullPointerException.
 * Any field that reads another must therefore be set after the field it reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleBannerAdLoader.Factory> factoryProvider6;

  private Provider<AdFoxBannerAdLoader.Factory> factoryProvider7;

  private Provider<TransfersPagingSource.Factory> factoryProvider8;

  private Provider<TransfersViewModel.Factory> factoryProvider9;

  private Provider<MainRouter> mainRouterProvider;

  /**
   * String keys are matched exactly, including case. A Map holds at most one value per key, so two
   * sections can never share a key. A lookup with an unknown key returns null rather than failing.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  /**
   * Each string key maps to exactly one runner factory; adding a second factory under the same key
   * replaces the first. The value is a factory, so a runner is only built when that factory is
   * used, not when the map is read.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  /**
   * Same rules as the runner map: string keys are exact, each key holds one adapter factory, and a
   * missing key gives null.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  /**
   * Keys are DataSource subclasses and values are typed only as DataSource<?, ?, ?>, so the
   * compiler does not tie a value to its key. A caller must cast what it looks up, and an entry
   * whose value does not match its key is only caught when that cast fails at run time.
   */
  private Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> mapOfClassOfAndDataSourceOfAndAndProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  /**
   * The fields from here down to factoryProvider78 hand out nested Factory objects, not runners or
   * adapters. get() on one of them returns a factory, and the caller still has to create the item
   * from it. The numeric suffixes only keep the field names distinct; nothing in this class reads
   * them as indexes.
   */
  private Provider<AboutAppSidebarRunner.Factory> factoryProvider50;

  private Provider<TeamStatsSidebarRunner.Factory> factoryProvider51;

  private Provider<TransfersSidebarRunner.Factory> factoryProvider52;

  private Provider<StatisticsRunner.Factory> factoryProvider53;

  private Provider<IndexPageSidebarRunner.Factory> factoryProvider54;

  private Provider<EtalonTeamIndexPageRunner.Factory> factoryProvider55;

  private Provider<EtalonSportIndexPageRunner.Factory> factoryProvider56;

  private Provider<TournamentIndexPageRunner.Factory> factoryProvider57;

  private Provider<BookmakerRunner.Factory> factoryProvider58;

  private Provider<NewPostRunner.Factory> factoryProvider59;

  private Provider<PreferencesRunner.Factory> factoryProvider60;

  private Provider<FeedbackSidebarRunner.Factory> factoryProvider61;

  private Provider<ProfileSidebarAdapter.Factory> factoryProvider62;

  private Provider<CategoriesSidebarAdapter.Factory> factoryProvider63;

  private Provider<FavouritesSidebarAdapter.Factory> factoryProvider64;

  private Provider<TournamentsSidebarAdapter.Factory> factoryProvider65;

  private Provider<ChatSidebarAdapter.Factory> factoryProvider66;

  private Provider<AppsAdsSidebarAdapter.Factory> factoryProvider67;

  private Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider68;

  private Provider<BookmarksSidebarAdapter.Factory> factoryProvider69;

  private Provider<PodcastsSidebarAdapter.Factory> factoryProvider70;

  private Provider<MatchCenterSidebarAdapter.Factory> factoryProvider71;

  private Provider<PromobetSidebarAdapter.Factory> factoryProvider72;

  private Provider<BookmakerSidebarAdapter.Factory> factoryProvider73;

  private Provider<PostEditorOnboardingSidebarAdapter.Factory> factoryProvider74;

  private Provider<OurAppsSidebarAdapter.Factory> factoryProvider75;

  private Provider<SettingsSidebarAdapter.Factory> factoryProvider76;

  private Provider<SubscriptionSidebarAdapter.Factory> factoryProvider77;

  private Provider<FantasySidebarAdapter.Factory> factoryProvider78;

  /**
   * This field holds the concrete factory class, while factoryProvider78 holds a Provider of the
   * nested Factory type. They have different types, so one cannot be assigned to the other without
   * an adapter.
   */
  private FantasySidebarAdapter_Factory fantasySidebarAdapterProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  /**
   * Held by its concrete factory class rather than as a Provider, like the other fields whose
   * names end in Provider but whose types end in _Factory. Changing the type to Provider would
   * hide any members that class adds beyond get().
   */
  private FavouritesSidebarAdapter_Factory favouritesSidebarAdapterProvider;

  /**
   * Same shape as factoryProvider6 above, but with the concrete factory class instead of a
   * Provider of the nested Factory type. The two fields are not interchangeable.
   */
  private GoogleBannerAdLoader_Factory googleBannerAdLoaderProvider;

  private FeedbackSidebarRunner_Factory feedbackSidebarRunnerProvider;

  private IndexPageSidebarRunner_Factory indexPageSidebarRunnerProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<FavoriteMatchesRemoteRepository> favoriteMatchesRemoteRepositoryProvider;

  private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<FavoriteTagsRemoteRepository> favoriteTagsRemoteRepositoryProvider;

  private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private Provider<FeedReportManager> feedReportManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FeedContentTracker> feedContentTrackerProvider;

  private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<FeedHistoryAbRemoteConfig> feedHistoryAbRemoteConfigProvider;

  private Provider<FeedHistoryViewModel> feedHistoryViewModelProvider;

  /**
   * The view model fields typed as _Factory classes can only be replaced by values of that exact
   * class. A plain Provider of the view model does not fit here.
   */
  private FeedContentViewModel_Factory feedContentViewModelProvider;

  private FeedHistorySectionViewModel_Factory feedHistorySectionViewModelProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedTracker> indexFeedTrackerProvider;

  private Provider<IndexFeedBlockTracker> indexFeedBlockTrackerProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private IndexFeedViewModel_Factory indexFeedViewModelProvider;

  private Provider<FeedHistoryUiListBuilder> feedHistoryUiListBuilderProvider;

  /**
   * Held as the concrete paging source factory, not a Provider. Code that needs a PagingSource
   * must go through this class rather than a generic get().
   */
  private FeedHistorySectionPagingSource_Factory feedHistorySectionPagingSourceProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<MatchCenterExtraOptionsViewModel> matchCenterExtraOptionsViewModelProvider;

  private MatchCenterViewModel_Factory matchCenterViewModelProvider;

  private Provider<MatchCenterItemBuilder> matchCenterItemBuilderProvider;

  private Provider<MatchCenterMapper> matchCenterMapperProvider;

  private Provider<MatchCenterRepository> matchCenterRepositoryProvider;

  private MatchCenterPageViewModel_Factory matchCenterPageViewModelProvider;

  private Provider<ManualUpdateRepository> manualUpdateRepositoryProvider;

  private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

  private MatchPushSettingsViewModel_Factory matchPushSettingsViewModelProvider;

  private MatchCenterSidebarAdapter_Factory matchCenterSidebarAdapterProvider;

  private Provider<MatchCenterPageTracker> matchCenterPageTrackerProvider;

  private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

  private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;

  private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private InAppUpdateViewModel_Factory inAppUpdateViewModelProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  /**
   * Values are Providers rather than loaders, so looking up an AdNetwork builds nothing. A loader
   * exists only once get() is called on the returned Provider. For a network with no entry,
   * Map.get returns null under the Map contract, so callers must check for null before calling
   * get().
   */
  private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

  /**
   * As with the fullscreen map, each network maps to a Provider of a factory, not to a loader.
   * Building a loader takes two steps: get() on the Provider, then the factory itself. An absent
   * network yields null at the first step.
   */
  private Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider;

  /**
   * Separate from the two network maps above: this field hands out a FullscreenAdHolder, while
   * loaders come from the map entries.
   */
  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  /**
   * The two initialization task providers below are held separately from this manager. Reading
   * this field does not by itself create or run either task.
   */
  private Provider<InitializationManager> initializationManagerProvider;

  private Provider<FactsInitializationTask> factsInitializationTaskProvider;

  private Provider<GeoInitializationTask> geoInitializationTaskProvider;
}
