/*
 * Dagger factory that creates a FeedCacheManager from an Android context and a cache mapper. The
 * constructor and create only keep the two providers, so nothing is resolved until get runs.
 * newInstance builds a manager directly from ready values, without providers.
 */
package ru.pelrorex.modules.feed.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.db.FeedCacheMapper;

public final class FeedCacheManager_Factory implements Factory<FeedCacheManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<FeedCacheMapper> mapperProvider;

  public FeedCacheManager_Factory(
      Provider<Context> ctxProvider, Provider<FeedCacheMapper> mapperProvider) {
    this.ctxProvider = ctxProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeedCacheManager get() {
    // Both providers are asked on every call, so each get returns a separate manager.
    return newInstance(ctxProvider.get(), mapperProvider.get());
  }

  public static FeedCacheManager_Factory create(
      Provider<Context> ctxProvider, Provider<FeedCacheMapper> mapperProvider) {
    return new FeedCacheManager_Factory(ctxProvider, mapperProvider);
  }

  public static FeedCacheManager newInstance(Context ctx, FeedCacheMapper mapper) {
    return new FeedCacheManager(ctx, mapper);
  }
}
