package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

/**
 * Injects the fragment's fields directly, so each target field must be non-private and visible
 * from this package.
 */
public final class TagFeedFragment_MembersInjector implements MembersInjector<TagFeedFragment> {

    /**
     * Each static setter assigns a single field and does no null check, so a null argument ends up
     * stored on the fragment.
     */
    public static void injectRouter(TagFeedFragment instance, MainRouter router) {
        instance.router = router;
    }

    public static void injectUiPrefs(TagFeedFragment instance, UIPreferences uiPrefs) {
        instance.uiPrefs = uiPrefs;
    }

    public static void injectImageLoader(TagFeedFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectDataSourceProvider(TagFeedFragment instance,
            DataSourceProvider dataSourceProvider) {
        instance.dataSourceProvider = dataSourceProvider;
    }

    public static void injectContentNavigator(TagFeedFragment instance,
            ContentNavigator contentNavigator) {
        instance.contentNavigator = contentNavigator;
    }

    public static void injectCategoriesManager(TagFeedFragment instance,
            CategoriesManager categoriesManager) {
        instance.categoriesManager = categoriesManager;
    }

    /**
     * The fragment receives the factory rather than a built SpecialTargetingBuilder, so it decides
     * when a builder is made.
     */
    public static void injectSpecialTargetingBuilderFactory(TagFeedFragment instance,
            SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
        instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
    }

    /**
     * Assigns the tracker as given and keeps no reference to it here.
     */
    public static void injectTeaserViewTracker(TagFeedFragment instance,
            TeaserViewTracker teaserViewTracker) {
        instance.teaserViewTracker = teaserViewTracker;
    }
}
