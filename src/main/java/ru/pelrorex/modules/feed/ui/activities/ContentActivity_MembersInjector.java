/*
 * Fills a ContentActivity's injectable fields from twenty-four stored providers. Fifteen of them
 * serve fields declared on the base activity and are set through BaseActivity_MembersInjector's
 * static setters. The other nine are written straight into ContentActivity fields by this class's
 * own static helpers. The providers are fixed at construction, so one injector can fill any number
 * of activities. Each injectMembers call asks every provider for a fresh value, so whether two
 * activities share an object depends only on how that provider is bound.
 */
package ru.pelrorex.modules.feed.ui.activities;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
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

/**
 * Keeps one provider per injected field and nothing else. After construction its state never
 * changes, so reusing it across activity instances is harmless.
 */
public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
    /**
     * The providers from here down to appReviewManagerProvider feed fields of the base activity.
     * They are applied through BaseActivity_MembersInjector rather than by direct assignment.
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
     * The providers from here to the end feed fields that ContentActivity declares itself. The
     * static helpers below set them.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<DataSourceProvider> dataSourceProviderProvider;
    private final Provider<FeedApi> feedApiProvider;
    private final Provider<RateManager> rateManagerProvider;
    private final Provider<ILocaleHolder> iLocaleHolderProvider;
    private final Provider<IContentFragmentFactory> iContentFragmentFactoryProvider;
    private final Provider<RecommenderHelper> recommenderHelperProvider;
    private final Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;
    /**
     * This is a second AppPreferences provider, separate from preferencesProvider. It fills
     * appPrefs, while the other fills the base activity's preferences field. The two fields hold
     * the same object only if the binding behind both providers returns one.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores the providers exactly in parameter order. preferencesProvider and
     * appPreferencesProvider share the type Provider<AppPreferences>, so swapping those two
     * arguments would still compile but would feed each field from the other binding.
     */
    public ContentActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FeedApi> feedApiProvider, Provider<RateManager> rateManagerProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IContentFragmentFactory> iContentFragmentFactoryProvider, Provider<RecommenderHelper> recommenderHelperProvider, Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider, Provider<AppPreferences> appPreferencesProvider) {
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
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dataSourceProviderProvider = dataSourceProviderProvider;
        this.feedApiProvider = feedApiProvider;
        this.rateManagerProvider = rateManagerProvider;
        this.iLocaleHolderProvider = iLocaleHolderProvider;
        this.iContentFragmentFactoryProvider = iContentFragmentFactoryProvider;
        this.recommenderHelperProvider = recommenderHelperProvider;
        this.newsSwipeOnboardingABRemoteConfigProvider = newsSwipeOnboardingABRemoteConfigProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * Static entry point for the DI component. It forwards all twenty-four providers unchanged, in
     * the same order as the constructor.
     */
    public static MembersInjector<ContentActivity> create(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FeedApi> feedApiProvider, Provider<RateManager> rateManagerProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IContentFragmentFactory> iContentFragmentFactoryProvider, Provider<RecommenderHelper> recommenderHelperProvider, Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new ContentActivity_MembersInjector(analyticsProvider, showAdProvider, adsManagerProvider, executorProvider, authManagerProvider, pushManagerProvider, configProvider, funcConfigProvider, eventManagerProvider, preferencesProvider, sessionManagerProvider, appLinkHandlerProvider, screenCounterProvider, inputMethodManagerProvider, appReviewManagerProvider, coroutineScopeProvider, dataSourceProviderProvider, feedApiProvider, rateManagerProvider, iLocaleHolderProvider, iContentFragmentFactoryProvider, recommenderHelperProvider, newsSwipeOnboardingABRemoteConfigProvider, appPreferencesProvider);
    }

    /**
     * Calls get() on each provider exactly once per injection. Base-activity fields are set first,
     * then ContentActivity's own fields. Every step is a plain field write that does not depend on
     * the others. If any get() throws, injection stops there, and every field after it keeps its
     * previous value, which is null on a new activity.
     */
    @Override
    public void injectMembers(ContentActivity instance) {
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
        // From here on the values go directly into ContentActivity fields. This only works because
        // those fields are reachable from this package.
        injectAppScope(instance, coroutineScopeProvider.get());
        injectSourceProvider(instance, dataSourceProviderProvider.get());
        injectFeedApi(instance, feedApiProvider.get());
        injectRateManager(instance, rateManagerProvider.get());
        injectLocaleHolder(instance, iLocaleHolderProvider.get());
        injectContentFragmentFactory(instance, iContentFragmentFactoryProvider.get());
        injectRecommenderHelper(instance, recommenderHelperProvider.get());
        // The field is named newsSwipeOnboardingRemoteConfig even though its type is
        // NewsSwipeOnboardingABRemoteConfig. The helper name follows the field, not the type.
        injectNewsSwipeOnboardingRemoteConfig(instance, newsSwipeOnboardingABRemoteConfigProvider.get());
        // Draws on appPreferencesProvider, not the preferencesProvider used for the base field a
        // few lines above.
        injectAppPrefs(instance, appPreferencesProvider.get());
    }


    /**
     * Each helper is public and static, so other code can set one field without building a whole
     * injector. It overwrites any earlier value and accepts whatever it is given, including null.
     */
    public static void injectAppScope(ContentActivity contentActivity, CoroutineScope coroutineScope) {
        contentActivity.appScope = coroutineScope;
    }

    public static void injectSourceProvider(ContentActivity contentActivity, DataSourceProvider dataSourceProvider) {
        contentActivity.sourceProvider = dataSourceProvider;
    }

    public static void injectFeedApi(ContentActivity contentActivity, FeedApi feedApi) {
        contentActivity.feedApi = feedApi;
    }

    /**
     * A single assignment like the other helpers, with no check or side effect. Repeated calls
     * simply replace the manager.
     */
    public static void injectRateManager(ContentActivity contentActivity, RateManager rateManager) {
        contentActivity.rateManager = rateManager;
    }

    public static void injectLocaleHolder(ContentActivity contentActivity, ILocaleHolder iLocaleHolder) {
        contentActivity.localeHolder = iLocaleHolder;
    }

    public static void injectContentFragmentFactory(ContentActivity contentActivity, IContentFragmentFactory iContentFragmentFactory) {
        contentActivity.contentFragmentFactory = iContentFragmentFactory;
    }

    public static void injectRecommenderHelper(ContentActivity contentActivity, RecommenderHelper recommenderHelper) {
        contentActivity.recommenderHelper = recommenderHelper;
    }

    public static void injectNewsSwipeOnboardingRemoteConfig(ContentActivity contentActivity, NewsSwipeOnboardingABRemoteConfig newsSwipeOnboardingABRemoteConfig) {
        contentActivity.newsSwipeOnboardingRemoteConfig = newsSwipeOnboardingABRemoteConfig;
    }

    /**
     * Sets appPrefs only. The base activity's preferences field is set separately through
     * BaseActivity_MembersInjector.injectPreferences.
     */
    public static void injectAppPrefs(ContentActivity contentActivity, AppPreferences appPreferences) {
        contentActivity.appPrefs = appPreferences;
    }
}
