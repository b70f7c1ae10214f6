package ru.pelrorex.di.components;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideInitializationLoggerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.initialization.task.CategoriesInitializationTask;
import ru.pelrorex.initialization.task.CategoriesInitializationTask_Factory;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask_Factory;
import ru.pelrorex.initialization.task.FactsInitializationTask;
import ru.pelrorex.initialization.task.FactsInitializationTask_Factory;
import ru.pelrorex.initialization.task.SyncInitializationTask_Factory;
import ru.pelrorex.initialization.task.TournamentsInitializationTask_Factory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig_Factory;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker_Factory;
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideNotificationManagerCompatFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePersonalDigestSubscribeApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesSyncOperationDaoFactory;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.digest.PersonalDigestManager_Factory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager_Factory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.InitializationManager_Factory;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory_Impl;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository_Factory;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory_Impl;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.MyFavTeam_Factory;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.core.util.SplashLogBuilder_Factory;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory_Factory;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper_Factory;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideFactApiFactory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource_Factory_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository_Factory;
import ru.pelrorex.modules.match.transfers.di.TransfersModule_Companion_ProvideTransfersApiFactory;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl_Factory;
import ru.pelrorex.util.InitializationLoggerImpl_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type, not as a Provider, because the
   * AdFoxBannerAdLoader_Factory_Impl.create call in initialize2 takes this exact type.
   */
  private AdFoxBannerAdLoader_Factory adFoxBannerAdLoaderProvider;

  private Provider<AdsConfig> adsConfigProvider;

  private Provider<AdsInitializationTask> adsInitializationTaskProvider;

  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppLinkProcessor> appLinkProcessorProvider;

  private Provider<AppOnboarding> appOnboardingProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<ApplinkInitializationTask> applinkInitializationTaskProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UniteAdNetworkLoader.Factory> bindAdFoxAdLoaderFactoryProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindAdFoxBannerAdLoaderFactoryProvider;

  private Provider<UniteAdNetworkLoader.Factory> bindGoogleAdLoaderFactoryProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindGoogleBannerAdLoaderFactoryProvider;

  private Provider<CategoriesInitializationTask> categoriesInitializationTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<CategoriesPrepareInitializationTask> categoriesPrepareInitializationTaskProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<CoreInitializationTask> coreInitializationTaskProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<DebugAdLogger> debugAdLoggerProvider;

  private Provider<FactManager> factManagerProvider;

  /**
   * The numeric suffixes only tell these fields apart. The declared type shows which assisted
   * factory each one holds, and the numbers follow the order they are assigned in initialize2.
   */
  private Provider<SplashViewModel.Factory> factoryProvider;

  private Provider<NotificationBuilder.Factory> factoryProvider2;

  private Provider<UniteGoogleAdLoader.Factory> factoryProvider3;

  private Provider<UniteAdFoxAdLoader.Factory> factoryProvider4;

  private Provider<UniteAdLoader.Factory> factoryProvider5;

  private Provider<GoogleBannerAdLoader.Factory> factoryProvider6;

  private Provider<AdFoxBannerAdLoader.Factory> factoryProvider7;

  private Provider<TransfersPagingSource.Factory> factoryProvider8;

  private Provider<TransfersViewModel.Factory> factoryProvider9;

  private Provider<FactsInitializationTask> factsInitializationTaskProvider;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<FavoriteMatchesRemoteRepository> favoriteMatchesRemoteRepositoryProvider;

  private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<FavoriteTagsRemoteRepository> favoriteTagsRemoteRepositoryProvider;

  private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<GeoInitializationTask> geoInitializationTaskProvider;

  /**
   * Concrete factory type for the same reason as adFoxBannerAdLoaderProvider:
   * GoogleBannerAdLoader_Factory_Impl.create needs it.
   */
  private GoogleBannerAdLoader_Factory googleBannerAdLoaderProvider;

  private Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InitializationManager> initializationManagerProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  /**
   * The map values are providers, so a network's loader factory is only produced when that network
   * is looked up, not when the map is built.
   */
  private Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<MyFavTeam> myFavTeamProvider;

  /**
   * Concrete factory type because NotificationBuilder_Factory_Impl.create takes this type
   * directly.
   */
  private NotificationBuilder_Factory notificationBuilderProvider;

  private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Wires the second block of bindings. Every assignment captures the current value of the fields
   * it reads. A field still null at that moment stays null inside the created factory and fails
   * only on the first get(). So any field read here before this method assigns it must already be
   * set when the method runs, and an assignment here must come after every other assignment here
   * that it reads. DoubleCheck gives one instance for the component's lifetime and is safe on
   * concurrent first access. SingleCheck caches without locking, so a race on first access can
   * build more than one instance. Bare factories build a new object on every get().
   */
  private void initialize2(AppModule appModule, CoreModule coreModule, ABTestModule aBTestModule) {
    this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModule);
    // Scoped so the whole component shares one instance. It reads favoriteTagsManagerProvider,
    // which must already be assigned.
    this.myFavTeamProvider = DoubleCheck.provider(MyFavTeam_Factory.create(appPreferencesProvider, favoriteTagsManagerProvider));
    // Must come after the two assignments above, since it captures both
    // provideTournamentEtalonConfigProvider and myFavTeamProvider. It is unscoped, so each get()
    // builds a new task.
    this.updatePushSubscriptionsTaskProvider = UpdatePushSubscriptionsTask_Factory.create(pushApiProvider, providePushPreferencesProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, categoriesManagerProvider, provideApplicationConfigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider, myFavTeamProvider);
    this.personalDigestABRemoteConfigProvider = DoubleCheck.provider(PersonalDigestABRemoteConfig_Factory.create(remoteConfigProvider));
    // A separate HTTP client for the recommender Retrofit. It shares the cookie manager and
    // hostChangeInterceptorProvider with the Apollo and Glide clients.
    this.provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    this.provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
    // The personal digest API is built on the recommender Retrofit, not the main one, so it must
    // be assigned after the recommender Retrofit above.
    this.providePersonalDigestSubscribeApiProvider = DoubleCheck.provider(CoreModule_ProvidePersonalDigestSubscribeApiFactory.create(coreModule, provideRecommenderRetrofitProvider));
    // Must come after personalDigestABRemoteConfigProvider and
    // providePersonalDigestSubscribeApiProvider. Both pushManagerProvider and
    // remoteConfigInitializationTaskProvider capture this scoped instance, so they see the same
    // manager.
    this.personalDigestManagerProvider = DoubleCheck.provider(PersonalDigestManager_Factory.create(personalDigestABRemoteConfigProvider, authManagerProvider, providePushPreferencesProvider, providePersonalDigestSubscribeApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider, provideAndroidIdProvider));
    // Captures updatePushSubscriptionsTaskProvider and personalDigestManagerProvider, so it must
    // stay below both. It is scoped, so the core and track-properties tasks share one push
    // manager.
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider, providePushPreferencesProvider, taskExecutorProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, analyticsProvider, updatePushSubscriptionsTaskProvider, personalDigestManagerProvider, provideApplicationCoroutineScopeProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModule));
    this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
    this.sessionsTrackerProvider = DoubleCheck.provider(SessionsTracker_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, sessionManagerProvider, provideSessionPreferencesProvider, analyticsProvider));
    // Unscoped. The migration manager and the tournaments manager each get an injector from their
    // own get() call.
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModule, provideInjectorProvider);
    this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(aBTestModule, setOfABTestProvider));
    // The three providers just above feed this task, so it must follow pushManagerProvider,
    // provideMigrationManagerProvider and provideABActivatorProvider. The task itself is unscoped.
    this.coreInitializationTaskProvider = CoreInitializationTask_Factory.create(sessionManagerProvider, sessionsTrackerProvider, pushManagerProvider, provideMigrationManagerProvider, provideABActivatorProvider);
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // Must come after mirrorsRemoteConfigProvider. The remote-config task captures this provider
    // on the next line.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
    this.remoteConfigInitializationTaskProvider = RemoteConfigInitializationTask_Factory.create(provideApplicationCoroutineScopeProvider, remoteConfigProvider, hostChangeFacadeProvider, personalDigestManagerProvider, provideRemoteConfigFetchIntervalProvider, appPreferencesProvider, provideAppVersionProvider);
    this.adsInitializationTaskProvider = AdsInitializationTask_Factory.create(provideContextProvider, adsConfigProvider, analyticsProvider);
    // The one main Retrofit, cached by DoubleCheck. The core, auth, favorites, fact and transfers
    // APIs below all read it, so it must be assigned before any of them.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
    // Unscoped, so the module method runs again on every get().
    this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule, provideRetrofitProvider);
    this.categoriesInitializationTaskProvider = CategoriesInitializationTask_Factory.create(categoriesManagerProvider, provideCoreApiProvider, appPreferencesProvider);
    this.categoriesPrepareInitializationTaskProvider = CategoriesPrepareInitializationTask_Factory.create(privideLanguageHolderProvider, appPreferencesProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider, appOnboardingProvider);
    this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideFactApiFactory.create(provideRetrofitProvider));
    // Takes no dependencies. The scope alone makes it one shared instance.
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.factsInitializationTaskProvider = FactsInitializationTask_Factory.create(provideApplicationCoroutineScopeProvider, provideFactApiProvider, factManagerProvider, appPreferencesProvider);
    this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModule, provideRetrofitProvider);
    this.geoInitializationTaskProvider = GeoInitializationTask_Factory.create(privideLanguageHolderProvider, provideAuthApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider);
    // One DAO instance shared by both the tag and the match sync managers below.
    this.provideFavoritesSyncOperationDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesSyncOperationDaoFactory.create());
    this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModule);
    // The Apollo HTTP client applies the same host-change interceptor and cookie manager as the
    // REST clients, so a host switch reaches GraphQL requests too.
    this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider));
    this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
    this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModule, provideRetrofitProvider);
    // Unscoped, but its only consumer here is the scoped tag sync manager. In practice that
    // manager holds the single repository built for it.
    this.favoriteTagsRemoteRepositoryProvider = FavoriteTagsRemoteRepository_Factory.create(provideApolloClientProvider, provideFavoritesApiProvider);
    this.favoriteTagsSyncManagerProvider = DoubleCheck.provider(FavoriteTagsSyncManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesSyncOperationDaoProvider, appPreferencesProvider, authManagerProvider, favoriteTagsManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideCleanUpManagerProvider, favoriteTagsRemoteRepositoryProvider));
    // Same pattern as the tag repository: unscoped, and consumed here only by the scoped match
    // sync manager.
    this.favoriteMatchesRemoteRepositoryProvider = FavoriteMatchesRemoteRepository_Factory.create(provideApolloClientProvider);
    this.favoriteMatchesSyncManagerProvider = DoubleCheck.provider(FavoriteMatchesSyncManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesSyncOperationDaoProvider, appPreferencesProvider, authManagerProvider, favoriteMatchesManagerProvider, favoriteMatchesRemoteRepositoryProvider));
    // Unscoped. Each sync task built from the next provider gets its own FriendsManager.
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider, provideAuthApiProvider);
    this.provideSpecialTargetingSegmentsApiProvider = CoreModule_ProvideSpecialTargetingSegmentsApiFactory.create(coreModule, provideRecommenderRetrofitProvider);
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationConfigProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
    // Must come after all four of its inputs. favoriteTagsSyncManagerProvider and
    // favoriteMatchesSyncManagerProvider are scoped, so repeated tasks reuse the same managers.
    this.syncInitializationTaskProvider = SyncInitializationTask_Factory.create(favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, friendsManagerProvider, specialTargetingSegmentsProvider);
    // Scoped, and built from provideInjectorProvider, which must already be assigned.
    this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
    this.tournamentsInitializationTaskProvider = TournamentsInitializationTask_Factory.create(provideApplicationConfigProvider, provideTournamentsManagerProvider);
    this.svLanguageWarningInitializationTaskProvider = SvLanguageWarningInitializationTask_Factory.create(provideApplicationConfigProvider, coreRemoteConfigProvider, sessionManagerProvider);
    this.appLinkProcessorProvider = AppLinkProcessor_Factory.create(provideApplicationConfigProvider, provideApplicationCoroutineScopeProvider);
    this.applinkInitializationTaskProvider = ApplinkInitializationTask_Factory.create(provideApplicationConfigProvider, appLinkProcessorProvider, appOnboardingProvider);
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider, appPreferencesProvider));
    this.provideNotificationManagerCompatProvider = CoreModule_ProvideNotificationManagerCompatFactory.create(coreModule);
    this.pushFlagsTrackerProvider = PushFlagsTracker_Factory.create(analyticsProvider, providePushPreferencesProvider);
    // Captures uIPreferencesProvider, provideNotificationManagerCompatProvider and
    // pushFlagsTrackerProvider, so it must stay below all three.
    this.trackPropertiesInitializationTaskProvider = TrackPropertiesInitializationTask_Factory.create(provideContextProvider, analyticsProvider, sessionManagerProvider, pushManagerProvider, uIPreferencesProvider, provideNotificationManagerCompatProvider, pushFlagsTrackerProvider);
    // Startup tasks run by the initialization manager
    this.setOfInitializationTaskOfAndProvider = (Provider) SetFactory.builder(12, 0).addProvider(coreInitializationTaskProvider).addProvider(remoteConfigInitializationTaskProvider).addProvider(adsInitializationTaskProvider).addProvider(categoriesInitializationTaskProvider).addProvider(categoriesPrepareInitializationTaskProvider).addProvider(factsInitializationTaskProvider).addProvider(geoInitializationTaskProvider).addProvider(syncInitializationTaskProvider).addProvider(tournamentsInitializationTaskProvider).addProvider(svLanguageWarningInitializationTaskProvider).addProvider(applinkInitializationTaskProvider).addProvider(trackPropertiesInitializationTaskProvider).build();
    // Every task provider above must be assigned before this line. The manager is unscoped, so
    // each get() builds a new manager over the same set provider.
    this.initializationManagerProvider = InitializationManager_Factory.create((Provider) setOfInitializationTaskOfAndProvider);
    // The logger implementation is passed as a factory, and the module decides which logger to
    // hand out.
    this.provideInitializationLoggerProvider = AppModule_ProvideInitializationLoggerFactory.create(appModule, InitializationLoggerImpl_Factory.create());
    this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideContextProvider));
    this.splashLogBuilderProvider = SplashLogBuilder_Factory.create(resourceManagerProvider);
    // Unscoped. Each splash view model gets its own initialization manager through
    // initializationManagerProvider.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideFunctionsConfigProvider, provideApplicationConfigProvider, initializationManagerProvider, showAdHolderProvider, provideInitializationLoggerProvider, splashLogBuilderProvider);
    // The Impl wraps splashViewModelProvider, so a SplashViewModel.Factory call builds the view
    // model with its injected dependencies plus the arguments passed at creation time.
    this.factoryProvider = SplashViewModel_Factory_Impl.create(splashViewModelProvider);
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModule));
    this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModule);
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideImageLoaderProvider));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModule));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    // SingleCheck caches the navigator without locking. Two threads racing on first access could
    // each build one.
    this.settingsNavigatorImplProvider = SingleCheck.provider(SettingsNavigatorImpl_Factory.create(provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider));
    // Captures settingsNavigatorImplProvider, so every notification builder reuses the cached
    // navigator.
    this.notificationBuilderProvider = NotificationBuilder_Factory.create(provideApplicationConfigProvider, settingsNavigatorImplProvider);
    this.factoryProvider2 = NotificationBuilder_Factory_Impl.create(notificationBuilderProvider);
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    // Unscoped. Its only consumer here is the scoped Google gate Retrofit on the next line, so it
    // is built once in practice. It uses a user-agent interceptor and no host-change interceptor.
    this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    this.provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider));
    this.provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModule, provideGoogleGateRetrofitProvider);
    this.googleSignInRepositoryProvider = GoogleSignInRepository_Factory.create(provideGoogleSignInApiProvider, provideApplicationConfigProvider, provideAuthApiProvider, provideApplicationConfigProvider);
    this.sharedStoryFactoryProvider = SharedStoryFactory_Factory.create(provideContextProvider);
    this.sharedStoryShareHelperProvider = DoubleCheck.provider(SharedStoryShareHelper_Factory.create(sharedStoryFactoryProvider, analyticsProvider, provideApplicationCoroutineScopeProvider, provideContextProvider));
    // Cached without locking, like the other SingleCheck bindings.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    // The image client only gets the host-change interceptor.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider));
    this.uniteGoogleAdLoaderProvider = UniteGoogleAdLoader_Factory.create(adsConfigProvider);
    this.factoryProvider3 = UniteGoogleAdLoader_Factory_Impl.create(uniteGoogleAdLoaderProvider);
    // The module wraps the Google assisted factory as the generic UniteAdNetworkLoader.Factory
    // that the network map expects.
    this.bindGoogleAdLoaderFactoryProvider = CoreModule_BindGoogleAdLoaderFactoryFactory.create(coreModule, factoryProvider3);
    this.uniteAdFoxAdLoaderProvider = UniteAdFoxAdLoader_Factory.create(adsConfigProvider, provideGsonProvider);
    this.factoryProvider4 = UniteAdFoxAdLoader_Factory_Impl.create(uniteAdFoxAdLoaderProvider);
    this.bindAdFoxAdLoaderFactoryProvider = CoreModule_BindAdFoxAdLoaderFactoryFactory.create(coreModule, factoryProvider4);
    // The size hint 2 matches the two put calls. Only GOOGLE and ADFOX have entries, so a new
    // AdNetwork value needs its own put here before a loader factory exists for it. Both bind
    // providers must be assigned above this line.
    this.mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider = MapProviderFactory.<AdNetwork, UniteAdNetworkLoader.Factory>builder(2).put(AdNetwork.GOOGLE, bindGoogleAdLoaderFactoryProvider).put(AdNetwork.ADFOX, bindAdFoxAdLoaderFactoryProvider).build();
    // Captures the map provider, so it must follow the map's construction.
    this.uniteAdLoaderProvider = UniteAdLoader_Factory.create(adsConfigProvider, mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider, (Provider) debugAdLoggerProvider, analyticsProvider);
    this.factoryProvider5 = UniteAdLoader_Factory_Impl.create(uniteAdLoaderProvider);
    this.adsViewTrackerProvider = DoubleCheck.provider(AdsViewTracker_Factory.create(analyticsProvider));
    // Kept as the concrete factory so the Impl on the next line can wrap it.
    this.googleBannerAdLoaderProvider = GoogleBannerAdLoader_Factory.create(adsConfigProvider);
    this.factoryProvider6 = GoogleBannerAdLoader_Factory_Impl.create(googleBannerAdLoaderProvider);
    // Exposes the Google banner factory as the generic BannerAdNetworkLoader.Factory.
    this.bindGoogleBannerAdLoaderFactoryProvider = CoreModule_BindGoogleBannerAdLoaderFactoryFactory.create(coreModule, factoryProvider6);
    this.adFoxBannerAdLoaderProvider = AdFoxBannerAdLoader_Factory.create(adsConfigProvider);
    this.factoryProvider7 = AdFoxBannerAdLoader_Factory_Impl.create(adFoxBannerAdLoaderProvider);
    // Exposes the AdFox banner factory as the generic BannerAdNetworkLoader.Factory, in the same
    // way as the Google banner binding above.
    this.bindAdFoxBannerAdLoaderFactoryProvider = CoreModule_BindAdFoxBannerAdLoaderFactoryFactory.create(coreModule, factoryProvider7);
    this.provideTransfersApiProvider = TransfersModule_Companion_ProvideTransfersApiFactory.create(provideRetrofitProvider);
    this.transfersRepositoryProvider = TransfersRepository_Factory.create(provideTransfersApiProvider);
    // Cached without locking. Races on first access can create extra FlagHelper instances.
    this.flagHelperProvider = SingleCheck.provider(FlagHelper_Factory.create(coreRemoteConfigProvider));
    this.transfersItemBuilderProvider = TransfersItemBuilder_Factory.create(resourceManagerProvider, flagHelperProvider);
    // The paging-source factory pairs the transfers repository with the item builder, so both must
    // be assigned first.
    this.factoryProvider8 = TransfersPagingSource_Factory_Factory.create(transfersRepositoryProvider, transfersItemBuilderProvider);
    this.transfersViewModelProvider = TransfersViewModel_Factory.create(provideContextProvider, factoryProvider8, resourceManagerProvider, analyticsProvider);
    // The last assignment, since it depends on transfersViewModelProvider, which in turn needs the
    // paging-source factory above.
    this.factoryProvider9 = TransfersViewModel_Factory_Impl.create(transfersViewModelProvider);
  }
}
