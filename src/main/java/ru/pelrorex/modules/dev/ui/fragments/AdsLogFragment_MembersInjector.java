package ru.pelrorex.modules.dev.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the ViewModelProvider.Factory field directly, so that field must stay non-private.
 */
public final class AdsLogFragment_MembersInjector implements MembersInjector<AdsLogFragment> {
    public static void injectViewModelFactory(AdsLogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
