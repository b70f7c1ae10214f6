/*
 * Builds PersonalFeedCacheManager objects for Dagger from four providers: a Context, a
 * FeedCacheMapper, a StatusCacheMapper and a PersonalFeedChunkCacheMapper. create only stores the
 * providers. get pulls one value from each provider at call time and hands them to newInstance,
 * which runs the manager's constructor.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;

public final class PersonalFeedCacheManager_Factory implements Factory<PersonalFeedCacheManager> {
  /**
   * The factory keeps providers, not values, so no dependency is resolved when the factory is
   * built; each one is looked up only when get runs.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<FeedCacheMapper> feedCacheMapperProvider;

  private final Provider<StatusCacheMapper> statusCacheMapperProvider;

  private final Provider<PersonalFeedChunkCacheMapper> chunkCacheMapperProvider;

  public PersonalFeedCacheManager_Factory(Provider<Context> ctxProvider,
      Provider<FeedCacheMapper> feedCacheMapperProvider,
      Provider<StatusCacheMapper> statusCacheMapperProvider,
      Provider<PersonalFeedChunkCacheMapper> chunkCacheMapperProvider) {
    this.ctxProvider = ctxProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
    this.statusCacheMapperProvider = statusCacheMapperProvider;
    this.chunkCacheMapperProvider = chunkCacheMapperProvider;
  }

  @Override
  public PersonalFeedCacheManager get() {
    // The providers are queried left to right, once each per call, in the same order as the
    // constructor's parameters.
    return newInstance(ctxProvider.get(), feedCacheMapperProvider.get(), statusCacheMapperProvider.get(), chunkCacheMapperProvider.get());
  }

  public static PersonalFeedCacheManager_Factory create(Provider<Context> ctxProvider,
      Provider<FeedCacheMapper> feedCacheMapperProvider,
      Provider<StatusCacheMapper> statusCacheMapperProvider,
      Provider<PersonalFeedChunkCacheMapper> chunkCacheMapperProvider) {
    return new PersonalFeedCacheManager_Factory(ctxProvider, feedCacheMapperProvider, statusCacheMapperProvider, chunkCacheMapperProvider);
  }

  /**
   * This is the path get uses, and it can also be called directly when all four values are already
   * at hand.
   */
  public static PersonalFeedCacheManager newInstance(Context ctx, FeedCacheMapper feedCacheMapper,
      StatusCacheMapper statusCacheMapper, PersonalFeedChunkCacheMapper chunkCacheMapper) {
    return new PersonalFeedCacheManager(ctx, feedCacheMapper, statusCacheMapper, chunkCacheMapper);
  }
}
