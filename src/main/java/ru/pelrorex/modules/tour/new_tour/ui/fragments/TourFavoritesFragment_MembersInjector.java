package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the fragment's non-private fields directly. Renaming or hiding viewModelFactory or
 * imageLoader in the fragment breaks this class.
 */
public final class TourFavoritesFragment_MembersInjector
        implements MembersInjector<TourFavoritesFragment> {

    public static void injectViewModelFactory(TourFavoritesFragment instance,
                                                             ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectImageLoader(TourFavoritesFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
