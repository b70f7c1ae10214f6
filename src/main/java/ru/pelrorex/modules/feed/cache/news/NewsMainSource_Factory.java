/*
 * Creates NewsMainSource instances the same way as the other news source factories: construct from
 * a FeedApi and an Injector, then inject the item builder, cache manager and ad holder into the
 * inherited FeedDataSource fields. get() drives both stages on every call and holds no cached
 * result. The static create and newInstance methods let callers build the factory, or a bare
 * source, without the instance constructor.
 */
package ru.pelrorex.modules.feed.cache.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class NewsMainSource_Factory implements Factory<NewsMainSource> {
    private final Provider<FeedApi> apiProvider;

    /**
     * The injector is one of only two constructor dependencies; the item builder, cache manager
     * and ad holder providers are kept for the field step.
     */
    private final Provider<Injector> injectorProvider;

    private final Provider<FeedItemBuilder> itemBuilderProvider;

    private final Provider<FeedCacheManager> cacheManagerProvider;

    private final Provider<ShowAdHolder> showAdProvider;

    public NewsMainSource_Factory(Provider<FeedApi> apiProvider,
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
    public NewsMainSource get() {
        // The constructor runs first and sees none of the three injected fields set by this
        // factory.
        NewsMainSource instance = newInstance(apiProvider.get(), injectorProvider.get());
        FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
        FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        // The ad holder is written last, but nothing here relies on that order.
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
        return instance;
    }

    public static NewsMainSource_Factory create(Provider<FeedApi> apiProvider,
                                                       Provider<Injector> injectorProvider,
                                                       Provider<FeedItemBuilder> itemBuilderProvider,
                                                       Provider<FeedCacheManager> cacheManagerProvider,
                                                       Provider<ShowAdHolder> showAdProvider) {
        return new NewsMainSource_Factory(apiProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    /**
     * Bypasses field injection; a NewsMainSource obtained only from here has no item builder,
     * cache manager or ad holder assigned by this class.
     */
    public static NewsMainSource newInstance(FeedApi api, Injector injector) {
        return new NewsMainSource(api, injector);
    }
}
