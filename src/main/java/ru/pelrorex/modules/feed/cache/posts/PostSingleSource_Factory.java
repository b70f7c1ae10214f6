/*
 * Supplies PostSingleSource objects to Dagger from five stored providers. Each get() call builds a
 * new object from the feed API and injector. It then passes the item builder, cache manager and ad
 * holder through FeedDataSource_MembersInjector, so the object is complete only once all three
 * setter calls have run.
 */
package ru.pelrorex.modules.feed.cache.posts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class PostSingleSource_Factory implements Factory<PostSingleSource> {
  /**
   * Providers are kept unresolved, so every dependency is fetched again on each get() call.
   * Whether that gives a shared or a new object depends on the provider supplied.
   */
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public PostSingleSource_Factory(Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider, Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.injectorProvider = injectorProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.showAdProvider = showAdProvider;
  }

  /**
   * The constructor receives only the API and the injector. The other three values are set on the
   * built instance afterwards, so the constructor cannot use them. Arguments resolve left to
   * right, API first.
   */
  @Override
  public PostSingleSource get() {
    PostSingleSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static PostSingleSource_Factory create(Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider, Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    return new PostSingleSource_Factory(apiProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
  }

  /**
   * An object made here lacks the three values that get() adds afterwards.
   */
  public static PostSingleSource newInstance(FeedApi api, Injector injector) {
    return new PostSingleSource(api, injector);
  }
}
