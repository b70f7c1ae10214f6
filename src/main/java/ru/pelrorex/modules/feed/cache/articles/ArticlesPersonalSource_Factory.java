/*
 * Dagger factory for ArticlesPersonalSource. It builds the source in two steps. The constructor
 * takes the feed API and the injector. The FeedDataSource member injector then sets the item
 * builder, the cache manager and the ad holder. The constructor and create just keep the five
 * providers. Each get call asks every provider again, so each call produces a separate source with
 * its own lookups.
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

public final class ArticlesPersonalSource_Factory implements Factory<ArticlesPersonalSource> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public ArticlesPersonalSource_Factory(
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
  public ArticlesPersonalSource get() {
    // The object has to exist first, because the member injections below assign into it.
    ArticlesPersonalSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // The source is returned only after all three injections have run.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  public static ArticlesPersonalSource_Factory create(
      Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new ArticlesPersonalSource_Factory(
        apiProvider,
        injectorProvider,
        itemBuilderProvider,
        cacheManagerProvider,
        showAdProvider);
  }

  /**
   * Calls the constructor only. A source made here lacks the three injections that get adds
   * afterwards.
   */
  public static ArticlesPersonalSource newInstance(FeedApi api, Injector injector) {
    return new ArticlesPersonalSource(api, injector);
  }
}
