/*
 * Fills ten fields of a FeedContentAdapter from ten stored providers: host change helper, UI
 * preferences, ad holder, app config, user agent, image loader, auth manager, two navigators and
 * analytics. No base-class injector is involved; every field is set by this class's own static
 * helpers. Each injectMembers call pulls one value from each provider, in declaration order.
 */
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
import javax.inject.Provider;

/**
 * Holds the ten providers and nothing else. It can be reused to inject any number of adapters.
 */
public final class FeedContentAdapter_MembersInjector implements MembersInjector<FeedContentAdapter> {
    private final Provider<HostChangeHelper> hostChangeHelperProvider;
    private final Provider<UIPreferences> uIPreferencesProvider;
    private final Provider<ShowAdHolder> showAdHolderProvider;
    private final Provider<ApplicationConfig> applicationConfigProvider;
    private final Provider<UserAgent> userAgentProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<MatchNavigator> matchNavigatorProvider;
    private final Provider<AppLinkNavigator> appLinkNavigatorProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * All ten parameters have different Provider types. A mix-up in argument order is therefore
     * caught at compile time, unlike the duplicated AppPreferences pair in the activity injector.
     */
    public FeedContentAdapter_MembersInjector(Provider<HostChangeHelper> hostChangeHelperProvider, Provider<UIPreferences> uIPreferencesProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<UserAgent> userAgentProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AuthManager> authManagerProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<AppLinkNavigator> appLinkNavigatorProvider, Provider<Analytics> analyticsProvider) {
        this.hostChangeHelperProvider = hostChangeHelperProvider;
        this.uIPreferencesProvider = uIPreferencesProvider;
        this.showAdHolderProvider = showAdHolderProvider;
        this.applicationConfigProvider = applicationConfigProvider;
        this.userAgentProvider = userAgentProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.authManagerProvider = authManagerProvider;
        this.matchNavigatorProvider = matchNavigatorProvider;
        this.appLinkNavigatorProvider = appLinkNavigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory for the DI component. It passes all providers through unchanged, in
     * constructor order.
     */
    public static MembersInjector<FeedContentAdapter> create(Provider<HostChangeHelper> hostChangeHelperProvider, Provider<UIPreferences> uIPreferencesProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<UserAgent> userAgentProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AuthManager> authManagerProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<AppLinkNavigator> appLinkNavigatorProvider, Provider<Analytics> analyticsProvider) {
        return new FeedContentAdapter_MembersInjector(hostChangeHelperProvider, uIPreferencesProvider, showAdHolderProvider, applicationConfigProvider, userAgentProvider, imageLoaderProvider, authManagerProvider, matchNavigatorProvider, appLinkNavigatorProvider, analyticsProvider);
    }

    /**
     * Calls get() once per provider for each adapter being injected, so any unscoped binding gives
     * each adapter its own object. If a get() throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(FeedContentAdapter instance) {
        // The assignments are independent of each other, so changing their order alters nothing
        // except which fields are left unset if a provider throws.
        injectHostChangeHelper(instance, hostChangeHelperProvider.get());
        injectUiPrefs(instance, uIPreferencesProvider.get());
        injectShowAd(instance, showAdHolderProvider.get());
        injectAppConfig(instance, applicationConfigProvider.get());
        injectUserAgent(instance, userAgentProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectMatchNavigator(instance, matchNavigatorProvider.get());
        injectAppLinkNavigator(instance, appLinkNavigatorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Public static so a caller can set just this field without an injector. It writes the field
     * directly, which is why the adapter must expose it to this package.
     */
    public static void injectHostChangeHelper(FeedContentAdapter feedContentAdapter, HostChangeHelper hostChangeHelper) {
        feedContentAdapter.hostChangeHelper = hostChangeHelper;
    }

    /**
     * The target field is named uiPrefs, while the type is UIPreferences.
     */
    public static void injectUiPrefs(FeedContentAdapter feedContentAdapter, UIPreferences uIPreferences) {
        feedContentAdapter.uiPrefs = uIPreferences;
    }

    /**
     * The field is named showAd, but it receives a ShowAdHolder from showAdHolderProvider.
     */
    public static void injectShowAd(FeedContentAdapter feedContentAdapter, ShowAdHolder showAdHolder) {
        feedContentAdapter.showAd = showAdHolder;
    }

    /**
     * ApplicationConfig goes into the field appConfig.
     */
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
        // Overwrites any navigator already present, with no null check.
        feedContentAdapter.matchNavigator = matchNavigator;
    }

    public static void injectAppLinkNavigator(FeedContentAdapter feedContentAdapter, AppLinkNavigator appLinkNavigator) {
        feedContentAdapter.appLinkNavigator = appLinkNavigator;
    }

    public static void injectAnalytics(FeedContentAdapter feedContentAdapter, Analytics analytics) {
        // Last assignment in injectMembers. Analytics is therefore the field left unset if any
        // earlier provider throws.
        feedContentAdapter.analytics = analytics;
    }
}
