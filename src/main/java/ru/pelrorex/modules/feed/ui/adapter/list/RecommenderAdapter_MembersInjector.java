/*
 * Sets the two fields of a RecommenderAdapter, UI preferences and image loader, from stored
 * providers. Each injectMembers call asks both providers for a value, so repeated injections see
 * whatever their bindings hand out.
 */
package ru.pelrorex.modules.feed.ui.adapter.list;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import javax.inject.Provider;

public final class RecommenderAdapter_MembersInjector implements MembersInjector<RecommenderAdapter> {
    private final Provider<UIPreferences> uIPreferencesProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public RecommenderAdapter_MembersInjector(Provider<UIPreferences> uIPreferencesProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.uIPreferencesProvider = uIPreferencesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<RecommenderAdapter> create(Provider<UIPreferences> uIPreferencesProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new RecommenderAdapter_MembersInjector(uIPreferencesProvider, imageLoaderProvider);
    }

    /**
     * UI preferences are set first, then the image loader. If the first get() throws, imageLoader
     * is never set.
     */
    @Override
    public void injectMembers(RecommenderAdapter instance) {
        injectUiPrefs(instance, uIPreferencesProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * A plain field write that accepts null and replaces any previous value. The same holds for
     * injectImageLoader below.
     */
    public static void injectUiPrefs(RecommenderAdapter recommenderAdapter, UIPreferences uIPreferences) {
        recommenderAdapter.uiPrefs = uIPreferences;
    }

    public static void injectImageLoader(RecommenderAdapter recommenderAdapter, ImageLoader imageLoader) {
        recommenderAdapter.imageLoader = imageLoader;
    }
}
