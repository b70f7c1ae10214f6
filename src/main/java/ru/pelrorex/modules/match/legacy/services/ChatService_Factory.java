package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Creates a new ChatService on each get(), taking fresh values from both providers.
 */
public final class ChatService_Factory implements Factory<ChatService> {
    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Gson> gsonProvider;

    public ChatService_Factory(
            Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ChatService get() {
        return newInstance(httpClientProvider.get(), gsonProvider.get());
    }

    public static ChatService_Factory create(
            Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
        return new ChatService_Factory(httpClientProvider, gsonProvider);
    }

    /**
     * Builds the service directly from the given dependencies, without going through the
     * providers.
     */
    public static ChatService newInstance(OkHttpClient httpClient, Gson gson) {
        return new ChatService(httpClient, gson);
    }
}
