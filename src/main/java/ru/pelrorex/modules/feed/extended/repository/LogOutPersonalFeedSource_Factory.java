/*
 * Dagger factory for LogOutPersonalFeedSource, which is built in two stages. The constructor
 * receives only the feed API and the injector. The item builder, cache manager and ad holder are
 * then set through FeedDataSource_MembersInjector. So the object `get` returns is fully set up,
 * but one from `newInstance` is not.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class LogOutPersonalFeedSource_Factory implements Factory<LogOutPersonalFeedSource> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public LogOutPersonalFeedSource_Factory(Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider, Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.injectorProvider = injectorProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override public LogOutPersonalFeedSource get() {
    // The constructor gets only the API and the injector. The other three providers are used only
    // for the member injection that follows.
    LogOutPersonalFeedSource instance = newInstance(apiProvider.get(), injectorProvider.get());
    // These calls set fields that the constructor left empty, so the instance must not be handed
    // out until all three have run. The order here is item builder, cache manager, ad holder.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  public static LogOutPersonalFeedSource_Factory create(Provider<FeedApi> apiProvider,
      Provider<Injector> injectorProvider, Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    return new LogOutPersonalFeedSource_Factory(apiProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
  }

  /**
   * Returns an instance without the item builder, cache manager and ad holder. A caller using this
   * directly has to inject those members itself before use.
   */
  public static LogOutPersonalFeedSource newInstance(FeedApi api, Injector injector) {
    return new LogOutPersonalFeedSource(api, injector);
  }
}
