/*
 * Dagger factory for ArticlesAllSource. It constructs the source from the feed API and the
 * injector. It then sets the item builder, the cache manager and the ad holder through the shared
 * FeedDataSource member injector. The constructor and create only keep the five providers, and
 * each get call resolves all of them again and returns a new source.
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

public final class ArticlesAllSource_Factory implements Factory<ArticlesAllSource> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public ArticlesAllSource_Factory(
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
  public ArticlesAllSource get() {
    // Construction comes before the injections, because they need an existing instance to assign
    // into.
    ArticlesAllSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // All three injections finish before the return, so the source from get is fully set up.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  public static ArticlesAllSource_Factory create(
      Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new ArticlesAllSource_Factory(
        apiProvider,
        injectorProvider,
        itemBuilderProvider,
        cacheManagerProvider,
        showAdProvider);
  }

  /**
   * Only the constructor runs here. The three member injections happen solely in get.
   */
  public static ArticlesAllSource newInstance(FeedApi api, Injector injector) {
    return new ArticlesAllSource(api, injector);
  }
}
