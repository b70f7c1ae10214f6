/*
 * Dagger factory for TagFeedSource. The constructor receives the feed API and the injector. The
 * shared FeedDataSource member injector then sets the item builder, the cache manager and the ad
 * holder. All five providers are stored untouched by the constructor and create, and each get call
 * resolves them afresh to produce a new source.
 */
package ru.pelrorex.modules.feed.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class TagFeedSource_Factory implements Factory<TagFeedSource> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public TagFeedSource_Factory(
      Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.injectorProvider = injectorProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public TagFeedSource get() {
    // The instance must exist before the member injections, since they assign into it.
    TagFeedSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // The ad holder is the last of the three injections. The source is handed out only after every
    // injection has run.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  public static TagFeedSource_Factory create(
      Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new TagFeedSource_Factory(
        apiProvider,
        injectorProvider,
        itemBuilderProvider,
        cacheManagerProvider,
        showAdProvider);
  }

  /**
   * Calls the constructor alone. The item builder, cache manager and ad holder are set only when
   * the source comes through get.
   */
  public static TagFeedSource newInstance(FeedApi api, Injector injector) {
    return new TagFeedSource(api, injector);
  }
}
