package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only viewModelFactory is injected into this fragment.
 */
public final class TourNewPushFragment_MembersInjector
        implements MembersInjector<TourNewPushFragment> {

    public static void injectViewModelFactory(TourNewPushFragment instance,
                                                                ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
