package ru.pelrorex.modules.feed.ui.adapter.list;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Sets the two fields RecommenderAdapter needs for binding; both must be set before items are
 * shown.
 */
public final class RecommenderAdapter_MembersInjector implements MembersInjector<RecommenderAdapter> {
    public static void injectUiPrefs(RecommenderAdapter recommenderAdapter, UIPreferences uIPreferences) {
        recommenderAdapter.uiPrefs = uIPreferences;
    }

    public static void injectImageLoader(RecommenderAdapter recommenderAdapter, ImageLoader imageLoader) {
        recommenderAdapter.imageLoader = imageLoader;
    }
}
