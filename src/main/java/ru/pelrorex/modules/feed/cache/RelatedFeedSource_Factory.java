/*
 * Dagger factory for RelatedFeedSource that builds it in two steps. The constructor receives the
 * feed API and the injector. The shared FeedDataSource member injector then sets the item builder,
 * the cache manager and the ad holder. Every get call asks all five providers again and returns a
 * new source. The constructor and create only keep the providers.
 */
package ru.pelrorex.modules.feed.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class RelatedFeedSource_Factory implements Factory<RelatedFeedSource> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public RelatedFeedSource_Factory(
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
  public RelatedFeedSource get() {
    // Construction must come first, because the three injections below write into an existing
    // instance.
    RelatedFeedSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // The source is returned only after all three injections, so a caller of get receives it fully
    // set up.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  public static RelatedFeedSource_Factory create(
      Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new RelatedFeedSource_Factory(
        apiProvider,
        injectorProvider,
        itemBuilderProvider,
        cacheManagerProvider,
        showAdProvider);
  }

  /**
   * Runs only the constructor. A source made here does not get the three member injections that
   * get performs.
   */
  public static RelatedFeedSource newInstance(FeedApi api, Injector injector) {
    return new RelatedFeedSource(api, injector);
  }
}
