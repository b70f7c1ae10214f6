package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

/**
 * Four independent field assignments. Dagger calls them after construction, so the fragment must
 * not read these fields in its constructor.
 */
public final class TourNewAuthFragment_MembersInjector
        implements MembersInjector<TourNewAuthFragment> {

    public static void injectViewModelFactory(TourNewAuthFragment instance,
                                                           ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUrlOpenResolver(TourNewAuthFragment instance,
                                                               UrlOpenResolver urlOpenResolver) {
        instance.urlOpenResolver = urlOpenResolver;
    }

    /**
     * The method name spells "Applink" with a lowercase l, matching the fragment field
     * applinkHandler, not the IAppLinkHandler type name.
     */
    public static void injectApplinkHandler(TourNewAuthFragment instance,
                                                              IAppLinkHandler applinkHandler) {
        instance.applinkHandler = applinkHandler;
    }

    public static void injectAuthManager(TourNewAuthFragment instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
