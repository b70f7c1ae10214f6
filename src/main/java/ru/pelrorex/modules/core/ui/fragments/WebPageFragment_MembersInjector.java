package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.util.UserAgent;

/**
 * injectMembers assigns userAgent its own current value; only the static setter gives it a new
 * one.
 */
public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {

    @Override
    public void injectMembers(WebPageFragment instance) {
        injectUserAgent(instance, instance.userAgent);
    }

    public static void injectUserAgent(WebPageFragment instance, UserAgent userAgent) {
        instance.userAgent = userAgent;
    }
}
