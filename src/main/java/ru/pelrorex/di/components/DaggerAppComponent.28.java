package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter;
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter_MembersInjector;
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter;
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter_MembersInjector;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the fields of already created feed objects, adapters and fragments. Each
 * inject method sets fields on the instance it is given and returns that same instance, so a
 * caller can inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are called directly on every injection (application config, functions config,
   * resources, coroutine scope), so each injection asks the module again instead of reusing a
   * stored value.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * The provider fields are not final and must all be assigned before any inject method runs;
   * calling get() on one that is still null throws NullPointerException.
   */
  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<ContentScreenCounter> contentScreenCounterProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<IndexFeedViewModel.Factory> factoryProvider35;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;

  private Provider<RateManager> rateManagerProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  /**
   * The source and list parameter types are fixed here, so only a FeedDataSource of SourceParams
   * and ListParams can be injected through this method.
   */
  private FeedDataSource<SourceParams, ListParams> injectFeedDataSource(
      FeedDataSource<SourceParams, ListParams> instance) {
    // The item builder and cache manager come from method calls on each injection, while the ad
    // holder comes from a provider; changing one of these routes changes whether data sources can
    // share that dependency.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private FeedContentAdapter injectFeedContentAdapter(FeedContentAdapter instance) {
    FeedContentAdapter_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
    FeedContentAdapter_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    FeedContentAdapter_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    FeedContentAdapter_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    FeedContentAdapter_MembersInjector.injectUserAgent(instance, userAgent());
    FeedContentAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedContentAdapter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Every adapter receives its own new MatchNavigatorImpl, so navigator state is never shared
    // between adapters.
    FeedContentAdapter_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    FeedContentAdapter_MembersInjector.injectAppLinkNavigator(instance, appLinkNavigator());
    FeedContentAdapter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private RecommenderAdapter injectRecommenderAdapter(RecommenderAdapter instance) {
    RecommenderAdapter_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    RecommenderAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  private PollFragment injectPollFragment(PollFragment instance) {
    // The same thirteen BaseFragment assignments open every fragment injector below. A field added
    // to BaseFragment has to be injected in each of these methods, or that fragment type keeps the
    // field unset.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Subclass fields are set after the base ones, so by the time PollFragment's own fields are
    // filled, every BaseFragment field already holds its value.
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // PollFragment gets the general view model factory from sportsViewModelFactory(), unlike
    // IndexFeedFragment, which gets a dedicated IndexFeedViewModel.Factory.
    PollFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // factoryProvider35 supplies the IndexFeedViewModel.Factory; replacing it with the general
    // factory would change which view models this fragment can build.
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider35.get());
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    IndexFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // Each IndexFeedFragment receives a new PostEditorNavigatorImpl, so post editor navigation
    // state does not carry over between fragment instances.
    IndexFeedFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
    return instance;
  }

  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The provider itself is passed instead of one task from get(), so the fragment can ask for a
    // TournamentStatSeasonsTask each time it needs one rather than holding a single task from
    // injection time.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, personalScreenStateManager());
    return instance;
  }

  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The application coroutine scope is taken from CoreModule rather than a provider, so work
    // launched in it is tied to the application scope and not to this fragment.
    PersonalFeedFragment_MembersInjector.injectAppScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // PersonalFeedFragment declares its own auth manager and app link handler fields besides the
    // BaseFragment ones. Both sets are filled here, the handler by a separate getApplinkHandler()
    // call, so the two must stay in step when either source changes.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    // dataSourceProvider() is a method call, not the dataSourceProvider field, so this fragment
    // receives whatever that method returns on each injection.
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    PersonalFeedFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    // factoryProvider14 supplies SpecialTargetingBuilder.Factory, from which the fragment builds
    // targeting objects.
    PersonalFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
    // The repost delegate and friends delegate are built by method calls on each injection, while
    // the friends manager comes from a provider; a fragment instance therefore gets its own
    // delegates paired with the manager its provider returns.
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    return instance;
  }

  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(
      PersonalFeedTagSearchFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // These two lines fill the BaseTagSearchFragment fields and must run for every subclass of it,
    // between the BaseFragment block and the subclass's own fields.
    BaseTagSearchFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    PersonalFeedTagSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(
      IndexVideoGalleryPageFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // This fragment needs only the locale holder on top of the BaseFragment fields;
    // iLocaleHolder() is called anew for each injection.
    IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    return instance;
  }
}
