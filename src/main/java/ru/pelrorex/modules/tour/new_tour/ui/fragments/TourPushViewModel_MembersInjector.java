/*
 * Sets the analytics field of an existing TourPushViewModel from one provider.
 * TourPushViewModel_Factory uses the static injectAnalytics right after construction.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import javax.inject.Provider;

public final class TourPushViewModel_MembersInjector
        implements MembersInjector<TourPushViewModel> {

    private final Provider<Analytics> analyticsProvider;

    public TourPushViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<TourPushViewModel> create(Provider<Analytics> analyticsProvider) {
        return new TourPushViewModel_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(TourPushViewModel instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Plain field assignment with no null check; the field must stay reachable from this package.
     */
    public static void injectAnalytics(TourPushViewModel instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
