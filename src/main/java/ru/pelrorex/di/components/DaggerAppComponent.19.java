package ru.pelrorex.di.components;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader_MembersInjector;
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder;
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder_MembersInjector;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder_MembersInjector;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper_MembersInjector;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver_MembersInjector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment_MembersInjector;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Fills the injectable members of objects that already exist (views, fragments, receivers, ad
 * holders). Each inject method sets the fields on the instance it is given and returns that same
 * instance, so a caller can inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final. Every one must be assigned before any inject method runs,
   * because calling get() on a null field throws NullPointerException. Whether get() returns a
   * shared or a fresh object depends on how each binding is set up, not on this class.
   */
  private Provider<AdsConfig> adsConfigProvider;

  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ContentScreenCounter> contentScreenCounterProvider;

  private Provider<DebugAdLogger> debugAdLoggerProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<TeamStatsViewModel.Factory> factoryProvider10;

  private Provider<BookmakerWidgetCallback.Factory> factoryProvider13;

  private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;

  private Provider<UniteAdLoader.Factory> factoryProvider5;

  private Provider<TransfersViewModel.Factory> factoryProvider9;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  /**
   * The two modules are used directly, not through a Provider. Each inject call invokes the module
   * method again, so the value is only shared if the module itself returns the same object.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;


  /**
   * The receiver's base class fields (config and analytics) are set first, then its own share
   * helper.
   */
  private SharedStoryAppChooseReceiver injectSharedStoryAppChooseReceiver(
      SharedStoryAppChooseReceiver instance) {
    // The application config comes straight from AppModule on every injection. It is not cached in
    // a provider field.
    BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SharedStoryAppChooseReceiver_MembersInjector.injectSharedStoryShareHelper(instance, sharedStoryShareHelperProvider.get());
    return instance;
  }

  private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView instance) {
    AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
    return instance;
  }

  private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
    GlideConfiguration_MembersInjector.injectClient(instance, provideGlideClientProvider.get());
    return instance;
  }

  private HostChangeWebView injectHostChangeWebView(HostChangeWebView instance) {
    HostChangeWebView_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
    return instance;
  }

  private DailyBonusAdViewHolder injectDailyBonusAdViewHolder(DailyBonusAdViewHolder instance) {
    // urlOpenResolver() is called each time a holder is injected. Any sharing between holders is
    // decided inside that method.
    DailyBonusAdViewHolder_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * SizeableTextView, SizeableEditText and SizeableButton all take their preferences from
   * uIPreferencesProvider. Changing that binding changes text sizing for all three at once.
   */
  private SizeableTextView injectSizeableTextView(SizeableTextView instance) {
    SizeableTextView_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private SizeableEditText injectSizeableEditText(SizeableEditText instance) {
    SizeableEditText_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private SizeableButton injectSizeableButton(SizeableButton instance) {
    SizeableButton_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private ListDiscoveryHelper injectListDiscoveryHelper(ListDiscoveryHelper instance) {
    ListDiscoveryHelper_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private UniteRecyclerAdapterWrapper injectUniteRecyclerAdapterWrapper(
      UniteRecyclerAdapterWrapper instance) {
    // The wrapper receives a loader factory, not a loader, so it can build loaders itself when it
    // needs them.
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdLoaderFactory(instance, factoryProvider5.get());
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdsTracker(instance, adsViewTrackerProvider.get());
    UniteRecyclerAdapterWrapper_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The coroutine scope is the application-wide one from CoreModule, not one tied to the
    // wrapper.
    UniteRecyclerAdapterWrapper_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    return instance;
  }

  private BannerAdLoader injectBannerAdLoader(BannerAdLoader instance) {
    BannerAdLoader_MembersInjector.injectAdsConfig(instance, adsConfigProvider.get());
    // Loader factories are passed as a map keyed by ad network. Supporting a network means adding
    // a map entry, not changing this method.
    BannerAdLoader_MembersInjector.injectLoaderFactories(instance, mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory());
    BannerAdLoader_MembersInjector.injectLogger(instance, debugAdLoggerProvider.get());
    return instance;
  }

  private AdFoxNativeAdHolder injectAdFoxNativeAdHolder(AdFoxNativeAdHolder instance) {
    AdFoxNativeAdHolder_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
    AdFoxNativeAdHolder_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * The BaseFragment fields are filled before the fragment's own fields. The thirteen base calls
   * here are identical in every fragment method below. Adding a BaseFragment dependency means
   * adding it to each of these methods.
   */
  private TransfersFragment injectTransfersFragment(TransfersFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Both configs are fetched from AppModule on each injection. Only the Provider-backed values
    // go through a provider's get().
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The fragment gets a view model factory, not a view model, so the view model itself is built
    // by the fragment.
    TransfersFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
    TransfersFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A new MatchNavigatorImpl is built for every injected fragment. Fragments never share a
    // navigator instance through this path.
    TransfersFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    return instance;
  }

  /**
   * The base fields are filled first, then the stats view model factory, image loader and
   * navigator, in the same pattern as the transfers fragment.
   */
  private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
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
    TeamStatsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider10.get());
    TeamStatsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamStatsFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    return instance;
  }

  /**
   * This fragment takes its view model factory from sportsViewModelFactory(), not from a dedicated
   * factory provider. It is also the only fragment here without a match navigator.
   */
  private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment instance) {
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
    TeamLineUpFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamLineUpFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * The source has no fields of its own to inject here. All three come from the feed data source
   * base: item builder, cache manager and ad holder.
   */
  private TeamFeedSource injectTeamFeedSource(TeamFeedSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  /**
   * The base fields are filled first. The rest are the feed fragment's own dependencies.
   */
  private TeamFeedFragment injectTeamFeedFragment(TeamFeedFragment instance) {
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
    // The bookmaker view model is built by a method call on each injection. It is not taken from a
    // provider field.
    TeamFeedFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
    TeamFeedFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider13.get());
    // The data source comes from teamFeedSource(), so the fragment gets whatever object that
    // method returns on each injection.
    TeamFeedFragment_MembersInjector.injectDataSource(instance, teamFeedSource());
    TeamFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TeamFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TeamFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamFeedFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    TeamFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    TeamFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    TeamFeedFragment_MembersInjector.injectBookmakerCoefsRepository(instance, bookmakerCoefsRepository());
    // The fragment receives a factory for special targeting builders, not a builder, so it can
    // create one per request.
    TeamFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    TeamFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    return instance;
  }

  /**
   * Members are filled from the most general class to the most specific: BaseFragment, then
   * ZeroDataFragment, then BaseMatchFragment, then the chat fragment itself. Keep that order when
   * adding a level.
   */
  private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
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
    // The fact manager belongs to the ZeroDataFragment level and is set before the match-level
    // session and categories.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    MatchChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The chat repository is obtained through chatRepository() on each injection, not from a
    // provider field.
    MatchChatFragment_MembersInjector.injectChatRepository(instance, chatRepository());
    return instance;
  }
}
