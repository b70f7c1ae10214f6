/*
 * Produces NewsAllSource instances for Dagger. get() builds one from the feed API and the
 * injector, then writes the item builder, cache manager and ad holder into its FeedDataSource
 * fields through FeedDataSource_MembersInjector's static setters. Every get() call repeats both
 * steps and asks each of the five providers again, so whether those dependencies are shared is
 * decided by their bindings. create wraps the providers, and newInstance covers the constructor
 * step alone.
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

public final class NewsAllSource_Factory implements Factory<NewsAllSource> {
    private final Provider<FeedApi> apiProvider;

    /**
     * Together with apiProvider, this is the only provider that reaches the constructor; the three
     * below it serve the field writes.
     */
    private final Provider<Injector> injectorProvider;

    private final Provider<FeedItemBuilder> itemBuilderProvider;

    private final Provider<FeedCacheManager> cacheManagerProvider;

    private final Provider<ShowAdHolder> showAdProvider;

    public NewsAllSource_Factory(Provider<FeedApi> apiProvider,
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
    public NewsAllSource get() {
        // The remaining three providers are used only after this constructor returns, so
        // NewsAllSource's constructor cannot see fields set by this factory.
        NewsAllSource instance = newInstance(apiProvider.get(), injectorProvider.get());
        FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
        FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
        return instance;
    }

    public static NewsAllSource_Factory create(Provider<FeedApi> apiProvider,
                                                      Provider<Injector> injectorProvider,
                                                      Provider<FeedItemBuilder> itemBuilderProvider,
                                                      Provider<FeedCacheManager> cacheManagerProvider,
                                                      Provider<ShowAdHolder> showAdProvider) {
        return new NewsAllSource_Factory(apiProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    /**
     * The three FeedDataSource fields stay unset here; only get() or the injector's setters fill
     * them.
     */
    public static NewsAllSource newInstance(FeedApi api, Injector injector) {
        return new NewsAllSource(api, injector);
    }
}
