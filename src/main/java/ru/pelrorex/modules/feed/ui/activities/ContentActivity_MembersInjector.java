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

/**
 * Static setters that write each dependency straight into a field of ContentActivity, so those
 * fields must not be private. The setters apply no null check and no ordering; whichever value is
 * passed last wins.
 */
public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {

    /**
     * The scope is handed in from outside rather than created here, so its lifetime is not tied to
     * this activity.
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

    public static void injectAppPrefs(ContentActivity contentActivity, AppPreferences appPreferences) {
        contentActivity.appPrefs = appPreferences;
    }
}
