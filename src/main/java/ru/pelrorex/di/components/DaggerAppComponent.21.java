package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

import rx.subjects.BehaviorSubject;

/**
 * Provider fields are not final and must all be assigned before any inject method runs; calling
 * get() on one still null throws NullPointerException. appModule and coreModule are final and are
 * passed straight to the module methods on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Analytics> analyticsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<ContentScreenCounter> contentScreenCounterProvider;
    private Provider<FactManager> factManagerProvider;
    private Provider<MatchCenterViewModel.Factory> factoryProvider19;
    private Provider<MatchCenterPageViewModel.Factory> factoryProvider20;
    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;
    private Provider<MatchesTask> matchesTaskProvider;
    private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<TournamentsTask> tournamentsTaskProvider;
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Fills an OldMatchCenterPageFragment in three layers: the BaseFragment fields first, then the
     * ZeroDataFragment field, then its own. The same instance is returned, so callers can inject
     * and use it in one expression.
     */
    private OldMatchCenterPageFragment injectOldMatchCenterPageFragment(final OldMatchCenterPageFragment instance) {
        // Resources, application config and functions config are read from the modules on each
        // call, not through a stored provider, so every fragment asks the module afresh.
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
        // The sidebar state is a BehaviorSubject, which replays its latest value to each new
        // subscriber. A fragment that subscribes after the state has changed still gets the
        // current value at once.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // This field belongs to the ZeroDataFragment layer, and only this fragment gets it here.
        // It is set after the BaseFragment fields and before the fragment's own ones.
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectMatchOfDayViewModel(instance, matchOfDayViewModel());
        // The providers themselves are passed here, not a get() result. The fragment resolves a
        // task only when it calls get(), and may do so more than once, instead of holding one task
        // fixed at injection time.
        OldMatchCenterPageFragment_MembersInjector.injectTournamentsTasks(instance, tournamentsTaskProvider);
        OldMatchCenterPageFragment_MembersInjector.injectMatchesTasks(instance, matchesTaskProvider);
        OldMatchCenterPageFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectFavoriteMatchesManager(instance, favoriteMatchesManagerProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        OldMatchCenterPageFragment_MembersInjector.injectMatchApi(instance, provideMatchApiProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectMatchBuilder(instance, matchBuilder());
        OldMatchCenterPageFragment_MembersInjector.injectDelegate(instance, matchCenterDelegate());
        return instance;
    }

    /**
     * Besides the BaseFragment fields, MatchCenterFragment gets a MatchCenterViewModel.Factory, a
     * navigator and the sidebar onboarding helper.
     */
    private MatchCenterFragment injectMatchCenterFragment(final MatchCenterFragment instance) {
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
        // factoryProvider19 supplies MatchCenterViewModel.Factory. The page factory comes from
        // factoryProvider20; their types differ, so the two cannot be swapped.
        MatchCenterFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider19.get());
        // A new navigator object is built for every injection, so no two fragments share one
        // through this component.
        MatchCenterFragment_MembersInjector.injectMatchCenterNavigator(instance, new MatchCenterNavigatorImpl());
        MatchCenterFragment_MembersInjector.injectMatchCenterSidebarOnboarding(instance, newMatchCenterSidebarOnboardingProvider.get());
        return instance;
    }

    /**
     * This fragment declares no injected fields of its own, so only the BaseFragment layer is
     * filled.
     */
    private MatchCenterCategoriesFragment injectMatchCenterCategoriesFragment(
            final MatchCenterCategoriesFragment instance) {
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
        return instance;
    }

    /**
     * The options fragment gets the shared sportsViewModelFactory() rather than a dedicated
     * factory, plus a new navigator per injection.
     */
    private MatchCenterOptionsFragment injectMatchCenterOptionsFragment(
            final MatchCenterOptionsFragment instance) {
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
        MatchCenterOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchCenterOptionsFragment_MembersInjector.injectMatchCenterNavigator(instance, new MatchCenterNavigatorImpl());
        return instance;
    }

    /**
     * The page fragment takes two factories: factoryProvider20 for
     * MatchCenterPageViewModel.Factory and sportsViewModelFactory() for its other view models.
     */
    private MatchCenterPageFragment injectMatchCenterPageFragment(final MatchCenterPageFragment instance) {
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
        MatchCenterPageFragment_MembersInjector.injectPageViewModelFactory(instance, factoryProvider20.get());
        MatchCenterPageFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchCenterPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Like the navigators above, a new FavoriteTagsNavigatorImpl is created on each injection.
        MatchCenterPageFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
        MatchCenterPageFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
        return instance;
    }

    /**
     * Besides the BaseFragment fields, this fragment gets a view model factory, two navigators and
     * its own analytics field.
     */
    private MatchCenterExtraOptionsFragment injectMatchCenterExtraOptionsFragment(
            final MatchCenterExtraOptionsFragment instance) {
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
        MatchCenterExtraOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchCenterExtraOptionsFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
        // The settings navigator comes from a provider, unlike the favorite-tags navigator in the
        // line above, which is built with new on the spot.
        MatchCenterExtraOptionsFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
        // Its own analytics field is set apart from the one BaseFragment already received. Both
        // values come from analyticsProvider, so whether they are the same object depends on how
        // that provider is scoped.
        MatchCenterExtraOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Only sportsViewModelFactory() is added on top of the BaseFragment fields.
     */
    private MatchCenterDefaultCategoryFragment injectMatchCenterDefaultCategoryFragment(
            final MatchCenterDefaultCategoryFragment instance) {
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
        MatchCenterDefaultCategoryFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * The discovery helpers are not fragments and get none of the BaseFragment fields, only a
     * MatchCenterDiscovery and Analytics.
     */
    private MatchXgDiscoveryHelper injectMatchXgDiscoveryHelper(final MatchXgDiscoveryHelper instance) {
        MatchXgDiscoveryHelper_MembersInjector.injectDiscovery(instance, matchCenterDiscoveryProvider.get());
        MatchXgDiscoveryHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * This mirrors injectMatchXgDiscoveryHelper field for field. The two draw from the same
     * matchCenterDiscoveryProvider, so both helpers read the discovery object it supplies.
     */
    private OptionsXgDiscoveryHelper injectOptionsXgDiscoveryHelper(
            final OptionsXgDiscoveryHelper instance) {
        OptionsXgDiscoveryHelper_MembersInjector.injectDiscovery(instance, matchCenterDiscoveryProvider.get());
        OptionsXgDiscoveryHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }
}
