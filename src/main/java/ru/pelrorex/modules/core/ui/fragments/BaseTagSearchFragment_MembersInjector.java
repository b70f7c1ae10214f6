/*
 * Fills the two injected manager fields of a BaseTagSearchFragment. The constructor keeps the
 * providers, and injectMembers gets a value from each and assigns it, favourite tags first and
 * then the tag manager.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;

/**
 * Sets the injected FavoriteTagsManager and TagManager fields on BaseTagSearchFragment for
 * dependency injection.
 */
public final class BaseTagSearchFragment_MembersInjector implements MembersInjector<BaseTagSearchFragment> {
    private final Provider<FavoriteTagsManager> favTagManagerProvider;
    private final Provider<TagManager> tagManagerProvider;

    public BaseTagSearchFragment_MembersInjector(Provider<FavoriteTagsManager> favTagManagerProvider, Provider<TagManager> tagManagerProvider) {
        this.favTagManagerProvider = favTagManagerProvider;
        this.tagManagerProvider = tagManagerProvider;
    }

    @Override
    public void injectMembers(BaseTagSearchFragment instance) {
        // Only these two fields are set by this injector; the BaseFragment fields are left
        // untouched.
        injectFavTagManager(instance, favTagManagerProvider.get());
        injectTagManager(instance, tagManagerProvider.get());
    }

    public static void injectFavTagManager(BaseTagSearchFragment instance, FavoriteTagsManager favTagManager) {
        instance.favTagManager = favTagManager;
    }

    public static void injectTagManager(BaseTagSearchFragment instance, TagManager tagManager) {
        instance.tagManager = tagManager;
    }
}
