package ru.pelrorex.modules.feed.ui.adapter.list;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.navigator.AppLinkNavigator;
import ru.pelrorex.modules.core.navigator.MatchNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

/**
 * Static setters that write each dependency into a package-visible field of FeedContentAdapter.
 * The adapter fields stay unset until these are called, so the adapter must not bind views before
 * injection.
 */
public final class FeedContentAdapter_MembersInjector implements MembersInjector<FeedContentAdapter> {
    /**
     * Each setter overwrites the field unconditionally; calling one twice keeps only the later
     * value.
     */
    public static void injectHostChangeHelper(FeedContentAdapter feedContentAdapter, HostChangeHelper hostChangeHelper) {
        feedContentAdapter.hostChangeHelper = hostChangeHelper;
    }

    public static void injectUiPrefs(FeedContentAdapter feedContentAdapter, UIPreferences uIPreferences) {
        feedContentAdapter.uiPrefs = uIPreferences;
    }

    public static void injectShowAd(FeedContentAdapter feedContentAdapter, ShowAdHolder showAdHolder) {
        feedContentAdapter.showAd = showAdHolder;
    }

    public static void injectAppConfig(FeedContentAdapter feedContentAdapter, ApplicationConfig applicationConfig) {
        feedContentAdapter.appConfig = applicationConfig;
    }

    public static void injectUserAgent(FeedContentAdapter feedContentAdapter, UserAgent userAgent) {
        feedContentAdapter.userAgent = userAgent;
    }

    public static void injectImageLoader(FeedContentAdapter feedContentAdapter, ImageLoader imageLoader) {
        feedContentAdapter.imageLoader = imageLoader;
    }

    public static void injectAuthManager(FeedContentAdapter feedContentAdapter, AuthManager authManager) {
        feedContentAdapter.authManager = authManager;
    }

    public static void injectMatchNavigator(FeedContentAdapter feedContentAdapter, MatchNavigator matchNavigator) {
        feedContentAdapter.matchNavigator = matchNavigator;
    }

    public static void injectAppLinkNavigator(FeedContentAdapter feedContentAdapter, AppLinkNavigator appLinkNavigator) {
        feedContentAdapter.appLinkNavigator = appLinkNavigator;
    }

    public static void injectAnalytics(FeedContentAdapter feedContentAdapter, Analytics analytics) {
        feedContentAdapter.analytics = analytics;
    }
}
