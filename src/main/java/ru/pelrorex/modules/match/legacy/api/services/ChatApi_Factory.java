/*
 * Dagger factory for ChatApi. Each get call pulls a Retrofit and a Gson from their providers and
 * constructs a new ChatApi; the static create and newInstance give the same result without an
 * instance.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatApi_Factory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ChatApi_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatApi get() {
    // Arguments go in constructor order, Retrofit first, then Gson.
    return newInstance(retrofitProvider.get(), gsonProvider.get());
  }

  public static ChatApi_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ChatApi_Factory(retrofitProvider, gsonProvider);
  }

  public static ChatApi newInstance(Retrofit retrofit, Gson gson) {
    return new ChatApi(retrofit, gson);
  }
}
