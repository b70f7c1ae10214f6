package ru.pelrorex.modules.fantasy.runners.ui.fragments;

import dagger.MembersInjector;

import java.net.CookieManager;

import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsHandler;

/**
 * Writes cookieManager, urlResolver and fantasyJsHandler directly, so these FantasyFragment fields
 * must stay accessible from this package.
 */
public final class FantasyFragment_MembersInjector implements MembersInjector<FantasyFragment> {
    public static void injectCookieManager(FantasyFragment instance, CookieManager cookieManager) {
        instance.cookieManager = cookieManager;
    }

    public static void injectUrlResolver(FantasyFragment instance, UrlOpenResolver urlResolver) {
        instance.urlResolver = urlResolver;
    }

    public static void injectFantasyJsHandler(FantasyFragment instance, FantasyJsHandler fantasyJsHandler) {
        instance.fantasyJsHandler = fantasyJsHandler;
    }
}
