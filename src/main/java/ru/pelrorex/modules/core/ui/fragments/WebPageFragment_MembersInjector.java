/*
 * Sets a WebPageFragment's userAgent field, asking the stored provider for a value on each
 * injectMembers call.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

/**
 * Sets the injected UserAgent field on WebPageFragment for dependency injection.
 */
public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
    private final Provider<UserAgent> userAgentProvider;

    public WebPageFragment_MembersInjector(Provider<UserAgent> userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public void injectMembers(WebPageFragment instance) {
        injectUserAgent(instance, userAgentProvider.get());
    }

    public static void injectUserAgent(WebPageFragment instance, UserAgent userAgent) {
        // Can also be called alone to assign a given UserAgent without going through a provider.
        instance.userAgent = userAgent;
    }
}
