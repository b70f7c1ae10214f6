package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Injects a view model factory and Analytics as plain field assignments, with no validation.
 */
public final class TourPushHelpDialogFragment_MembersInjector
        implements MembersInjector<TourPushHelpDialogFragment> {

    public static void injectViewModelFactory(TourPushHelpDialogFragment instance,
                                                               ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(TourPushHelpDialogFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
