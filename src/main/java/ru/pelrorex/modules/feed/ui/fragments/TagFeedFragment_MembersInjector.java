/*
 * Fills every injectable field of a TagFeedFragment from twenty-one javax.inject Providers
 * received at construction. Each injectMembers call asks each provider once for a value. The first
 * thirteen values go to BaseFragment_MembersInjector's static setters for the fields the fragment
 * inherits. The last eight go to this class's own static setters for the tag-feed fields. Those
 * setters write straight into the fragment's fields, so the fields must stay visible from this
 * package for the code to compile.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import android.content.res.Resources;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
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

/**
 * Implements Dagger's MembersInjector, so one instance can inject any number of fragments and
 * keeps no state besides its providers.
 */
public final class TagFeedFragment_MembersInjector implements MembersInjector<TagFeedFragment> {
    /**
     * Each provider is stored unresolved and only asked for a value inside injectMembers, so every
     * injection gets whatever instance the provider hands out at that moment, new or shared.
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
     * The value is a BehaviorSubject of Boolean and is passed to the base fragment as the sidebar
     * subject, so fragments injected from a provider that returns one subject all observe and emit
     * on the same stream.
     */
    private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
    private final Provider<MainRouter> routerProvider;
    private final Provider<UIPreferences> uiPrefsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<DataSourceProvider> dataSourceProviderProvider;
    private final Provider<ContentNavigator> contentNavigatorProvider;
    private final Provider<CategoriesManager> categoriesManagerProvider;
    private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
    private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

    /**
     * Stores the providers without null checks; a null provider goes unnoticed here and fails with
     * a NullPointerException only when injectMembers calls get on it.
     */
    public TagFeedFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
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
        this.routerProvider = routerProvider;
        this.uiPrefsProvider = uiPrefsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dataSourceProviderProvider = dataSourceProviderProvider;
        this.contentNavigatorProvider = contentNavigatorProvider;
        this.categoriesManagerProvider = categoriesManagerProvider;
        this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
        this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    }

    /**
     * Does the same as the constructor with the same arguments in the same order, but returns the
     * MembersInjector interface so callers depend only on that type.
     */
    public static MembersInjector<TagFeedFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
        return new TagFeedFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, routerProvider, uiPrefsProvider, imageLoaderProvider, dataSourceProviderProvider, contentNavigatorProvider, categoriesManagerProvider, specialTargetingBuilderFactoryProvider, teaserViewTrackerProvider);
    }

    @Override
    public void injectMembers(TagFeedFragment instance) {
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
        // From here on the values go to this class's setters, which set fields declared on
        // TagFeedFragment itself rather than on the base fragment.
        injectRouter(instance, routerProvider.get());
        injectUiPrefs(instance, uiPrefsProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectDataSourceProvider(instance, dataSourceProviderProvider.get());
        injectContentNavigator(instance, contentNavigatorProvider.get());
        injectCategoriesManager(instance, categoriesManagerProvider.get());
        injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
        // The teaser view tracker is set last; nothing in this method reads the injected fields,
        // so the order of these eight calls only matters if a provider's get has side effects.
        injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    }


    /**
     * Each static setter does one plain field write, with no null check, and replaces any earlier
     * value. It can be called on its own, for example to set a single field on a fragment without
     * building the whole injector.
     */
    public static void injectRouter(TagFeedFragment instance, MainRouter router) {
        instance.router = router;
    }

    public static void injectUiPrefs(TagFeedFragment instance, UIPreferences uiPrefs) {
        instance.uiPrefs = uiPrefs;
    }

    public static void injectImageLoader(TagFeedFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The field and parameter both keep the name dataSourceProvider, which holds a
     * DataSourceProvider object, not a javax.inject Provider. That is why its provider field is
     * called dataSourceProviderProvider.
     */
    public static void injectDataSourceProvider(TagFeedFragment instance,
            DataSourceProvider dataSourceProvider) {
        instance.dataSourceProvider = dataSourceProvider;
    }

    public static void injectContentNavigator(TagFeedFragment instance,
            ContentNavigator contentNavigator) {
        instance.contentNavigator = contentNavigator;
    }

    public static void injectCategoriesManager(TagFeedFragment instance,
            CategoriesManager categoriesManager) {
        instance.categoriesManager = categoriesManager;
    }

    /**
     * Receives the SpecialTargetingBuilder.Factory itself, not a built builder, so the fragment
     * decides when to create builders.
     */
    public static void injectSpecialTargetingBuilderFactory(TagFeedFragment instance,
            SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
        instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
    }

    public static void injectTeaserViewTracker(TagFeedFragment instance,
            TeaserViewTracker teaserViewTracker) {
        instance.teaserViewTracker = teaserViewTracker;
    }
}
