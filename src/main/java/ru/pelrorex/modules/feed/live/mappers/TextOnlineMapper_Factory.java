/*
 * Dagger factory that builds a new TextOnlineMapper from the Gson its provider returns, on every
 * get. newInstance does the same from a Gson the caller already holds.
 */
package ru.pelrorex.modules.feed.live.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextOnlineMapper_Factory implements Factory<TextOnlineMapper> {
  private final Provider<Gson> gsonProvider;

  public TextOnlineMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TextOnlineMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static TextOnlineMapper_Factory create(Provider<Gson> gsonProvider) {
    return new TextOnlineMapper_Factory(gsonProvider);
  }

  public static TextOnlineMapper newInstance(Gson gson) {
    return new TextOnlineMapper(gson);
  }
}
