/*
 * Builds a FeedCacheMapper around a Gson instance taken from the injected provider, so the mapper
 * uses whichever Gson the component binds.
 */
package ru.pelrorex.modules.feed.db;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCacheMapper_Factory implements Factory<FeedCacheMapper> {
  private final Provider<Gson> gsonProvider;

  public FeedCacheMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each get() asks the provider for a Gson and constructs a new mapper, so any reuse of one
   * mapper comes from the component's scoping.
   */
  @Override
  public FeedCacheMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static FeedCacheMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FeedCacheMapper_Factory(gsonProvider);
  }

  public static FeedCacheMapper newInstance(Gson gson) {
    return new FeedCacheMapper(gson);
  }
}
