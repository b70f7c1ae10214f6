/*
 * Fills the app link handler and image loader fields of a MatchCoefsFragment. The constructor
 * keeps the two Providers, and injectMembers takes a value from each and assigns it to the
 * matching field.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchCoefsFragment_MembersInjector implements
        MembersInjector<MatchCoefsFragment> {
    @Override
    public void injectMembers(MatchCoefsFragment instance) {
        // Calls get() on the app link handler Provider first, then on the image loader Provider.
        injectAppLinkHandler(instance, appLinkHandler.get());
        injectImageLoader(instance, imageLoader.get());
    }

    /**
     * Sets a single field directly, so callers can inject just one dependency.
     */
    public static void injectAppLinkHandler(MatchCoefsFragment instance,
            IAppLinkHandler appLinkHandler) {
        instance.appLinkHandler = appLinkHandler;
    }

    public static void injectImageLoader(MatchCoefsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    private final Provider<IAppLinkHandler> appLinkHandler;

    private final Provider<ImageLoader> imageLoader;

    public MatchCoefsFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandler,
            Provider<ImageLoader> imageLoader) {
        this.appLinkHandler = appLinkHandler;
        this.imageLoader = imageLoader;
    }
}
