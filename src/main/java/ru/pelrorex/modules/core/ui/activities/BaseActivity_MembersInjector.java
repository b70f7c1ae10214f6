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

/**
 * Static setters that Dagger calls to fill each injected field of BaseActivity. They only assign
 * values and enforce no ordering or checks, so a subclass sees these fields only after injection
 * has run. Each field being written must stay non-private, or these setters stop compiling.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
	public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectShowAd(BaseActivity instance, ShowAdHolder showAd) {
		instance.showAd = showAd;
	}

	public static void injectAdsManager(BaseActivity instance, AdsManager adsManager) {
		instance.adsManager = adsManager;
	}

	public static void injectExecutor(BaseActivity instance, TaskExecutor executor) {
		instance.executor = executor;
	}

	public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
		instance.authManager = authManager;
	}

	public static void injectPushManager(BaseActivity instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	public static void injectConfig(BaseActivity instance, ApplicationConfig config) {
		instance.config = config;
	}

	public static void injectFuncConfig(BaseActivity instance, FunctionsConfig funcConfig) {
		instance.funcConfig = funcConfig;
	}

	public static void injectEventManager(BaseActivity instance, EventManager eventManager) {
		instance.eventManager = eventManager;
	}

	public static void injectPreferences(BaseActivity instance, AppPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
		instance.sessionManager = sessionManager;
	}

	public static void injectAppLinkHandler(BaseActivity instance, IAppLinkHandler appLinkHandler) {
		instance.appLinkHandler = appLinkHandler;
	}

	public static void injectScreenCounter(BaseActivity instance, ContentScreenCounter screenCounter) {
		instance.screenCounter = screenCounter;
	}

	public static void injectInputMethodManager(BaseActivity instance, InputMethodManager inputMethodManager) {
		instance.inputMethodManager = inputMethodManager;
	}

	public static void injectAppReviewManager(BaseActivity instance, AppReviewManager appReviewManager) {
		instance.appReviewManager = appReviewManager;
	}
}
