package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Assigns analytics on an already built TourPushViewModel. TourPushViewModel_Factory.get() calls
 * this right after construction.
 */
public final class TourPushViewModel_MembersInjector
        implements MembersInjector<TourPushViewModel> {

    public static void injectAnalytics(TourPushViewModel instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
