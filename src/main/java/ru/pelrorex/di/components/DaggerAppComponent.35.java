package ru.pelrorex.di.components;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.analytics.PingScreenTracker;
import ru.pelrorex.analytics.SnowplowPingScreenTracker;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.DBModule;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment_MembersInjector;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment_MembersInjector;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferSvFavorites;

import rx.subjects.BehaviorSubject;

/**
 * This class implements AppComponent. It holds the modules it was built with and one provider per
 * dependency, and the injectX methods draw on them. Each provider's get() may or may not return a
 * shared instance, depending on how that binding is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both modules are fixed at construction and read on every injection that calls a module
     * factory directly.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * Providers are resolved on each get() call inside the injectors, so an injector always sees
     * the provider's current result, never a copy taken at build time.
     */
    private Provider<AdsManager> adsManagerProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;

    private Provider<PushManager> pushManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ContentScreenCounter> contentScreenCounterProvider;
    private Provider<PingScreenTracker> pingScreenTrackerProvider;
    private Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<TournamentsManager> provideTournamentsManagerProvider;
    private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<BadgeCounter> provideBadgeDelegateProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    private Provider<SectionSwitcher> sectionSwitcherProvider;
    private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
    private Provider<HostChangeFacade> hostChangeFacadeProvider;
    private Provider<InAppUpdateViewModel.Factory> factoryProvider47;
    private Provider<TransferCookies> transferCookiesProvider;
    private Provider<TransferSvFavorites> transferSvFavoritesProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    /**
     * Boolean sidebar open/closed state as a BehaviorSubject: a new subscriber first receives the
     * latest value emitted, if there is one.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

    private Provider<ContentUrlHelper> contentUrlHelperProvider;
    private Provider<CookieManager> provideCookieManagerProvider;
    private Provider<NightModeHelper> nightModeHelperProvider;
    private Provider<SidebarContext> provideSidebarContextProvider;

    /**
     * Members injection fills the fields of an instance created elsewhere and returns that same
     * object. The thirteen BaseFragment calls are repeated word for word in each fragment injector
     * here, so a new base-class field must be added to all of them. Base-class fields are set
     * before the subclass's own fields.
     */
    private AdsLogFragment injectAdsLogFragment(AdsLogFragment instance) {
        // Module-backed values such as resources and the two configs are fetched by calling the
        // module method again on each injection, not through a provider field. Whether the same
        // object comes back is up to the module.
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
        // The sidebar-state subject comes from the same provider that feeds MainActivity and
        // SidebarDelegate. Whether they all observe one subject depends on how that provider is
        // scoped.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        AdsLogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * FantasyFragment gets three groups of fields, in class-hierarchy order: the BaseFragment
     * fields, then the WebPageFragment user agent, then its own cookie manager, URL resolver and
     * JS handler.
     */
    private FantasyFragment injectFantasyFragment(FantasyFragment instance) {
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
        WebPageFragment_MembersInjector.injectUserAgent(instance, userAgent());
        FantasyFragment_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
        FantasyFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
        FantasyFragment_MembersInjector.injectFantasyJsHandler(instance, fantasyJsHandler());
        return instance;
    }

    /**
     * The application receives a large set of startup dependencies here. The sets, the map of
     * runner factories and the install referrer tracker are built by helper methods on each call,
     * not read from a cached provider.
     */
    private SportsApplication injectSportsApplication(SportsApplication instance) {
        SportsApplication_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        SportsApplication_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(instance, setOfISidebarImageLoaderDelegate());
        SportsApplication_MembersInjector.injectPingScreenTracker(instance, pingScreenTrackerProvider.get());
        SportsApplication_MembersInjector.injectSnowplowPingScreenTracker(instance, snowplowPingScreenTrackerProvider.get());
        SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        SportsApplication_MembersInjector.injectAbTests(instance, setOfABTest());
        SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProvider.get());
        SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
        SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
        SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
        SportsApplication_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
        SportsApplication_MembersInjector.injectInstallReferrerTracker(instance, installReferrerTracker());
        // This is the same application coroutine scope that MigrationManager receives. Both obtain
        // it by calling CoreModule directly.
        SportsApplication_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
        SportsApplication_MembersInjector.injectInitTour(instance, mapOfStringAndIRunnerFactory());
        return instance;
    }

    /**
     * MainActivity fields are set in two stages: the BaseActivity fields first, then the
     * MainActivity-specific ones. A new BaseActivity field added only here would leave other
     * activities without it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        MainActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // factoryProvider47 yields the InAppUpdateViewModel.Factory. The activity receives the
        // factory itself, not a view model.
        MainActivity_MembersInjector.injectInAppUpdateViewModelFactory(instance, factoryProvider47.get());
        MainActivity_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
        MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
        MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(instance, bindNotificationSubscriptionProvider.get());
        MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
        MainActivity_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
        MainActivity_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
        MainActivity_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
        return instance;
    }

    /**
     * SidebarDelegate receives only sidebar context, preferences, the sidebar-state subject and
     * analytics. No other field of it is set by this component.
     */
    private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
        SidebarDelegate_MembersInjector.injectSidebarContext(instance, provideSidebarContextProvider.get());
        SidebarDelegate_MembersInjector.injectPreferences(instance, appPreferences());
        SidebarDelegate_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * The app version is handed to MigrationManager as an integer from appVersionInteger(). The
     * context and the coroutine scope come straight from CoreModule on each call.
     */
    private MigrationManager injectMigrationManager(MigrationManager instance) {
        MigrationManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        MigrationManager_MembersInjector.injectAppVersion(instance, appVersionInteger());
        MigrationManager_MembersInjector.injectPrefs(instance, appPreferences());
        MigrationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        MigrationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        MigrationManager_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        MigrationManager_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        MigrationManager_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
        // The provider itself is handed over, not a value from it, so MigrationManager decides
        // when, and how many times, a TransferCookies is obtained. Building one here would create
        // it even on runs that never migrate cookies.
        MigrationManager_MembersInjector.injectTransferCookiesTasks(instance, transferCookiesProvider);
        // DoubleCheck.lazy delays creating TransferSvFavorites until the first get() on the Lazy.
        // Every later get() on that same Lazy returns the same instance, even across threads. A
        // second Lazy made from the same provider would not share it.
        MigrationManager_MembersInjector.injectTransferSvFavorites(instance, DoubleCheck.lazy(transferSvFavoritesProvider));
        return instance;
    }

    private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
        LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * TournamentsManager is injected here with context, config, API and preferences.
     * SidebarTournamentsFragment also obtains a TournamentsManager through
     * provideTournamentsManagerProvider.
     */
    private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
        TournamentsManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        // The config passed here comes from provideSportEtalonConig, not from the application
        // config that the other injectors use.
        TournamentsManager_MembersInjector.injectConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        TournamentsManager_MembersInjector.injectApi(instance, coreApi2());
        TournamentsManager_MembersInjector.injectPrefs(instance, appPreferences());
        return instance;
    }

    /**
     * This fragment gets the shared BaseFragment fields followed by its own TournamentsManager and
     * ImageLoader.
     */
    private SidebarTournamentsFragment injectSidebarTournamentsFragment(SidebarTournamentsFragment instance) {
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
        SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
        SidebarTournamentsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    @Override
    public void inject(BookmakerViewModel bookmakerViewModel) {

    }

    @Override
    public void inject(BookmarksSource bookmarksSource) {

    }

    @Override
    public void inject(ManualUpdateFragment manualUpdateFragment) {
    }

    /**
     * Modules are collected here before build(). Only coreModule is mandatory; appModule and
     * aBTestModule fall back to new instances.
     */
    public static final class Builder {
        private AppModule appModule;

        private CoreModule coreModule;

        private ABTestModule aBTestModule;

        /**
         * Private so that instances are created only through the component's own entry point.
         */
        private Builder() {
        }

        /**
         * Null is rejected right away with NullPointerException, so build() only has to tell
         * "never set" apart from "set". The same check guards coreModule and aBTestModule.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        public Builder aBTestModule(ABTestModule aBTestModule) {
            this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
            return this;
        }

        @Deprecated
        public Builder legacyCoreModule(LegacyCoreModule legacyCoreModule) {
            Preconditions.checkNotNull(legacyCoreModule);
            return this;
        }

        @Deprecated
        public Builder feedModule(FeedModule feedModule) {
            Preconditions.checkNotNull(feedModule);
            return this;
        }

        @Deprecated
        public Builder playoffModule(PlayoffModule playoffModule) {
            Preconditions.checkNotNull(playoffModule);
            return this;
        }

        @Deprecated
        public Builder coreApiModule(CoreApiModule coreApiModule) {
            Preconditions.checkNotNull(coreApiModule);
            return this;
        }

        @Deprecated
        public Builder configurationModule(ConfigurationModule configurationModule) {
            Preconditions.checkNotNull(configurationModule);
            return this;
        }

        @Deprecated
        public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
            Preconditions.checkNotNull(autoBiathlonModule);
            return this;
        }

        @Deprecated
        public Builder podcastsModule(PodcastsModule podcastsModule) {
            Preconditions.checkNotNull(podcastsModule);
            return this;
        }

        @Deprecated
        public Builder dBModule(DBModule dBModule) {
            Preconditions.checkNotNull(dBModule);
            return this;
        }

        public AppComponent build() {
            // A missing AppModule is replaced by a fresh no-arg instance, so calling
            // appModule(...) is optional. A value passed earlier is never overwritten.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // coreModule is the one module with no default. build() throws IllegalStateException
            // when coreModule(...) was never called, so every caller has to supply it before
            // building.
            Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
            // ABTestModule is defaulted the same way as AppModule. The ABTestModule instance is
            // passed to the component constructor next to the other two modules.
            if (aBTestModule == null) {
                this.aBTestModule = new ABTestModule();
            }
            // All three modules are non-null at this point: two may have been defaulted, and
            // coreModule was checked just above.
            return new DaggerAppComponent(appModule, coreModule, aBTestModule);
        }
    }
}
