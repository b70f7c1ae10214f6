/*
 * Supplies all seventeen injectable fields of FantasyFragment from stored providers. create and
 * the constructor only keep the providers; injectMembers resolves each one with get() in a fixed
 * order and assigns the result. The thirteen base-fragment fields are set through
 * BaseFragment_MembersInjector, and the user agent through WebPageFragment_MembersInjector. The
 * last three, which FantasyFragment declares itself, are set through the static methods at the end
 * of this class. The injector keeps no other state, so one instance can serve any number of
 * fragments.
 */
package ru.pelrorex.modules.fantasy.runners.ui.fragments;

import dagger.MembersInjector;

import java.net.CookieManager;

import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsHandler;
import android.content.res.Resources;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.subjects.BehaviorSubject;

public final class FantasyFragment_MembersInjector implements MembersInjector<FantasyFragment> {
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
    private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
    private final Provider<UserAgent> userAgentProvider;
    /**
     * This is java.net.CookieManager from the JDK. android.webkit.CookieManager is a separate,
     * unrelated type, so a provider of that one would not fit here.
     */
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<UrlOpenResolver> urlResolverProvider;
    private final Provider<FantasyJsHandler> fantasyJsHandlerProvider;

    /**
     * All seventeen provider types differ, so an argument order that create does not match fails
     * to compile instead of filling the wrong field.
     */
    public FantasyFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<UserAgent> userAgentProvider, Provider<CookieManager> cookieManagerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<FantasyJsHandler> fantasyJsHandlerProvider) {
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
        this.userAgentProvider = userAgentProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.fantasyJsHandlerProvider = fantasyJsHandlerProvider;
    }

    public static MembersInjector<FantasyFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<UserAgent> userAgentProvider, Provider<CookieManager> cookieManagerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<FantasyJsHandler> fantasyJsHandlerProvider) {
        return new FantasyFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, userAgentProvider, cookieManagerProvider, urlResolverProvider, fantasyJsHandlerProvider);
    }

    /**
     * Order matters on failure: a provider that throws stops the pass and leaves that field and
     * all later ones unset. The fragment-specific fields at the end are therefore the first to be
     * missing. No provider result is checked for null. Calling this again on the same fragment
     * resolves and replaces every reference.
     */
    @Override
    public void injectMembers(FantasyFragment instance) {
        // Base-fragment fields come first, through the base class's own static injector methods.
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
        // The user agent goes through WebPageFragment_MembersInjector rather than a method in this
        // class, so that field is declared at the web-page fragment layer, not in FantasyFragment.
        WebPageFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
        // From here on the fields belong to FantasyFragment and are written directly, so they
        // cannot be private.
        injectCookieManager(instance, cookieManagerProvider.get());
        injectUrlResolver(instance, urlResolverProvider.get());
        injectFantasyJsHandler(instance, fantasyJsHandlerProvider.get());
    }

    public static void injectCookieManager(FantasyFragment instance, CookieManager cookieManager) {
        instance.cookieManager = cookieManager;
    }

    public static void injectUrlResolver(FantasyFragment instance, UrlOpenResolver urlResolver) {
        instance.urlResolver = urlResolver;
    }

    /**
     * The same plain, static field write as the two methods above. FantasyJsHandler is the last
     * dependency set, so it is assigned only if every earlier provider succeeded.
     */
    public static void injectFantasyJsHandler(FantasyFragment instance, FantasyJsHandler fantasyJsHandler) {
        instance.fantasyJsHandler = fantasyJsHandler;
    }
}
