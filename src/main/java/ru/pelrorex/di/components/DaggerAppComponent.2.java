package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo3.ApolloClient;
import com.bumptech.glide.Glide;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import ru.pelrorex.analytics.PingScreenTracker;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.analytics.core.MyTrackerService;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.feed.api.BanditApi;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
import ru.pelrorex.modules.feed.extended.analytics.PostEditorCtaTracker;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory;
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.modules.storage.dao.BookmarksDao;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao;
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;

/**
 * Final implementation of AppComponent that keeps one provider field per dependency. None of the
 * fields is final, so each one stays null until it is assigned, and calling get() on an unassigned
 * field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  /**
   * The field name and the type differ here. Consumers receive the declared type,
   * StandardAnalyticsService, whatever the name suggests.
   */
  private Provider<StandardAnalyticsService> provideAppMetricaServiceProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<NightModeHelper> nightModeHelperProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<MyFavTeam> myFavTeamProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<FactApi> provideFactApiProvider;

  /**
   * The name reads as a bookmaker repository, but the declared type is
   * BookmakerDocumentRepository, and that type decides what can be injected from it.
   */
  private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

  private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;

  private Provider<PromobetOnboarding> promobetOnboardingProvider;

  private Provider<PostEditorOnboarding> postEditorOnboardingProvider;

  private Provider<PostEditorCtaTracker> postEditorCtaTrackerProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  private Provider<ProfileFeedRepository> profileFeedRepositoryProvider;

  private Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  private Provider<ProfileFeedItemsBuilder> profileFeedItemsBuilderProvider;

  /**
   * Some fields, here and at 213–219, 329, 351, 353, 363, 377, 387, 389, 399, 417, 419, 435–439
   * and 461, are typed as the concrete _Factory class rather than Provider<T>. Putting a different
   * provider into one of these needs the declared type changed first.
   */
  private ProfileFeedSectionViewModel_Factory profileFeedSectionViewModelProvider;

  private ProfileFeedViewModel_Factory profileFeedViewModelProvider;

  private ProfileCommentsSectionPagingSource_Factory profileCommentsSectionPagingSourceProvider;

  private ProfilePostsSectionPagingSource_Factory profilePostsSectionPagingSourceProvider;

  private ProfileTagsPagingSource_Factory profileTagsPagingSourceProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<NewsAllSource> newsAllSourceProvider;

  private Provider<PostsAllSource> postsAllSourceProvider;

  private Provider<PostsMainSource> postsMainSourceProvider;

  private Provider<NewsMainSource> newsMainSourceProvider;

  /**
   * This ApolloClient provider is kept apart from the general one at 373, and both have the same
   * type. Passing the wrong one still compiles.
   */
  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  /**
   * The version comes boxed as Integer. If get() returns null and the result goes into an int,
   * unboxing throws NullPointerException.
   */
  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * This is a plain Provider<String>, so nothing but the name marks its value as the Android id.
   * Any other String provider would fit here by type.
   */
  private Provider<String> provideAndroidIdProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<BanditApi> provideBanditApiProvider;

  private Provider<OldRecommenderRepository> oldRecommenderRepositoryProvider;

  private Provider<NewRecommenderRepository> newRecommenderRepositoryProvider;

  private Provider<PlayerTagDetailsRepository> playerTagDetailsRepositoryProvider;

  private Provider<BookmarksDao> provideBookmarksDaoProvider;

  /**
   * This field and the two after it have the same type, Provider<DataSource<?, ?, ?>>, as do the
   * two at 275–279. The compiler cannot tell bookmarks, single articles, blog posts, all posts,
   * all news and all articles apart, so swapping two of these fields at an assignment or a read
   * still compiles. Only the field name keeps each source matched with its user.
   */
  private Provider<DataSource<?, ?, ?>> provideBookmarksDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  /**
   * The name says auth API, but the field is typed UserApi. Search by type, not by name, when
   * tracing where it is used.
   */
  private Provider<UserApi> provideAuthApiProvider;

  private Provider<CoreApi> provideCoreApiProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  /**
   * The name says favorites DAO, but the type is FavoriteTagsDao. Favorite matches have their own
   * DAO at 269, so these two must not be confused.
   */
  private Provider<FavoriteTagsDao> provideFavoritesDaoProvider;

  private Provider<FavoriteMatchesDao> provideFavoriteMatchesDaoProvider;

  private Provider<FavoritesSyncOperationDao> provideFavoritesSyncOperationDaoProvider;

  private Provider<CategoriesDao> provideCategoriesDaoProvider;

  private Provider<DataSource<?, ?, ?>> provideAllPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideAllNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

  /**
   * The cookie store appears three ways: as the java.net CookieStore interface, as the concrete
   * PersistentCookieStore at 285, and as the java.net CookieManager at 287. Code that needs the
   * concrete store's own members must use the PersistentCookieStore field, not the interface one.
   */
  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  /**
   * The field name is kept exactly as it is spelled. Its type is ILocaleHolder, so search by type
   * to find every use.
   */
  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  /**
   * The remote config and the ProfileDiscovery provider below it are separate fields. Replacing
   * one does not change the other.
   */
  private Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider;

  private Provider<ProfileDiscovery> profileDiscoveryProvider;

  /**
   * Eight fields in a row share the type Provider<IRemoteConfigInitializer>. Core, domains, bet of
   * day, bookmaker bonuses, app review, betting partner link, feed history and fetch interval are
   * told apart only by name, and a mix-up compiles without error.
   */
  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFeedHistoryRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;

  /**
   * The name says badge delegate, but the field holds a BadgeCounter provider.
   */
  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<PersonalDigestSource> personalDigestSourceProvider;

  private Provider<PostSingleSource> postSingleSourceProvider;

  private Provider<NewsSingleSource> newsSingleSourceProvider;

  /**
   * Several fields below (333–341, 355) share the type Provider<ISidebarItemAdapterFactory>. Any
   * of them can be passed where another is expected without a compile error.
   */
  private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;

  private PersonalFeedSidebarRunner_Factory personalFeedSidebarRunnerProvider;

  private Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmarksAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;

  /**
   * Several fields below (345–349, 357, 359) share the type Provider<ISidebarRunnerFactory>. Like
   * the adapter factories, only the name tells one sidebar runner factory from another.
   */
  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private ProfileSidebarAdapter_Factory profileSidebarAdapterProvider;

  private PromobetSidebarAdapter_Factory promobetSidebarAdapterProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<OurAppsRepository> ourAppsRepositoryProvider;

  private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  /**
   * Two fields below have the type Provider<OkHttpClient>: this general client and the Glide
   * client at 371. Both fit any OkHttpClient slot, so the name alone decides which client a
   * consumer gets.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<PingScreenTracker> pingScreenTrackerProvider;

  private PreferencesRunner_Factory preferencesRunnerProvider;

  /**
   * The name mentions config JSON, but the field provides a parsed SidebarConfig, not a string.
   */
  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<PostsBlogSource> postsBlogSourceProvider;

  private Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private ProfileInfoViewModel_Factory profileInfoViewModelProvider;

  private Provider<MyTrackerService> myTrackerServiceProvider;

  private Provider<AdFoxConfig> provideAdFoxConfigProvider;

  private Provider<GoogleAdsConfig> provideGoogleAdsConfigProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private NotificationBuilder_Factory notificationBuilderProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  /**
   * The personal news and personal posts sources are held apart from PersonalFeedSource at 409.
   * The combined feed and its two parts can be replaced separately.
   */
  private Provider<NewsPersonalSource> newsPersonalSourceProvider;

  private Provider<PostsPersonalSource> postsPersonalSourceProvider;

  private Provider<PersonalFeedSource> personalFeedSourceProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private MatchSnippetController_Factory matchSnippetControllerProvider;

  private PollController_Factory pollControllerProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private PodcastsSidebarAdapter_Factory podcastsSidebarAdapterProvider;

  private NewPostRunner_Factory newPostRunnerProvider;

  private PostEditorOnboardingSidebarAdapter_Factory postEditorOnboardingSidebarAdapterProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private OurAppsViewModel_Factory ourAppsViewModelProvider;

}
