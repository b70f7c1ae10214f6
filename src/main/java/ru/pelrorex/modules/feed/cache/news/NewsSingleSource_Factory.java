/*
 * Hands Dagger fully wired NewsSingleSource objects. Each get() constructs one from the feed API
 * and the injector, then fills the inherited item builder, cache manager and ad holder fields
 * through the shared static setters of FeedDataSource_MembersInjector. The factory stores only
 * providers, so every call yields a new source whose collaborators are whatever those providers
 * return. create is a static way to build the factory, and newInstance builds a source without the
 * field step.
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

public final class NewsSingleSource_Factory implements Factory<NewsSingleSource> {
    private final Provider<FeedApi> apiProvider;

    /**
     * Only apiProvider and this provider are consumed by the constructor; the three providers
     * below are consumed afterwards.
     */
    private final Provider<Injector> injectorProvider;

    private final Provider<FeedItemBuilder> itemBuilderProvider;

    private final Provider<FeedCacheManager> cacheManagerProvider;

    private final Provider<ShowAdHolder> showAdProvider;

    public NewsSingleSource_Factory(Provider<FeedApi> apiProvider,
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
    public NewsSingleSource get() {
        // Any exception from either provider or the constructor ends get() before a field is
        // written.
        NewsSingleSource instance = newInstance(apiProvider.get(), injectorProvider.get());
        FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
        FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        // Reaching this line means the item builder and cache manager are already set; the ad
        // holder completes the object.
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
        return instance;
    }

    public static NewsSingleSource_Factory create(Provider<FeedApi> apiProvider,
                                                         Provider<Injector> injectorProvider,
                                                         Provider<FeedItemBuilder> itemBuilderProvider,
                                                         Provider<FeedCacheManager> cacheManagerProvider,
                                                         Provider<ShowAdHolder> showAdProvider) {
        return new NewsSingleSource_Factory(apiProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    /**
     * Field injection is left out, so callers using this directly get a NewsSingleSource whose
     * injected fields are unset by this class.
     */
    public static NewsSingleSource newInstance(FeedApi api, Injector injector) {
        return new NewsSingleSource(api, injector);
    }
}
