package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.auth.AuthManager;

/**
 * Single field injector: authManager is assigned directly on the fragment.
 */
public final class TourHelloFragment_MembersInjector
        implements MembersInjector<TourHelloFragment> {

    public static void injectAuthManager(TourHelloFragment instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
