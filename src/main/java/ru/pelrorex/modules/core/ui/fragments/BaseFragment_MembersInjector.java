package ru.pelrorex.modules.core.ui.fragments;

import android.content.res.Resources;

import dagger.MembersInjector;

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
 * Copies each field into itself, so injectMembers leaves the instance as it was; only the static
 * setters assign new values.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

    @Override
    public void injectMembers(BaseFragment instance) {
        // Every field is read from the instance and written back unchanged.
        injectResources(instance, instance.resources);
        injectAnalytics(instance, instance.analytics);
        injectShowAd(instance, instance.showAd);
        injectExecutor(instance, instance.executor);
        injectPushManager(instance, instance.pushManager);
        injectAuthManager(instance, instance.authManager);
        injectAppConfig(instance, instance.appConfig);
        injectFuncConfig(instance, instance.funcConfig);
        injectEventManager(instance, instance.eventManager);
        injectPreferences(instance, instance.preferences);
        injectScreenCounter(instance, instance.screenCounter);
        injectAppLinkHandler(instance, instance.appLinkHandler);
        injectSidebarSubject(instance, instance.sidebarSubject);
    }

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
     * The sidebar subject is RxJava 1, the same type that sidebarCloseObservable subscribes to.
     */
    public static void injectSidebarSubject(BaseFragment baseFragment, BehaviorSubject<Boolean> sidebarSubject) {
        baseFragment.sidebarSubject = sidebarSubject;
    }
}
