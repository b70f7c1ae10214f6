/*
 * Fills the fifteen injected fields that every BaseActivity carries. The constructor and create
 * only store the providers; injectMembers reads each provider once per call and hands the value to
 * a matching public static setter. The subclass injectors in this package call the same static
 * setters for their inherited fields before setting their own, so a change to one of these setters
 * affects each of them.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.view.inputmethod.InputMethodManager;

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
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
	/**
	 * Each provider decides whether get returns a shared object or a fresh one; this class only
	 * calls it.
	 */
	private final Provider<Analytics> analyticsProvider;
	private final Provider<ShowAdHolder> showAdProvider;
	private final Provider<AdsManager> adsManagerProvider;
	private final Provider<TaskExecutor> executorProvider;
	private final Provider<AuthManager> authManagerProvider;
	private final Provider<PushManager> pushManagerProvider;
	private final Provider<ApplicationConfig> configProvider;
	private final Provider<FunctionsConfig> funcConfigProvider;
	private final Provider<EventManager> eventManagerProvider;
	private final Provider<AppPreferences> preferencesProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<IAppLinkHandler> appLinkHandlerProvider;
	private final Provider<ContentScreenCounter> screenCounterProvider;
	private final Provider<InputMethodManager> inputMethodManagerProvider;
	private final Provider<AppReviewManager> appReviewManagerProvider;

	/**
	 * The parameter order is positional and mirrors the field order. Each subclass injector
	 * repeats these fifteen parameters first, in the same order, before adding its own.
	 */
	public BaseActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider) {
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
	}

	/**
	 * Adds nothing beyond calling the constructor.
	 */
	public static MembersInjector<BaseActivity> create(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider) {
		return new BaseActivity_MembersInjector(analyticsProvider, showAdProvider, adsManagerProvider, executorProvider, authManagerProvider, pushManagerProvider, configProvider, funcConfigProvider, eventManagerProvider, preferencesProvider, sessionManagerProvider, appLinkHandlerProvider, screenCounterProvider, inputMethodManagerProvider, appReviewManagerProvider);
	}

	/**
	 * Until this runs, none of these fields has been set by this injector.
	 */
	@Override
	public void injectMembers(BaseActivity instance) {
		// The order of these calls only matters if a provider's get has side effects, because none
		// of the field writes here depends on another.
		injectAnalytics(instance, analyticsProvider.get());
		injectShowAd(instance, showAdProvider.get());
		injectAdsManager(instance, adsManagerProvider.get());
		injectExecutor(instance, executorProvider.get());
		injectAuthManager(instance, authManagerProvider.get());
		injectPushManager(instance, pushManagerProvider.get());
		injectConfig(instance, configProvider.get());
		injectFuncConfig(instance, funcConfigProvider.get());
		injectEventManager(instance, eventManagerProvider.get());
		injectPreferences(instance, preferencesProvider.get());
		injectSessionManager(instance, sessionManagerProvider.get());
		injectAppLinkHandler(instance, appLinkHandlerProvider.get());
		injectScreenCounter(instance, screenCounterProvider.get());
		injectInputMethodManager(instance, inputMethodManagerProvider.get());
		// This is the last base setter. Subclass injectors continue with their own fields after
		// this point in their own injectMembers.
		injectAppReviewManager(instance, appReviewManagerProvider.get());
	}

	/**
	 * Every setter below is a direct field write with no null check, so BaseActivity's fields must
	 * stay non-private and visible from this package.
	 */
	public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectShowAd(BaseActivity instance, ShowAdHolder showAd) {
		instance.showAd = showAd;
	}

	/**
	 * The ads manager and the showAd holder are separate fields, each filled from its own
	 * provider.
	 */
	public static void injectAdsManager(BaseActivity instance, AdsManager adsManager) {
		instance.adsManager = adsManager;
	}

	/**
	 * A later injectMembers call on the same activity replaces the stored executor.
	 */
	public static void injectExecutor(BaseActivity instance, TaskExecutor executor) {
		instance.executor = executor;
	}

	public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
		instance.authManager = authManager;
	}

	public static void injectPushManager(BaseActivity instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	/**
	 * Writes BaseActivity.config. A subclass that declares a second ApplicationConfig field, such
	 * as AppLinkActivity.appConfig, gets that one from a separate provider.
	 */
	public static void injectConfig(BaseActivity instance, ApplicationConfig config) {
		instance.config = config;
	}

	public static void injectFuncConfig(BaseActivity instance, FunctionsConfig funcConfig) {
		instance.funcConfig = funcConfig;
	}

	public static void injectEventManager(BaseActivity instance, EventManager eventManager) {
		instance.eventManager = eventManager;
	}

	/**
	 * The preferences object is stored as given and is never read by the injector.
	 */
	public static void injectPreferences(BaseActivity instance, AppPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
		instance.sessionManager = sessionManager;
	}

	/**
	 * The parameter type BaseActivity means this writes BaseActivity's own appLinkHandler, even
	 * when it is given a subclass that declares a field of the same name, as AppLinkActivity does.
	 */
	public static void injectAppLinkHandler(BaseActivity instance, IAppLinkHandler appLinkHandler) {
		instance.appLinkHandler = appLinkHandler;
	}

	public static void injectScreenCounter(BaseActivity instance, ContentScreenCounter screenCounter) {
		instance.screenCounter = screenCounter;
	}

	/**
	 * Receives the InputMethodManager from the provider, not from the activity's own system
	 * services.
	 */
	public static void injectInputMethodManager(BaseActivity instance, InputMethodManager inputMethodManager) {
		instance.inputMethodManager = inputMethodManager;
	}

	public static void injectAppReviewManager(BaseActivity instance, AppReviewManager appReviewManager) {
		instance.appReviewManager = appReviewManager;
	}
}
