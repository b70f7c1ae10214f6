package ru.pelrorex.modules.feed.cache.core;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

/**
 * Sets the field-injected dependencies that FeedDataSource declares for every subclass, so one
 * injector serves all feed sources whatever their SP and LP types.
 */
public final class FeedDataSource_MembersInjector<SP extends SourceParams, LP extends ListParams> implements MembersInjector<FeedDataSource<SP, LP>> {
    public static <SP extends SourceParams, LP extends ListParams> void injectItemBuilder(FeedDataSource<SP, LP> instance, FeedItemBuilder itemBuilder) {
      // Direct field assignment, so itemBuilder, cacheManager and showAd on FeedDataSource must
      // stay non-private and non-final or this stops compiling.
      instance.itemBuilder = itemBuilder;
    }

    public static <SP extends SourceParams, LP extends ListParams> void injectCacheManager(FeedDataSource<SP, LP> instance, FeedCacheManager cacheManager) {
      instance.cacheManager = cacheManager;
    }

    public static <SP extends SourceParams, LP extends ListParams> void injectShowAd(FeedDataSource<SP, LP> instance, ShowAdHolder showAd) {
      instance.showAd = showAd;
    }
}
