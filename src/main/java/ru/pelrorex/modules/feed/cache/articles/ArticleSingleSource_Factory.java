/*
 * Dagger factory for ArticleSingleSource. It builds the source in two steps. The constructor
 * receives the feed API and the injector. The FeedDataSource member injector then sets the item
 * builder, the cache manager and the ad holder. Providers are only stored until get runs, and
 * every get asks each of them again, so no source is cached here.
 */
package ru.pelrorex.modules.feed.cache.articles;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class ArticleSingleSource_Factory implements Factory<ArticleSingleSource> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public ArticleSingleSource_Factory(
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
  public ArticleSingleSource get() {
    // Built first so that the three injections that follow have an object to write into.
    ArticleSingleSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // The instance is returned only once all three injections have run.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  public static ArticleSingleSource_Factory create(
      Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new ArticleSingleSource_Factory(
        apiProvider,
        injectorProvider,
        itemBuilderProvider,
        cacheManagerProvider,
        showAdProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly must supply the item builder, cache
   * manager and ad holder some other way, because only get injects them.
   */
  public static ArticleSingleSource newInstance(FeedApi api, Injector injector) {
    return new ArticleSingleSource(api, injector);
  }
}
