package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;

/**
 * Like the base injector, this writes each field back with its own current value.
 */
public final class BaseTagSearchFragment_MembersInjector implements MembersInjector<BaseTagSearchFragment> {

    @Override
    public void injectMembers(BaseTagSearchFragment instance) {
        injectFavTagManager(instance, instance.favTagManager);
        injectTagManager(instance, instance.tagManager);
    }

    public static void injectFavTagManager(BaseTagSearchFragment instance, FavoriteTagsManager favTagManager) {
        instance.favTagManager = favTagManager;
    }

    public static void injectTagManager(BaseTagSearchFragment instance, TagManager tagManager) {
        instance.tagManager = tagManager;
    }
}
