/*
 * Supplies RutubeApi to Dagger: get() reads the Gson provider and builds a new RutubeApi through
 * newInstance on every call, while create wraps a Gson provider in a new factory.
 */
package ru.pelrorex.modules.core.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutubeApi_Factory implements Factory<RutubeApi> {
  private final Provider<Gson> gsonProvider;

  public RutubeApi_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RutubeApi get() {
    return newInstance(gsonProvider.get());
  }

  public static RutubeApi_Factory create(Provider<Gson> gsonProvider) {
    return new RutubeApi_Factory(gsonProvider);
  }

  public static RutubeApi newInstance(Gson gson) {
    return new RutubeApi(gson);
  }
}
