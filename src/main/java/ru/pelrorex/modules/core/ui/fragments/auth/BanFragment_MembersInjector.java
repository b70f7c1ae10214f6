package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

/**
 * Sets the injected field directly, so BanFragment's appLinkHandler must stay non-private for this
 * to compile.
 */
public final class BanFragment_MembersInjector implements MembersInjector<BanFragment> {
    public static void injectAppLinkHandler(
        BanFragment instance, IAppLinkHandler appLinkHandler
    ) {
        instance.appLinkHandler = appLinkHandler;
    }
}
