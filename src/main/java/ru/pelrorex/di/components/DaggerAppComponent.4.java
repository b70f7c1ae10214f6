package ru.pelrorex.di.components;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.initialization.task.SyncInitializationTask;
import ru.pelrorex.initialization.task.TournamentsInitializationTask;
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory;
import ru.pelrorex.modules.core.analytics.WebAnalytics;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushTracker;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask;
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper;
import ru.pelrorex.update.TransferSvFavorites;

import rx.subjects.BehaviorSubject;

/**
 * Raw and unchecked casts between Provider types are expected in this class, so those two warnings
 * are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This is passed to the static AppModule provide methods on each call, for example every time
  // the application config is needed.
  private final AppModule appModule;

  // This is passed to the CoreModule provide methods on each call. The context, the Retrofit-based
  // APIs and the coroutine scope are all obtained through it.
  private final CoreModule coreModule;

  // This is a self-reference kept in a field, equal to this for the whole lifetime of the
  // component.
  private final DaggerAppComponent appComponent = this;

  private Provider<Analytics> analyticsProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindAdFoxBannerAdLoaderFactoryProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindGoogleBannerAdLoaderFactoryProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<StatusItemBuilder> statusItemBuilderProvider;

  // This field is held as its concrete factory type rather than as Provider, unlike most fields
  // here.
  private StatusViewModel_Factory statusViewModelProvider;

  private Provider<StatusesSource> statusesSourceProvider;

  private SubscriptionSidebarAdapter_Factory subscriptionSidebarAdapterProvider;

  private Provider<SvLanguageWarningInitializationTask> svLanguageWarningInitializationTaskProvider;

  private Provider<SyncInitializationTask> syncInitializationTaskProvider;

  private Provider<TagCalendarViewModelDelegateFactory> tagCalendarViewModelDelegateFactoryProvider;

  private TagCalendarViewModel_Factory tagCalendarViewModelProvider;

  private Provider<TagDetailsRepositoryFactory> tagDetailsRepositoryFactoryProvider;

  private TagDetailsViewModel_Factory tagDetailsViewModelProvider;

  private Provider<TagFeedSource> tagFeedSourceProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  private TeamCalendarViewModelDelegate_Factory teamCalendarViewModelDelegateProvider;

  private Provider<TeamFeedSource> teamFeedSourceProvider;

  private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

  private Provider<TeamStatsItemBuilder> teamStatsItemBuilderProvider;

  private Provider<TeamStatsRepository> teamStatsRepositoryProvider;

  private Provider<TeamStatsSelectorItemBuilder> teamStatsSelectorItemBuilderProvider;

  private TeamStatsSidebarRunner_Factory teamStatsSidebarRunnerProvider;

  private TeamStatsViewModel_Factory teamStatsViewModelProvider;

  private Provider<TeamTagDetailsRepository> teamTagDetailsRepositoryProvider;

  private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

  private Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private TextOnlineController_Factory textOnlineControllerProvider;

  private Provider<TextOnlineMapper> textOnlineMapperProvider;

  private Provider<TextOnlineNoteItemsBuilder> textOnlineNoteItemsBuilderProvider;

  private Provider<TextOnlineRepository> textOnlineRepositoryProvider;

  private Provider<ToastManager> toastManagerProvider;

  private Provider<TopCommentsAbRemoteConfig> topCommentsAbRemoteConfigProvider;

  private Provider<TourAuthViewModel> tourAuthViewModelProvider;

  private Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

  private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

  private Provider<TourPushViewModel> tourPushViewModelProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private TournamentCalendarViewModelDelegate_Factory tournamentCalendarViewModelDelegateProvider;

  private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

  private Provider<TournamentFeedSource> tournamentFeedSourceProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private TournamentIndexPageRunner_Factory tournamentIndexPageRunnerProvider;

  private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

  private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  private Provider<TournamentRepository> tournamentRepositoryProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  // Two builder types share the simple name TournamentTableItemsBuilder. This field holds the one
  // from the common module, which is why it is fully qualified and has the 2 suffix.
  private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

  private Provider<TournamentTableMapper> tournamentTableMapperProvider;

  private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  private Provider<TournamentTagDetailsRepository> tournamentTagDetailsRepositoryProvider;

  private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  private Provider<TournamentsInitializationTask> tournamentsInitializationTaskProvider;

  private TournamentsSidebarAdapter_Factory tournamentsSidebarAdapterProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<TrackPropertiesInitializationTask> trackPropertiesInitializationTaskProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private Provider<TransfersItemBuilder> transfersItemBuilderProvider;

  private Provider<TransfersRepository> transfersRepositoryProvider;

  private TransfersSidebarRunner_Factory transfersSidebarRunnerProvider;

  private TransfersViewModel_Factory transfersViewModelProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private UniteAdFoxAdLoader_Factory uniteAdFoxAdLoaderProvider;

  private UniteAdLoader_Factory uniteAdLoaderProvider;

  private UniteGoogleAdLoader_Factory uniteGoogleAdLoaderProvider;

  private Provider<UnreadNotificationAmountGraphqlRepository> unreadNotificationAmountGraphqlRepositoryProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<UnseenNotificationAmountGraphqlRepository> unseenNotificationAmountGraphqlRepositoryProvider;

  private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTaskProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<VibratorHelper> vibratorHelperProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<WebAnalytics> webAnalyticsProvider;

  private WhoWinDelegate_Factory whoWinDelegateProvider;

  private Provider<WhoWinRepository> whoWinRepositoryProvider;

  // The two modules are stored before any initialize call because the helper methods below read
  // these fields on every call. The provider fields are not final, so anything that reads one
  // before the initialize calls finish sees null.
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam) {
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    initialize(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize2(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize3(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize4(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize5(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize6(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize7(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize8(appModuleParam, coreModuleParam, aBTestModuleParam);
  }

  // The constructor is private, so this builder is the only way to create the component.
  public static Builder builder() {
    return new Builder();
  }

  // Each call creates a new AppPreferences, and no instance is kept in this class. pushTracker()
  // therefore gets its own instance on every call.
  private AppPreferences appPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private PermissionsHelper permissionsHelper() {
    // The permission-state subject comes from its provider at call time. Calling this before that
    // provider field is assigned throws NullPointerException.
    return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateSubjectProvider.get());
  }

  // The application config is fetched again from the module on each call, and the runner factory
  // is built from it.
  private IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory() {
    return TourModule_Companion_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  // This wraps the tour runner factory so it can be stored under the "tour" key in
  // mapOfStringAndIRunnerFactory().
  private IRunnerFactory provideTourRunnerFactoryToMap() {
    return TourModule_Companion_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(tourRunnerFactoryQualifierIRunnerFactory());
  }

  // ImmutableMap.of throws on a duplicate key or a null value, so a second "tour" entry or a null
  // factory fails here, when the map is built. A fresh map is built on each call, and its
  // iteration order follows the order of the arguments.
  private Map<String, IRunnerFactory> mapOfStringAndIRunnerFactory() {
    return ImmutableMap.<String, IRunnerFactory>of("tour", provideTourRunnerFactoryToMap(), "tour_teams", TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory());
  }

  // Each call asks the module for a new UserApi built from the shared Retrofit provider. As a
  // result, loginRepository() and restorePasswordRepository() each receive their own UserApi.
  private UserApi userApi() {
    return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
  }

  // This creates a new repository per call, with its own UserApi.
  private LoginRepository loginRepository() {
    return new LoginRepository(userApi());
  }

  private AuthFooterTextBuilder authFooterTextBuilder() {
    return new AuthFooterTextBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  // This creates a new repository per call, with its own UserApi.
  private RestorePasswordRepository restorePasswordRepository() {
    return new RestorePasswordRepository(userApi());
  }

  // This is built from the same Retrofit provider as userApi(), through a separate module method.
  private TagSearchApi tagSearchApi() {
    return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
  }

  // The TagSearchApi is new on each call. The favorite tags manager comes from its provider field,
  // so it depends on that field having been assigned.
  private TagManager tagManager() {
    return new TagManager(tagSearchApi(), favoriteTagsManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  // This creates a new UserAgent per call, built from the current application config.
  private UserAgent userAgent() {
    return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  // The analytics instance comes from its provider, while AppPreferences is freshly created by
  // appPreferences().
  private PushTracker pushTracker() {
    return new PushTracker(analyticsProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), appPreferences());
  }

  // Each call goes back to the module with the application context. This class keeps no counter of
  // its own.
  private AtomicInteger notificationIdAtomicInteger() {
    return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  // This combines the application config with the application-wide coroutine scope from
  // CoreModule.
  private AppLinkProcessor appLinkProcessor() {
    return new AppLinkProcessor(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
  }

  private UrlOpenResolver urlOpenResolver() {
    // The app-link handler comes from this component's own getApplinkHandler() accessor. The
    // processor is newly created on each call.
    return new UrlOpenResolver(getApplinkHandler(), appLinkProcessor());
  }

  // The values are Providers rather than loader factories, so a network's factory is only obtained
  // when its entry is looked up and get() is called. A network other than GOOGLE or ADFOX has no
  // entry, so a lookup returns null and the caller has to handle that.
  private Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>> mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory() {
    return ImmutableMap.of(AdNetwork.GOOGLE, bindGoogleBannerAdLoaderFactoryProvider, AdNetwork.ADFOX, bindAdFoxBannerAdLoaderFactoryProvider);
  }
}
