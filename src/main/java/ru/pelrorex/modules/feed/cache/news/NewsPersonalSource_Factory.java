/*
 * Supplies NewsPersonalSource objects to Dagger. Its get() first calls the two-argument
 * constructor with a FeedApi and an Injector, then hands three more provider results to
 * FeedDataSource_MembersInjector's static setters, which write the item builder, cache manager and
 * ad holder fields. Because every call asks the providers anew and constructs a new object, any
 * sharing of those collaborators comes from provider scoping. create mirrors the constructor, and
 * newInstance stops after construction.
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

/**
 * All five providers are fixed at construction and never replaced; get() reads them fresh on each
 * call.
 */
public final class NewsPersonalSource_Factory implements Factory<NewsPersonalSource> {
    private final Provider<FeedApi> apiProvider;

    private final Provider<Injector> injectorProvider;

    private final Provider<FeedItemBuilder> itemBuilderProvider;

    private final Provider<FeedCacheManager> cacheManagerProvider;

    private final Provider<ShowAdHolder> showAdProvider;

    public NewsPersonalSource_Factory(Provider<FeedApi> apiProvider,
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
    public NewsPersonalSource get() {
        // Construction must come before the setters because they need an existing object to write
        // into; until they run, the inherited fields are not set by this factory.
        NewsPersonalSource instance = newInstance(apiProvider.get(), injectorProvider.get());
        FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
        FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        // After this third setter, the object carries every dependency this factory knows about.
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
        return instance;
    }

    public static NewsPersonalSource_Factory create(Provider<FeedApi> apiProvider,
                                                           Provider<Injector> injectorProvider,
                                                           Provider<FeedItemBuilder> itemBuilderProvider,
                                                           Provider<FeedCacheManager> cacheManagerProvider,
                                                           Provider<ShowAdHolder> showAdProvider) {
        return new NewsPersonalSource_Factory(apiProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    /**
     * Returns a NewsPersonalSource with only its constructor dependencies; the item builder, cache
     * manager and ad holder are not assigned here.
     */
    public static NewsPersonalSource newInstance(FeedApi api, Injector injector) {
        return new NewsPersonalSource(api, injector);
    }
}
