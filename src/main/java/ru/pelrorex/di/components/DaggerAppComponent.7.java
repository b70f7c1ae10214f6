package ru.pelrorex.di.components;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAppLinkNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentResolverFactory;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.util.DocumentMapper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.navigator.AppLinkNavigator;
import ru.pelrorex.modules.core.navigator.FeedNavigator;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsHandler;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedNavigatorFactory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.navigator.FeedNavigatorImpl;
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsApiFactory;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.purchases.data.repositories.AmediatekaRepository;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.tournament.data.repositories.TourTeamsRepository;
import ru.pelrorex.modules.tour.tournament.ui.util.TournamentTourTeamsBuilder;
import ru.pelrorex.navigator.AppLinkNavigatorImpl;

// Dagger component: holds the provider fields and the private factory methods that build the
// app's dependencies from the app and core modules.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept only so the static factory calls below can pass them in. Each call
   * re-runs the module method; nothing in this class caches the result.
   */
  private final CoreModule coreModule;

  private final AppModule appModule;

  /**
   * Provider fields are non-final and are assigned nowhere in this class. Each must be set before
   * any method below calls get() on it, or that call throws NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<AuthManager> authManagerProvider;

  /**
   * Holds the PlayoffApi that playoffRepository() uses.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  /**
   * Every private method like this one builds a new object on each call. Only what sits behind a
   * Provider can be shared, and only if that provider returns the same instance.
   */
  private TeamsMatchesDelegate teamsMatchesDelegate() {
    return new TeamsMatchesDelegate(calendarMatchItemBuilderProvider.get(), imageLoaderProvider.get(), showAdHolderProvider.get());
  }

  private CommentItemBuilder commentItemBuilder() {
    return new CommentItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder());
  }

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  /**
   * commentItemBuilder() is called again here, so this repository and sendCommentDelegate() each
   * get their own builder. The DocumentMapper is also created fresh each time.
   */
  private CommentsRepository commentsRepository() {
    return new CommentsRepository(provideApolloClientProvider.get(), commentItemBuilder(), new DocumentMapper(), provideCommentsApiProvider.get());
  }

  /**
   * Read once per sendCommentDelegate() call.
   */
  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private SendCommentDelegate sendCommentDelegate() {
    return new SendCommentDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), provideCommentsApiProvider.get(), commentItemBuilder(), analyticsProvider.get(), provideSpamCheckApiProvider.get());
  }

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private StatusesSource statusesSource() {
    return new StatusesSource(statusApi(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), new StatusCacheMapper(), statusItemBuilder(), statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate statusRepostDelegate() {
    return new StatusRepostDelegate(authManagerProvider.get(), statusApi());
  }

  private StatusFriendsDelegate statusFriendsDelegate() {
    return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
  }

  /**
   * Fully qualified because the imported CoreApi is a different type. Both this legacy API and
   * coreApi2() are built from the same Retrofit provider.
   */
  private ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi() {
    return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
  }

  /**
   * statusApi() here and the one inside statusesSource() or statusRepostDelegate() are separate
   * calls. They share an instance only if statusApi() returns one.
   */
  private StatusAttachmentManager statusAttachmentManager() {
    return new StatusAttachmentManager(coreApi(), statusApi(), new StatusCreatedAttachmentMapper(), statusAttachmentBuilder());
  }

  private NewStatusDelegate newStatusDelegate() {
    return new NewStatusDelegate(urlOpenResolver(), provideInputMethodManagerProvider.get(), statusAttachmentManager());
  }

  private AppLinkNavigatorImpl appLinkNavigatorImpl() {
    return new AppLinkNavigatorImpl(getApplinkHandler());
  }

  /**
   * The module receives a freshly built AppLinkNavigatorImpl each time and decides what is exposed
   * as AppLinkNavigator.
   */
  private AppLinkNavigator appLinkNavigator() {
    return AppModule_ProvideAppLinkNavigatorFactory.provideAppLinkNavigator(appModule, appLinkNavigatorImpl());
  }

  /**
   * A new FeedNavigatorImpl is passed through the feed module on every call.
   */
  private FeedNavigator feedNavigator() {
    return FeedModule_ProvideFeedNavigatorFactory.provideFeedNavigator(new FeedNavigatorImpl());
  }

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private PersonalScreenStateManager personalScreenStateManager() {
    return new PersonalScreenStateManager(authManagerProvider.get(), favoriteTagsManagerProvider.get());
  }

  private AppOnboarding appOnboarding() {
    return new AppOnboarding(provideSessionPreferencesProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
  }

  private Provider<FlagHelper> flagHelperProvider;

  private TournamentTourTeamsBuilder tournamentTourTeamsBuilder() {
    return new TournamentTourTeamsBuilder(flagHelperProvider.get());
  }

  private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private TourTeamsRepository tourTeamsRepository() {
    return new TourTeamsRepository(provideTourApiProvider.get(), tournamentTourTeamsBuilder(), tournamentTeamsCacheManagerProvider.get());
  }

  private PlayoffItemsBuilder playoffItemsBuilder() {
    return new PlayoffItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), favoriteTagsManagerProvider.get());
  }

  private PlayoffRepository playoffRepository() {
    return new PlayoffRepository(provideTeamApiProvider3.get(), playoffItemsBuilder());
  }

  private UnreadNotificationAmountGraphqlRepository unreadNotificationAmountGraphqlRepository() {
    return new UnreadNotificationAmountGraphqlRepository(provideApolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  /**
   * The unread-amount model is taken twice: once for the repository and once for the delegate
   * itself. Both see the same model only if that provider returns one instance. Scope, auth and
   * repository are all built before the module method runs.
   */
  private MarkReadButtonDelegate markReadButtonDelegate() {
    return NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule), authManagerProvider.get(), unreadNotificationAmountGraphqlRepository(), unreadNotificationAmountModelProvider.get());
  }

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private FriendsManager friendsManager() {
    return new FriendsManager(authManagerProvider.get(), userApi());
  }

  private FriendsDelegate friendsDelegate() {
    return new FriendsDelegate(friendsManager());
  }

  private PodcastsListViewModel podcastsListViewModel() {
    return new PodcastsListViewModel(providePodcastsRepositoryProvider.get(), providePodcastsAppsLinkProvider.get());
  }

  /**
   * This is a separate ApolloClient binding from provideApolloClientProvider. The post editor uses
   * this one, and comments and notifications use the other. Swapping them changes which client
   * each feature talks to.
   */
  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private PostsEditorRepository postsEditorRepository() {
    return new PostsEditorRepository(provideApolloClientForPostEditorProvider.get(), authManagerProvider.get(), new PostDraftMapper());
  }

  private PostsDraftsViewModel postsDraftsViewModel() {
    return new PostsDraftsViewModel(postsEditorRepository());
  }

  private OlympicsApi olympicsApi() {
    return OlympicsModule_ProvideOlympicsApiFactory.provideOlympicsApi(provideRetrofitProvider.get());
  }

  /**
   * calendarManager() is called per builder. The medals and calendar repositories each build their
   * own builder and OlympicsApi.
   */
  private ScheduleItemBuilder scheduleItemBuilder() {
    return new ScheduleItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager());
  }

  private OlympicsMedalsRepository olympicsMedalsRepository() {
    return new OlympicsMedalsRepository(olympicsApi(), scheduleItemBuilder());
  }

  /**
   * Fully qualified so it does not clash with other CalendarRepository types.
   */
  private ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository() {
    return new ru.pelrorex.modules.olympics.repository.CalendarRepository(olympicsApi(), CoreModule_ProvideContextFactory.provideContext(coreModule), scheduleItemBuilder());
  }

  private ContentResolver contentResolver() {
    return AppModule_ProvideContentResolverFactory.provideContentResolver(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private CalendarManagerBase calendarManagerBase() {
    return new CalendarManagerBase(CoreModule_ProvideResourcesFactory.provideResources(coreModule), contentResolver(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private OlympicsCalendarDelegate<ScheduleItem> olympicsCalendarDelegateOfScheduleItem() {
    return new OlympicsCalendarDelegate<ScheduleItem>(CoreModule_ProvideContextFactory.provideContext(coreModule), appPreferences(), calendarManagerBase());
  }

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private ChooseCategoriesItemsBuilder chooseCategoriesItemsBuilder() {
    return new ChooseCategoriesItemsBuilder(categoriesManagerProvider.get(), resourceManagerProvider.get());
  }

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private AmediatekaRepository amediatekaRepository() {
    return new AmediatekaRepository(provideFeedbackApiProvider.get());
  }

  private FantasyJsHandler fantasyJsHandler() {
    return new FantasyJsHandler(authManagerProvider.get());
  }

  /**
   * DoubleCheck.lazy wraps the provider in a Lazy that calls get() once, on first use, and then
   * reuses the result. ImageLoader is therefore not obtained while this delegate is constructed.
   */
  private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
    return CoreModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(coreModule, DoubleCheck.lazy(imageLoaderProvider));
  }

  /**
   * This set has exactly one element. A second ISidebarImageLoaderDelegate would have to be added
   * to this of(...) call. ImmutableSet.of throws if the element is null.
   */
  private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
    return ImmutableSet.<ISidebarImageLoaderDelegate>of(provideSidebarImageLoaderDelegate());
  }

  private Provider<ABTest> provideRecommenderABTestProvider;

  /**
   * A single-element ABTest set holding only the recommender test. A null from the provider makes
   * ImmutableSet.of throw.
   */
  private Set<ABTest> setOfABTest() {
    return ImmutableSet.<ABTest>of(provideRecommenderABTestProvider.get());
  }

  private Provider<ReferrerRepository> referrerRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * The referrer repository is deferred through a Lazy. The tracker can therefore be built without
   * creating the repository until it first needs it. The session manager, by contrast, is fetched
   * immediately.
   */
  private InstallReferrerTracker installReferrerTracker() {
    return new InstallReferrerTracker(DoubleCheck.lazy(referrerRepositoryProvider), sessionManagerProvider.get(), appPreferences());
  }

  /**
   * The int version is derived by the core module from the application config that the app module
   * builds on each call.
   */
  private int appVersionInteger() {
    return coreModule.provideAppVersion(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * This is the non-legacy CoreApi, and the suffix only separates it from coreApi() above. Both
   * are built from the same Retrofit provider, so they share its base configuration.
   */
  private CoreApi coreApi2() {
    return CoreModule_ProvideCoreApiFactory.provideCoreApi(coreModule, provideRetrofitProvider.get());
  }

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Used by coreApi(), coreApi2() and olympicsApi(). It must be set before any of them run.
   */
  private Provider<Retrofit> provideRetrofitProvider;

}
