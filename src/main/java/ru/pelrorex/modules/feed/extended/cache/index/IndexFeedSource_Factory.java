/*
 * Creates IndexFeedSource for Dagger from eight dependencies: the index feed API and the general
 * feed API, item builders for index and feed items, the IndexFeedCacheManager, an ad display
 * holder, the index feed A/B remote config and the polls repository. The cache manager is itself
 * obtained through a provider, so getting a source can also resolve it and its own dependencies.
 * create and the constructor only store providers. get resolves them and forwards the values to
 * newInstance, which calls the IndexFeedSource constructor.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class IndexFeedSource_Factory implements Factory<IndexFeedSource> {
  private final Provider<IndexFeedApi> indexFeedApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<IndexItemBuilder> indexItemsBuilderProvider;

  /**
   * Provider for the cache manager. When it builds a new instance inside get, that instance's six
   * dependencies are resolved as well.
   */
  private final Provider<IndexFeedCacheManager> cacheManagerProvider;

  private final Provider<FeedItemBuilder> feedBuilderProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider;

  private final Provider<PollsRepository> pollsRepositoryProvider;

  public IndexFeedSource_Factory(Provider<IndexFeedApi> indexFeedApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemsBuilderProvider,
      Provider<IndexFeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> feedBuilderProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    this.indexFeedApiProvider = indexFeedApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.indexItemsBuilderProvider = indexItemsBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.feedBuilderProvider = feedBuilderProvider;
    this.showAdProvider = showAdProvider;
    this.indexFeedRemoteConfigProvider = indexFeedRemoteConfigProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public IndexFeedSource get() {
    // All eight providers resolve left to right on every call. A failure in any of them stops
    // before the IndexFeedSource constructor runs, and each successful call yields a new source
    // object.
    return newInstance(indexFeedApiProvider.get(), feedApiProvider.get(), indexItemsBuilderProvider.get(), cacheManagerProvider.get(), feedBuilderProvider.get(), showAdProvider.get(), indexFeedRemoteConfigProvider.get(), pollsRepositoryProvider.get());
  }

  public static IndexFeedSource_Factory create(Provider<IndexFeedApi> indexFeedApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemsBuilderProvider,
      Provider<IndexFeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> feedBuilderProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    return new IndexFeedSource_Factory(indexFeedApiProvider, feedApiProvider, indexItemsBuilderProvider, cacheManagerProvider, feedBuilderProvider, showAdProvider, indexFeedRemoteConfigProvider, pollsRepositoryProvider);
  }

  /**
   * Parameter order matches the IndexFeedSource constructor. The two API types and the two builder
   * types sit next to each other but differ in type, so a swapped pair fails to compile.
   */
  public static IndexFeedSource newInstance(IndexFeedApi indexFeedApi, FeedApi feedApi,
      IndexItemBuilder indexItemsBuilder, IndexFeedCacheManager cacheManager,
      FeedItemBuilder feedBuilder, ShowAdHolder showAd,
      IndexFeedAbRemoteConfig indexFeedRemoteConfig, PollsRepository pollsRepository) {
    return new IndexFeedSource(indexFeedApi, feedApi, indexItemsBuilder, cacheManager, feedBuilder, showAd, indexFeedRemoteConfig, pollsRepository);
  }
}
