package ru.pelrorex.di.components;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.analytics.SnowplowPingScreenTracker;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory;
import ru.pelrorex.modules.comments.api.services.ReportApi;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.repository.ReportRepository;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics;
import ru.pelrorex.modules.core.analytics.core.StandardAnalytics;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker;
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RateApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.initialization.InitializationTask;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask;
import ru.pelrorex.modules.core.manualupdate.data.api.ManualUpdateApi;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.SplashLogBuilder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;
import ru.pelrorex.modules.feed.ab.RecommenderABTest;
import ru.pelrorex.modules.feed.api.NewRecommenderApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi;
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper;
import ru.pelrorex.modules.feed.snippet.api.MatchSnippetApi;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository;
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.search.SearchNavigatorImpl;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;
import ru.pelrorex.modules.search.data.repositories.SearchRepository;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.settings.data.api.OurAppsApi;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.dao.UserReportsStatDao;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;
import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Holds one javax.inject.Provider per object this component hands out. The fields are not final,
 * so each must be assigned before anything calls get() on it. A field still null at that point
 * throws NullPointerException on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RequestManager> provideImageLoaderProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  /**
   * This and the next three providers all have the type OkHttpClient and differ only by field
   * name. Wiring one in place of another still compiles, but yields a client with the wrong setup.
   */
  private Provider<OkHttpClient> provideSingleHostClientProvider;

  private Provider<OkHttpClient> provideWebSocketClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

  private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

  private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

  private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so late observers still see
   * the current loading state. The PublishSubject below only delivers items posted after
   * subscription.
   */
  private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

  private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

  /**
   * Both asset-name providers are plain Strings, so the type system cannot catch them being
   * swapped.
   */
  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<String> provideSidebarConfigAssetNameProvider;

  /**
   * Each remote config initializer shares the type IRemoteConfigInitializer and is told apart only
   * by name. The set below has its own provider, separate from the individual initializer fields.
   */
  private Provider<IRemoteConfigInitializer> providePersonalDigestABRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideIndexFeedRemoteConfigInitializerProvider;

  private Provider<Set<IRemoteConfigInitializer>> setOfIRemoteConfigInitializerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  /**
   * The concrete implementation and the RemoteConfig.FetchIntervalProvider interface each have
   * their own provider. Code that needs the interface type should take the interface field, not
   * the concrete one.
   */
  private Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

  private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  /**
   * The sidebar state is a BehaviorSubject, so a subscriber always receives the current open or
   * closed value right away.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<Boolean> provideSidebarNotificationFlagProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTransfersSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideRumorsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTagSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  /**
   * This field is typed as the concrete factory class, not as a Provider. Code that swaps it for
   * another source must keep that class or change the field type.
   */
  private SportMainTournamentSidebarAdapter_Factory sportMainTournamentSidebarAdapterProvider;

  private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;

  /**
   * This field is typed as the concrete factory class rather than Provider.
   */
  private StatisticsRunner_Factory statisticsRunnerProvider;

  private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  /**
   * This field is typed as the concrete factory class rather than Provider.
   */
  private SettingsSidebarAdapter_Factory settingsSidebarAdapterProvider;

  /**
   * This is one of four Retrofit providers, along with the Google gate, recommender and new
   * recommender ones. Each API must be built from the matching one, because the type alone does
   * not enforce it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<RateApi> provideRateApiProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  private Provider<PersonalFeedApi> providePersonalFeedApiProvider;

  private Provider<IndexFeedApi> provideIndexFeedApiProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<SimpleTagDetailsRepository> simpleTagDetailsRepositoryProvider;

  private Provider<ReferrerRepository> referrerRepositoryProvider;

  private Provider<Section> provideMainTeamFeedSectionProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SplashLogBuilder> splashLogBuilderProvider;

  private Provider<RemoteConfigInitializationTask> remoteConfigInitializationTaskProvider;

  private Provider<SignUpTask> signUpTaskProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<Retrofit> provideNewRecommenderRetrofitProvider;

  /**
   * The set element type uses wildcards, so tasks with any type arguments can sit together in it.
   */
  private Provider<Set<InitializationTask<?, ?>>> setOfInitializationTaskOfAndProvider;

  /**
   * This field is typed as the concrete view model factory class rather than Provider.
   */
  private SplashViewModel_Factory splashViewModelProvider;

  private Provider<Set<ABTest>> setOfABTestProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<RecommenderABTest> recommenderABTestProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<RecommenderCtaABRemoteConfig> recommenderCtaABRemoteConfigProvider;

  private Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderCtaRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<NewRecommenderApi> provideNewRecommenderApiProvider;

  private Provider<PersonalDigestApi> providePersonalDigestApiProvider;

  private Provider<PersonalDigestSubscribeApi> providePersonalDigestSubscribeApiProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;

  private Provider<TagApi> provideTagApiProvider;

  private Provider<RutubeApi> rutubeApiProvider;

  private Provider<RecommenderMapper> recommenderMapperProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  /**
   * The DataSource providers use the wildcard type DataSource<?, ?, ?>, so callers get no
   * type-argument checking. A source handed to the wrong consumer only fails at runtime.
   */
  private Provider<DataSource<?, ?, ?>> provideTournamentFeedDataSourceProvider;

  private Provider<IRemoteConfigInitializer> provideNewsSwipeOnboardingABRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideSidebarNewsRemoteConfigInitializerProvider;

  private Provider<TagSearchApi> provideTagSearchApiProvider;

  private Provider<DataSource<?, ?, ?>> provideTagFeedDataSourceProvider;

  private Provider<SidebarNewsAbRemoteConfig> sidebarNewsAbRemoteConfigProvider;

  private Provider<DataSource<?, ?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePostSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideMainPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideMainNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideRelatedFeedDataSourceProvider;

  private Provider<RelatedFeedSource> relatedFeedSourceProvider;

  private Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  private Provider<IRemoteConfigInitializer> provideProfileDiscoveryABRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> providePushSettingsRemoteConfigInitializerProvider;

  private Provider<PushApi> pushApiProvider;

  /**
   * This BehaviorSubject keeps the last PermissionState, so new subscribers get it immediately.
   */
  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<PushRequestSerializer> pushRequestSerializerProvider;

  private Provider<PushFlagsTracker> pushFlagsTrackerProvider;

  private Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

  private Provider<ReportApi> provideReportApiProvider;

  private Provider<UserReportsStatDao> provideUserReportsStatDaoProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<StandardAnalyticsService> provideMyTrackerServiceProvider;

  /**
   * The analytics services are collected into a Set. Adding the same service instance twice leaves
   * one entry.
   */
  private Provider<Set<StandardAnalyticsService>> setOfStandardAnalyticsServiceProvider;

  private Provider<StandardAnalytics> standardAnalyticsProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<IAppLinkHandler> providesApplinkHandlerProvider;

  private Provider<IRemoteConfigInitializer> provideTopCommentsABRemoteConfigInitializerProvider;

  private Provider<RateManager> rateManagerProvider;

  private Provider<TransfersApi> provideTransfersApiProvider;

  /**
   * Three different types share the simple name TournamentApi. Only this one is imported, and the
   * others are written with their full package names and numbered field suffixes.
   */
  private Provider<TournamentApi> provideTournamentApiProvider;

  /**
   * This is the common-module TournamentApi, a different type from the match-module one above.
   */
  private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

  /**
   * The numbered suffix on this name holds LegacyTournamentApi, so the number carries no meaning
   * beyond keeping the fields apart.
   */
  private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

  private Provider<TeamApi> provideTeamApiProvider;

  /**
   * This is the legacy-package TeamApi, fully qualified because the match-module TeamApi is
   * imported.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.TeamApi> provideTeamApiProvider2;

  private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

  private Provider<MatchSnippetApi> provideMatchSnippetApiProvider;

  private Provider<OurAppsApi> provideOurAppsApiProvider;

  private Provider<StadiumFormatter> stadiumFormatterProvider;

  private Provider<PodcastsApi> providePodcastsApiProvider;

  /**
   * The match-module MatchApi is referenced by its full package name.
   */
  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  private Provider<Item2ItemApi> provideItem2ItemApiProvider;

  /**
   * Despite the TeamApi-style name, this provider holds PlayoffApi. Go by the type, not the name.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<SessionsTracker> sessionsTrackerProvider;

  private Provider<SharedStoryFactory> sharedStoryFactoryProvider;

  private Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

  private Provider<IMigrationManager> provideMigrationManagerProvider;

  private Provider<RefereeFormatter> refereeFormatterProvider;

  private Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private Provider<MatchVideoApi> provideVideoApiProvider;

  private Provider<InitializationLogger> provideInitializationLoggerProvider;

  private Provider<SearchNavigatorImpl> searchNavigatorImplProvider;

  /**
   * This provider holds UniversalSearchApi, a different type from the TagSearchApi held by
   * provideTagSearchApiProvider.
   */
  private Provider<UniversalSearchApi> provideTagSearchApiProvider2;

  private Provider<SearchRepository> searchRepositoryProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  /**
   * This is the legacy-services PlayerApi, fully qualified because the match-module PlayerApi is
   * imported.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> providePlayerApiProvider2;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  /**
   * This link is a plain String provider, so nothing stops it from being confused with the
   * asset-name Strings.
   */
  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  /**
   * This field is typed as the concrete view model factory class rather than Provider.
   */
  private RecommenderViewModel_Factory recommenderViewModelProvider;

  private Provider<ManualUpdateApi> provideManualUpdateApiProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalDigestDataSourceProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

}
