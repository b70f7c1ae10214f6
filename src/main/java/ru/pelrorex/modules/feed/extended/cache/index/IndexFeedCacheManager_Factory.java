/*
 * Gives Dagger a way to build IndexFeedCacheManager from an Android Context, four cache mappers
 * (general feed, trends, matches block, video gallery) and the polls repository. The constructor
 * and create keep the six providers as fields, and they are only resolved inside get. A graph can
 * therefore hold this factory before any of those dependencies is created. get then passes the
 * resolved values to newInstance, which calls the cache manager constructor with the same
 * parameter order.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.repositories.PollsRepository;

public final class IndexFeedCacheManager_Factory implements Factory<IndexFeedCacheManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<FeedCacheMapper> feedMapperProvider;

  private final Provider<TrendCacheMapper> trendsMapperProvider;

  private final Provider<MatchesBlockCacheMapper> matchesBlockMapperProvider;

  private final Provider<IndexVideoGalleryCacheMapper> videoGalleryMapperProvider;

  private final Provider<PollsRepository> pollsRepositoryProvider;

  public IndexFeedCacheManager_Factory(Provider<Context> ctxProvider,
      Provider<FeedCacheMapper> feedMapperProvider,
      Provider<TrendCacheMapper> trendsMapperProvider,
      Provider<MatchesBlockCacheMapper> matchesBlockMapperProvider,
      Provider<IndexVideoGalleryCacheMapper> videoGalleryMapperProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.trendsMapperProvider = trendsMapperProvider;
    this.matchesBlockMapperProvider = matchesBlockMapperProvider;
    this.videoGalleryMapperProvider = videoGalleryMapperProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public IndexFeedCacheManager get() {
    // Resolves all six providers in order on every call and builds a separate cache manager each
    // time. An exception from any provider stops construction before the constructor runs.
    return newInstance(ctxProvider.get(), feedMapperProvider.get(), trendsMapperProvider.get(), matchesBlockMapperProvider.get(), videoGalleryMapperProvider.get(), pollsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static IndexFeedCacheManager_Factory create(Provider<Context> ctxProvider,
      Provider<FeedCacheMapper> feedMapperProvider,
      Provider<TrendCacheMapper> trendsMapperProvider,
      Provider<MatchesBlockCacheMapper> matchesBlockMapperProvider,
      Provider<IndexVideoGalleryCacheMapper> videoGalleryMapperProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    return new IndexFeedCacheManager_Factory(ctxProvider, feedMapperProvider, trendsMapperProvider, matchesBlockMapperProvider, videoGalleryMapperProvider, pollsRepositoryProvider);
  }

  /**
   * Static entry point used by get. It can also be called directly when all six dependencies are
   * already at hand.
   */
  public static IndexFeedCacheManager newInstance(Context ctx, FeedCacheMapper feedMapper,
      TrendCacheMapper trendsMapper, MatchesBlockCacheMapper matchesBlockMapper,
      IndexVideoGalleryCacheMapper videoGalleryMapper, PollsRepository pollsRepository) {
    return new IndexFeedCacheManager(ctx, feedMapper, trendsMapper, matchesBlockMapper, videoGalleryMapper, pollsRepository);
  }
}
