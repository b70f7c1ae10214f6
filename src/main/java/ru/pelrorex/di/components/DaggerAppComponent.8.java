package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAdFoxConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.core.Appmetrica;
import ru.pelrorex.modules.core.analytics.core.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.core.MyTrackerService;
import ru.pelrorex.modules.core.analytics.core.MyTrackerService_Factory;
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;
import ru.pelrorex.modules.core.analytics.core.StandardAnalytics_Factory;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMetricaServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInAppUpdateConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideMyTrackerServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideCategoriesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoriteMatchesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesDaoFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager_Factory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager_Factory;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppOnboarding_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.ContentScreenCounter_Factory;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.CustomAbDistributor;
import ru.pelrorex.modules.core.util.CustomAbDistributor_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.ToastManager_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger_Factory;
import ru.pelrorex.modules.feed.ab.RecommenderABTest_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao;
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;

/**
 * Holds the provider graph for the application scope. Every field is filled once by initialize and
 * then only read. The order of the field declarations does not matter, but the order of
 * assignments inside initialize does.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

  private Provider<AdsConfig> adsConfigProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppOnboarding> appOnboardingProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<FullscreenAdNetworkLoader> bindAdFoxFullscreenAdFetcherProvider;

  private Provider<FullscreenAdNetworkLoader> bindGoogleFullscreenAdFetcherProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<ContentScreenCounter> contentScreenCounterProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<CustomAbDistributor> customAbDistributorProvider;

  private Provider<DebugAdLogger> debugAdLoggerProvider;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

  private Provider<MyTrackerService> myTrackerServiceProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<AdFoxConfig> provideAdFoxConfigProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<StandardAnalyticsService> provideAppMetricaServiceProvider;

  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<CategoriesDao> provideCategoriesDaoProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<FavoriteMatchesDao> provideFavoriteMatchesDaoProvider;

  private Provider<FavoriteTagsDao> provideFavoritesDaoProvider;

  private Provider<IRemoteConfigInitializer> provideFeedHistoryRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<GoogleAdsConfig> provideGoogleAdsConfigProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;

  /**
   * Each Factory.create call keeps the Provider references it is given at that moment. A provider
   * field must therefore be assigned before any line that passes it on; moving a line above its
   * inputs would hand a null provider to the consumer. Only two cycles exist, and each is broken
   * with a DelegateFactory placeholder: analytics and remote config. The three module arguments
   * are read by the module-backed factories.
   */
  private void initialize(AppModule appModule, CoreModule coreModuleParam, ABTestModule aBTestModule) {
    // DoubleCheck makes this a component-wide singleton. It is created lazily on the first get(),
    // and double-checked locking makes that creation happen once even across threads. Providers
    // that are not wrapped, such as the context provider below, run their factory again on every
    // get().
    this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModuleParam);
    // This provider is not scoped, so every get() builds a new AppPreferences from the context.
    // Consumers do not share one in-memory instance.
    this.appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider);
    this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModule);
    this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModule, appPreferencesProvider, provideApplicationConfigProvider);
    this.provideSidebarNewsRemoteConfigInitializerProvider = AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory.create(appModule);
    this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModuleParam);
    this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModuleParam);
    this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModuleParam);
    this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModuleParam);
    this.provideInAppUpdateConfigInitializerProvider = CoreModule_ProvideInAppUpdateConfigInitializerFactory.create(coreModuleParam);
    this.provideBettingPartnerLinkConfigInitializerProvider = CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory.create(coreModuleParam);
    // These initializers are scoped, while the core ones above are not. When the set below is
    // rebuilt, these contribute the same instances each time and the unscoped ones contribute
    // fresh ones.
    this.providePushSettingsRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory.create(aBTestModule));
    this.provideNewsSwipeOnboardingABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory.create());
    this.providePersonalDigestABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory.create());
    this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderRemoteConfigInitializerFactory.create());
    this.provideRecommenderCtaRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory.create());
    this.provideFeedHistoryRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory.create());
    this.provideTopCommentsABRemoteConfigInitializerProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory.create());
    this.provideProfileDiscoveryABRemoteConfigInitializerProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory.create());
    this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory.create());
    this.provideIndexFeedRemoteConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory.create());
    this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The arguments mean 19 individual providers and 0 collection providers. They are sizing hints
    // that match the 19 addProvider calls, so keep them in step when an initializer is added or
    // removed. Each get() builds a new Set by calling every provider, and equal elements collapse.
    // The tour initializer is passed unscoped inline, so it is recreated on every get().
    this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(19, 0).addProvider(provideSidebarNewsRemoteConfigInitializerProvider).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideInAppUpdateConfigInitializerProvider).addProvider(provideBettingPartnerLinkConfigInitializerProvider).addProvider(providePushSettingsRemoteConfigInitializerProvider).addProvider(TourModule_Companion_ProvideTourRemoteConfigInitializerFactory.create()).addProvider(provideNewsSwipeOnboardingABRemoteConfigInitializerProvider).addProvider(providePersonalDigestABRemoteConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(provideRecommenderCtaRemoteConfigInitializerProvider).addProvider(provideFeedHistoryRemoteConfigInitializerProvider).addProvider(provideTopCommentsABRemoteConfigInitializerProvider).addProvider(provideProfileDiscoveryABRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideIndexFeedRemoteConfigInitializerProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).build();
    this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModuleParam);
    this.provideApplicationCoroutineScopeProvider = CoreModule_ProvideApplicationCoroutineScopeFactory.create(coreModuleParam);
    // The cookie chain runs from the persistent store to the CookieStore to the CookieManager. All
    // three are scoped, so AuthManager and the HTTP client below share one cookie jar.
    this.persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModule, persistentCookieStoreProvider));
    this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModule, provideCookieStoreProvider));
    // This provider is unscoped, so each get() calls the module again with the context.
    this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModule, provideContextProvider);
    // Analytics is needed before it can be built, so it is bound through a delegate.
    this.analyticsProvider = new DelegateFactory<>();
    // The toast manager is scoped and is only needed by AuthManager among the providers built
    // here.
    this.toastManagerProvider = DoubleCheck.provider(ToastManager_Factory.create(provideContextProvider));
    // AuthManager receives analyticsProvider while the delegate is still empty. That works because
    // only the Provider is stored. Calling get() on it before the delegate is set further down
    // throws IllegalStateException.
    this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideCookieManagerProvider, provideCleanUpManagerProvider, analyticsProvider, toastManagerProvider));
    this.providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    // Appmetrica and MyTracker both depend on AuthManager, which depends on analytics. This is the
    // cycle that the analytics delegate breaks.
    this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    this.myTrackerServiceProvider = DoubleCheck.provider(MyTrackerService_Factory.create(authManagerProvider, provideApplicationConfigProvider));
    this.provideAppMetricaServiceProvider = CoreModule_ProvideAppMetricaServiceFactory.create(coreModuleParam, appmetricaProvider);
    this.provideMyTrackerServiceProvider = CoreModule_ProvideMyTrackerServiceFactory.create(coreModuleParam, myTrackerServiceProvider);
    // This set has two individual services and no collections. StandardAnalytics fans out to
    // whatever this set yields.
    this.setOfStandardAnalyticsServiceProvider = SetFactory.<StandardAnalyticsService>builder(2, 0).addProvider(provideAppMetricaServiceProvider).addProvider(provideMyTrackerServiceProvider).build();
    this.standardAnalyticsProvider = DoubleCheck.provider(StandardAnalytics_Factory.create(setOfStandardAnalyticsServiceProvider, authManagerProvider, provideApplicationCoroutineScopeProvider));
    this.snowplowAnalyticsProvider = DoubleCheck.provider(SnowplowAnalytics_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider, authManagerProvider));
    // A delegate can be set only once; a second setDelegate throws IllegalStateException. The
    // DoubleCheck wrapper keeps a single Analytics for everyone already holding the delegate.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(standardAnalyticsProvider, snowplowAnalyticsProvider)));
    // RemoteConfig depends on the A/B tests that read it, so it is bound through a delegate too.
    this.remoteConfigProvider = new DelegateFactory<>();
    // The recommender config reads remote config, the A/B test built from it feeds
    // setOfABTestProvider, and RemoteConfig consumes that set. This is why remote config needs the
    // delegate.
    this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    this.provideRecommenderABTestProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderABTestFactory.create(recommenderABTestProvider));
    // The raw cast adapts the untyped builder result to the field's declared type. Exactly one A/B
    // test is contributed.
    this.setOfABTestProvider = (Provider) SetFactory.builder(1, 0).addProvider(provideRecommenderABTestProvider).build();
    // SingleCheck caches the first instance it returns, but unlike DoubleCheck it does not lock.
    // Concurrent first calls may each build an instance before one is kept.
    this.fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider));
    this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModuleParam, remoteConfigFetchIntervalProviderImplProvider);
    this.customAbDistributorProvider = DoubleCheck.provider(CustomAbDistributor_Factory.create(appPreferencesProvider));
    // The delegate is filled only after every input of RemoteConfig exists. Until this line, any
    // get() through remoteConfigProvider throws.
    DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider, provideApplicationConfigProvider, customAbDistributorProvider)));
    // From here on, remote-config consumers can be resolved safely.
    this.coreRemoteConfigProvider = DoubleCheck.provider(CoreRemoteConfig_Factory.create(remoteConfigProvider));
    // ShowAdHolder combines stored preferences, the locale holder and core remote config into a
    // single scoped instance.
    this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider, coreRemoteConfigProvider));
    this.contentScreenCounterProvider = DoubleCheck.provider(ContentScreenCounter_Factory.create());
    this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModuleParam, provideContextProvider));
    // The app version is unscoped and is re-read from the application config on every get().
    this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModuleParam, provideApplicationConfigProvider);
    // SessionManager is scoped, so the session state kept in it is shared by the ad and app-review
    // code below.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider));
    this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
    // AppOnboarding is unscoped and is built anew per get(), although all of its inputs are
    // singletons.
    this.appOnboardingProvider = AppOnboarding_Factory.create(provideSessionPreferencesProvider, provideApplicationConfigProvider, tourRemoteConfigProvider);
    this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModuleParam, provideContextProvider));
    // The navigator and its binding are unscoped, so AppReviewManager keeps whichever instance it
    // was handed.
    this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
    this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule, appReviewNavigatorImplProvider);
    // AppReviewManager is scoped, and FullscreenAdHolder below reads its state through the same
    // instance.
    this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, analyticsProvider, provideAppVersionProvider));
    // FullscreenAdHolder is unscoped. The scoped AdsManager keeps one through its provider, but
    // other consumers get fresh ones.
    this.fullscreenAdHolderProvider = FullscreenAdHolder_Factory.create(sessionManagerProvider, showAdHolderProvider, appOnboardingProvider, appReviewManagerProvider);
    this.provideGoogleAdsConfigProvider = AppModule_ProvideGoogleAdsConfigFactory.create(appModule);
    this.provideAdFoxConfigProvider = AppModule_ProvideAdFoxConfigFactory.create(appModule);
    // AdsConfig merges remote config, locale and the static Google and AdFox configs. Both
    // fullscreen loaders read this one scoped instance.
    this.adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create(coreRemoteConfigProvider, privideLanguageHolderProvider, provideGoogleAdsConfigProvider, provideAdFoxConfigProvider));
    this.googleFullscreenAdLoaderProvider = GoogleFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindGoogleFullscreenAdFetcherProvider = CoreModule_BindGoogleFullscreenAdFetcherFactory.create(coreModuleParam, googleFullscreenAdLoaderProvider);
    this.adFoxFullscreenAdLoaderProvider = AdFoxFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindAdFoxFullscreenAdFetcherProvider = CoreModule_BindAdFoxFullscreenAdFetcherFactory.create(coreModuleParam, adFoxFullscreenAdLoaderProvider);
    // The map is keyed by AdNetwork and sized for the two entries. Its values are Providers, so a
    // loader is built only when its network is looked up, and because the loaders are unscoped,
    // each lookup builds a new one.
    this.mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider = MapProviderFactory.<AdNetwork, FullscreenAdNetworkLoader>builder(2).put(AdNetwork.GOOGLE, bindGoogleFullscreenAdFetcherProvider).put(AdNetwork.ADFOX, bindAdFoxFullscreenAdFetcherProvider).build();
    // The debug ad logger is scoped and reads its settings from the same preferences used
    // elsewhere.
    this.debugAdLoggerProvider = DoubleCheck.provider(DebugAdLogger_Factory.create(appPreferencesProvider));
    // The fullscreen loader is reused through SingleCheck, so under concurrent first access more
    // than one may be built.
    this.fullscreenAdLoaderProvider = SingleCheck.provider(FullscreenAdLoader_Factory.create(mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider, adsConfigProvider, analyticsProvider, debugAdLoggerProvider));
    // AdsManager ties the counters, session, holder and loader into one scoped instance that runs
    // on the application coroutine scope.
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(contentScreenCounterProvider, sessionManagerProvider, fullscreenAdHolderProvider, fullscreenAdLoaderProvider, analyticsProvider, provideApplicationCoroutineScopeProvider));
    this.provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModuleParam));
    this.provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModuleParam));
    // TaskRunner is unscoped. TaskExecutor below stores its provider and can obtain a new runner
    // each time.
    this.taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider, provideEventManagerProvider);
    // The executor service and event manager are both scoped, so every task shares one thread pool
    // and one event bus.
    this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    // The user agent and its interceptor are unscoped, but the client below is scoped, so it
    // captures them once.
    this.userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider);
    // The HTTP cache and the offline interceptor are scoped. A single cache instance is needed per
    // cache directory.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    // The host-change interceptor shares the one HostChangeHelper created at the top of
    // initialize.
    this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // There is one OkHttpClient for the component. It shares the cookie manager, the cache and the
    // scoped interceptors with every API built from it.
    this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    this.provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModule);
    // Gson is scoped, and its type adapters come from AppModule on the single construction.
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider));
    this.pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    // PushApi reuses the shared client and Gson rather than building its own.
    this.pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider, privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // The connectivity receiver is unscoped, so each get() builds a new receiver from the context.
    this.connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    // The DAOs take no inputs here and are scoped, so each manager works against one DAO instance.
    this.provideFavoritesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesDaoFactory.create());
    // The favorites managers run on the application coroutine scope and share their DAO with any
    // other consumer of these providers.
    this.favoriteTagsManagerProvider = DoubleCheck.provider(FavoriteTagsManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesDaoProvider, provideApplicationConfigProvider));
    this.provideFavoriteMatchesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoriteMatchesDaoFactory.create());
    this.favoriteMatchesManagerProvider = DoubleCheck.provider(FavoriteMatchesManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoriteMatchesDaoProvider));
    this.provideCategoriesDaoProvider = DoubleCheck.provider(DBModule_ProvideCategoriesDaoFactory.create());
    this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create(provideCategoriesDaoProvider));
    // The team config is unscoped, so the module is called on every get().
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModule);
  }
}
