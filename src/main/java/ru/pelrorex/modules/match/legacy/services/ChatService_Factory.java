/*
 * Dagger factory that wires ChatService to an HTTP client, a Gson instance and a locale holder
 * through providers, caching no instance itself.
 */
package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/**
 * Creates a new ChatService on each get(), taking fresh values from its providers.
 */
public final class ChatService_Factory implements Factory<ChatService> {
    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ILocaleHolder> localeHolderProvider;

    public ChatService_Factory(
            Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
            Provider<ILocaleHolder> localeHolderProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.localeHolderProvider = localeHolderProvider;
    }

    @Override
    public ChatService get() {
        // Providers are read in constructor order (client, Gson, locale holder), so each call may
        // see new values if a provider returns them.
        return newInstance(httpClientProvider.get(), gsonProvider.get(), localeHolderProvider.get());
    }

    /**
     * Only stores the providers; none of them is resolved until get runs.
     */
    public static ChatService_Factory create(
            Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
            Provider<ILocaleHolder> localeHolderProvider) {
        return new ChatService_Factory(httpClientProvider, gsonProvider, localeHolderProvider);
    }

    /**
     * Builds from values the caller already holds, skipping the providers.
     */
    public static ChatService newInstance(OkHttpClient httpClient, Gson gson, ILocaleHolder localeHolder) {
        return new ChatService(httpClient, gson, localeHolder);
    }
}
