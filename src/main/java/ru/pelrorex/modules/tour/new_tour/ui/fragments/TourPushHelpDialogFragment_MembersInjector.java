/*
 * Fills two fields of an existing TourPushHelpDialogFragment. injectMembers resolves the view
 * model factory provider, then the analytics provider, and writes each value through its static
 * helper. Unlike the tour fragment injectors, it makes no calls to BaseFragment_MembersInjector.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import javax.inject.Provider;

public final class TourPushHelpDialogFragment_MembersInjector
        implements MembersInjector<TourPushHelpDialogFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Analytics> analyticsProvider;

    public TourPushHelpDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<TourPushHelpDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
        return new TourPushHelpDialogFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(TourPushHelpDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Direct field write with no null check; viewModelFactory and analytics must stay reachable
     * from this package.
     */
    public static void injectViewModelFactory(TourPushHelpDialogFragment instance,
                                                               ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Replaces any earlier analytics value, and can be called alone without building an injector.
     */
    public static void injectAnalytics(TourPushHelpDialogFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
