/*
 * Fills the injectable fields of a PodcastsListFragment from nineteen providers. The constructor
 * and the static create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers first sets the thirteen fields handled by BaseFragment_MembersInjector
 * through its static setters, then sets the six fragment-level fields through this class's own
 * static setters, reading each provider once per call. The static setters assign fields directly,
 * so a component can also call one alone to inject a single field.
 */
package ru.pelrorex.modules.podcasts.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import android.content.res.Resources;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.subjects.BehaviorSubject;

public final class PodcastsListFragment_MembersInjector implements MembersInjector<PodcastsListFragment> {

    /**
     * The first thirteen providers, through sidebarSubjectProvider, feed base-fragment fields, in
     * the same order as the base setters are called in injectMembers.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ShowAdHolder> showAdHolderProvider;
    private final Provider<TaskExecutor> executorProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ApplicationConfig> appConfigProvider;
    private final Provider<FunctionsConfig> functionsConfigProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<ContentScreenCounter> screenCounterProvider;
    private final Provider<IAppLinkHandler> appLinkHandlerProvider;
    /**
     * Supplies the RxJava BehaviorSubject of Boolean that is handed to the base fragment's sidebar
     * subject; a BehaviorSubject replays its latest value to each new subscriber.
     */
    private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * A second provider of the same IAppLinkHandler type: appLinkHandlerProvider feeds the base
     * fragment's link handler, while this one feeds the field declared on PodcastsListFragment,
     * and the component decides whether both yield one object.
     */
    private final Provider<IAppLinkHandler> appLinkHandlerProvider2;

    /**
     * From here on the providers feed fields declared on PodcastsListFragment itself rather than
     * on the base fragment.
     */
    private final Provider<MainRouter> routerProvider;
    private final Provider<UIPreferences> uiPrefsProvider;
    private final Provider<DataSourceProvider> dataSourceProviderProvider;
    /**
     * Read once per injectMembers call, so whether fragments share one view model depends on how
     * this provider is scoped.
     */
    private final Provider<PodcastsListViewModel> vmProvider;

    /**
     * Parameter order must match create and the caller, because several parameters share a type,
     * such as the two IAppLinkHandler providers, and a swap would still compile but wire the wrong
     * instance.
     */
    public PodcastsListFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider2, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<PodcastsListViewModel> vmProvider) {
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.showAdHolderProvider = showAdHolderProvider;
        this.executorProvider = executorProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.functionsConfigProvider = functionsConfigProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.screenCounterProvider = screenCounterProvider;
        this.appLinkHandlerProvider = appLinkHandlerProvider;
        this.sidebarSubjectProvider = sidebarSubjectProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appLinkHandlerProvider2 = appLinkHandlerProvider2;
        this.routerProvider = routerProvider;
        this.uiPrefsProvider = uiPrefsProvider;
        this.dataSourceProviderProvider = dataSourceProviderProvider;
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<PodcastsListFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider2, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<PodcastsListViewModel> vmProvider) {
        return new PodcastsListFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, imageLoaderProvider, appLinkHandlerProvider2, routerProvider, uiPrefsProvider, dataSourceProviderProvider, vmProvider);
    }

    /**
     * Base fields are set before the fragment's own; each provider is read once per call, so
     * injecting the same fragment twice replaces all nineteen fields with fresh lookups.
     */
    @Override
    public void injectMembers(PodcastsListFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        BaseFragment_MembersInjector.injectFuncConfig(instance, functionsConfigProvider.get());
        BaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, sidebarSubjectProvider.get());
        // The remaining six assignments target PodcastsListFragment's own fields through the
        // static setters below.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppLinkHandler(instance, appLinkHandlerProvider2.get());
        injectRouter(instance, routerProvider.get());
        injectUiPrefs(instance, uiPrefsProvider.get());
        injectDataSourceProvider(instance, dataSourceProviderProvider.get());
        injectVm(instance, vmProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package; no null check is
     * made.
     */
    public static void injectImageLoader(PodcastsListFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Sets only the subclass field; the base fragment's link handler is set separately by
     * BaseFragment_MembersInjector.injectAppLinkHandler from the other provider.
     */
    public static void injectAppLinkHandler(PodcastsListFragment instance, IAppLinkHandler appLinkHandler) {
        instance.appLinkHandler = appLinkHandler;
    }

    public static void injectRouter(PodcastsListFragment instance, MainRouter router) {
        instance.router = router;
    }

    public static void injectUiPrefs(PodcastsListFragment instance, UIPreferences uiPrefs) {
        instance.uiPrefs = uiPrefs;
    }

    public static void injectDataSourceProvider(PodcastsListFragment instance, DataSourceProvider dataSourceProvider) {
        instance.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Static, so a caller that already holds a view model can set it without building a whole
     * injector.
     */
    public static void injectVm(PodcastsListFragment instance, PodcastsListViewModel vm) {
        instance.vm = vm;
    }
}
