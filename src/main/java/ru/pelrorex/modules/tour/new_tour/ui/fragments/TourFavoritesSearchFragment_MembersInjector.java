package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Same field-injection contract as the favorites fragment: both fields are assigned directly, and
 * neither is checked for null.
 */
public final class TourFavoritesSearchFragment_MembersInjector
        implements MembersInjector<TourFavoritesSearchFragment> {

    public static void injectViewModelFactory(TourFavoritesSearchFragment instance,
                                                             ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectImageLoader(TourFavoritesSearchFragment instance,
                                                               ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
