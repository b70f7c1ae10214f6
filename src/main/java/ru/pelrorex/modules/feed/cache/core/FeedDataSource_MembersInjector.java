/*
 * Fills in the three field-injected dependencies of a FeedDataSource after it has been
 * constructed, acting as Dagger's MembersInjector for that type. injectMembers pulls one value
 * from each held Provider and passes it to the matching static setter, which writes it straight
 * into the instance. The feed source factories in other packages call those public static setters
 * directly, without going through an injector object.
 */
package ru.pelrorex.modules.feed.cache.core;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import javax.inject.Provider;

/**
 * SP and LP only mirror FeedDataSource's own bounds, so one injector class serves every
 * parameterisation; nothing here reads them.
 */
public final class FeedDataSource_MembersInjector<SP extends SourceParams, LP extends ListParams> implements MembersInjector<FeedDataSource<SP, LP>> {
    private final Provider<FeedItemBuilder> itemBuilderProvider;
    private final Provider<FeedCacheManager> cacheManagerProvider;
    private final Provider<ShowAdHolder> showAdProvider;

    public FeedDataSource_MembersInjector(Provider<FeedItemBuilder> itemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
        this.itemBuilderProvider = itemBuilderProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.showAdProvider = showAdProvider;
    }

    public static <SP extends SourceParams, LP extends ListParams> MembersInjector<FeedDataSource<SP, LP>> create(Provider<FeedItemBuilder> itemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
        return new FeedDataSource_MembersInjector<SP, LP>(itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    @Override
    public void injectMembers(FeedDataSource<SP, LP> instance) {
        injectItemBuilder(instance, itemBuilderProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectShowAd(instance, showAdProvider.get());
    }

    public static <SP extends SourceParams, LP extends ListParams> void injectItemBuilder(FeedDataSource<SP, LP> instance, FeedItemBuilder itemBuilder) {
      // These setters assign fields directly, so itemBuilder, cacheManager and showAd on
      // FeedDataSource must stay visible to this class; making them private breaks it and every
      // factory that calls these setters.
      instance.itemBuilder = itemBuilder;
    }

    public static <SP extends SourceParams, LP extends ListParams> void injectCacheManager(FeedDataSource<SP, LP> instance, FeedCacheManager cacheManager) {
      instance.cacheManager = cacheManager;
    }

    public static <SP extends SourceParams, LP extends ListParams> void injectShowAd(FeedDataSource<SP, LP> instance, ShowAdHolder showAd) {
      instance.showAd = showAd;
    }
}
