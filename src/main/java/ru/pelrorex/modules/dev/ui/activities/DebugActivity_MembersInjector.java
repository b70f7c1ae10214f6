/*
 * Fills the injectable fields of DebugActivity from a fixed set of providers. create and the
 * constructor only store the twenty-one providers, and nothing is resolved until injectMembers
 * runs. That method calls each provider's get() once and writes the result into the activity. The
 * fifteen fields of the base activity layer are set first, through BaseActivity_MembersInjector's
 * static methods. The six fields DebugActivity declares itself follow, through the static inject
 * methods below. The injector keeps no state beyond the providers, so one instance can inject any
 * number of activities.
 */
package ru.pelrorex.modules.dev.ui.activities;

import android.content.ClipboardManager;

import com.bumptech.glide.Glide;

import dagger.MembersInjector;

import java.net.CookieManager;

import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;
import android.view.inputmethod.InputMethodManager;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ShowAdHolder> showAdProvider;
    private final Provider<AdsManager> adsManagerProvider;
    private final Provider<TaskExecutor> executorProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<ApplicationConfig> configProvider;
    private final Provider<FunctionsConfig> funcConfigProvider;
    private final Provider<EventManager> eventManagerProvider;
    /**
     * Three providers of AppPreferences are kept: this one, prefsProvider and
     * appPreferencesProvider, one for each field that receives a value. Each get() is a separate
     * call, so whether the three fields end up holding one shared object depends on how
     * AppPreferences is bound, not on this class.
     */
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<IAppLinkHandler> appLinkHandlerProvider;
    private final Provider<ContentScreenCounter> screenCounterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<AppReviewManager> appReviewManagerProvider;
    /**
     * This is java.net.CookieManager, the JDK cookie handler, not the Android WebView class with
     * the same simple name.
     */
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<PushPreferences> pushPrefsProvider;
    private final Provider<AppPreferences> prefsProvider;
    /**
     * Glide is the bumptech image library's main type, supplied here as a ready object.
     */
    private final Provider<Glide> glideProvider;
    private final Provider<ClipboardManager> clipboardManagerProvider;
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Arguments are stored by position, and the order must match the call in create. Three
     * parameters share the type Provider<AppPreferences>, so swapping two of them would still
     * compile but fill the wrong field.
     */
    public DebugActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<PushPreferences> pushPrefsProvider, Provider<AppPreferences> prefsProvider, Provider<Glide> glideProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.analyticsProvider = analyticsProvider;
        this.showAdProvider = showAdProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.executorProvider = executorProvider;
        this.authManagerProvider = authManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.configProvider = configProvider;
        this.funcConfigProvider = funcConfigProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.appLinkHandlerProvider = appLinkHandlerProvider;
        this.screenCounterProvider = screenCounterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.pushPrefsProvider = pushPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.glideProvider = glideProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * Static entry point that adds nothing: it forwards the same twenty-one providers, in the same
     * order, to the constructor.
     */
    public static MembersInjector<DebugActivity> create(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<PushPreferences> pushPrefsProvider, Provider<AppPreferences> prefsProvider, Provider<Glide> glideProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new DebugActivity_MembersInjector(analyticsProvider, showAdProvider, adsManagerProvider, executorProvider, authManagerProvider, pushManagerProvider, configProvider, funcConfigProvider, eventManagerProvider, preferencesProvider, sessionManagerProvider, appLinkHandlerProvider, screenCounterProvider, inputMethodManagerProvider, appReviewManagerProvider, cookieManagerProvider, pushPrefsProvider, prefsProvider, glideProvider, clipboardManagerProvider, appPreferencesProvider);
    }

    /**
     * Resolution and assignment happen in one pass, in the order written: base-activity fields
     * first, then DebugActivity's own. If any provider's get() throws, the pass stops there and
     * every later field keeps its previous value, normally null. None of these fields is set until
     * this runs, so the activity must not use them before it.
     */
    @Override
    public void injectMembers(DebugActivity instance) {
        // Inherited fields are set through the base class's own static injector methods rather
        // than by direct writes from this package.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, executorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectFuncConfig(instance, funcConfigProvider.get());
        BaseActivity_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
        BaseActivity_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        // From here on the fields are declared by DebugActivity itself and are written directly,
        // so they must stay accessible from this package and cannot be private.
        injectCookieManager(instance, cookieManagerProvider.get());
        injectPushPrefs(instance, pushPrefsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectGlide(instance, glideProvider.get());
        injectClipboardManager(instance, clipboardManagerProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
    }

    /**
     * Static, so another injector can set this field without constructing this class; the same
     * holds for each inject method below. Each is a plain field write with no null check.
     */
    public static void injectCookieManager(DebugActivity instance, CookieManager cookieManager) {
        instance.cookieManager = cookieManager;
    }

    public static void injectPushPrefs(DebugActivity instance, PushPreferences pushPrefs) {
        instance.pushPrefs = pushPrefs;
    }

    public static void injectPrefs(DebugActivity instance, AppPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectGlide(DebugActivity instance, Glide glide) {
        instance.glide = glide;
    }

    public static void injectClipboardManager(DebugActivity instance, ClipboardManager clipboardManager) {
        instance.clipboardManager = clipboardManager;
    }

    public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
        // Receives the third AppPreferences value. This is the last assignment, so it happens only
        // if every earlier provider call succeeded.
        instance.appPreferences = appPreferences;
    }
}
