/*
 * Fills the injected fields of a BaseFragment from thirteen providers. The constructor only stores
 * the providers. Each injectMembers call asks every provider for a value with get() and assigns it
 * through the matching static setter, in a fixed order from resources to sidebarSubject. Whether a
 * call yields a new object or a shared one depends on the provider. The static setters write the
 * fields directly and can also be called alone to set a single field.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import rx.subjects.BehaviorSubject;

/**
 * Sets the injected fields on BaseFragment for dependency injection.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ShowAdHolder> showAdProvider;
    private final Provider<TaskExecutor> executorProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ApplicationConfig> appConfigProvider;
    private final Provider<FunctionsConfig> funcConfigProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<ContentScreenCounter> screenCounterProvider;
    private final Provider<IAppLinkHandler> appLinkHandlerProvider;
    private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

    /**
     * Each parameter has a distinct type, so passing providers in the wrong positions fails to
     * compile instead of assigning a value to the wrong field.
     */
    public BaseFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.showAdProvider = showAdProvider;
        this.executorProvider = executorProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.funcConfigProvider = funcConfigProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.screenCounterProvider = screenCounterProvider;
        this.appLinkHandlerProvider = appLinkHandlerProvider;
        this.sidebarSubjectProvider = sidebarSubjectProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Providers are called one after another. If one throws, the fields before it are already
        // assigned and those after it stay unset.
        injectResources(instance, resourcesProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectShowAd(instance, showAdProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPushManager(instance, pushManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectFuncConfig(instance, funcConfigProvider.get());
        injectEventManager(instance, eventManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectScreenCounter(instance, screenCounterProvider.get());
        injectAppLinkHandler(instance, appLinkHandlerProvider.get());
        // sidebarSubject is set last; BaseFragment only reads it from its sidebar helpers, which
        // run after onCreate has injected.
        injectSidebarSubject(instance, sidebarSubjectProvider.get());
    }

    /**
     * Direct field writes work because this class is in the same package as BaseFragment, whose
     * injected fields are protected or public.
     */
    public static void injectResources(BaseFragment instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectShowAd(BaseFragment instance, ShowAdHolder showAdHolder) {
        instance.showAd = showAdHolder;
    }

    public static void injectExecutor(BaseFragment instance, TaskExecutor executor) {
        instance.executor = executor;
    }

    public static void injectPushManager(BaseFragment instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectAuthManager(BaseFragment instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectAppConfig(BaseFragment instance, ApplicationConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectFuncConfig(BaseFragment instance, FunctionsConfig functionsConfig) {
        instance.funcConfig = functionsConfig;
    }

    public static void injectEventManager(BaseFragment instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    public static void injectPreferences(BaseFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectScreenCounter(BaseFragment instance, ContentScreenCounter screenCounter) {
        instance.screenCounter = screenCounter;
    }

    public static void injectAppLinkHandler(BaseFragment instance, IAppLinkHandler appLinkHandler) {
        instance.appLinkHandler = appLinkHandler;
    }

    /**
     * The subject is stored as given, so all fragments handed the same instance share one sidebar
     * state.
     */
    public static void injectSidebarSubject(BaseFragment baseFragment, BehaviorSubject<Boolean> sidebarSubject) {
        baseFragment.sidebarSubject = sidebarSubject;
    }
}
