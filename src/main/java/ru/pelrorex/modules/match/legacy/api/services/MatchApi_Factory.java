/*
 * Dagger factory for MatchApi. Each get call pulls a Retrofit from the provider and builds a new
 * MatchApi.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatchApi_Factory implements Factory<MatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchApi get() {
    // A new MatchApi, and so a new Service proxy, is created on every get.
    return newInstance(retrofitProvider.get());
  }

  public static MatchApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MatchApi_Factory(retrofitProvider);
  }

  public static MatchApi newInstance(Retrofit retrofit) {
    return new MatchApi(retrofit);
  }
}
