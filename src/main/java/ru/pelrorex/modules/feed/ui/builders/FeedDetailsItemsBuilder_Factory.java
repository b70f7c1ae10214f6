/*
 * Creates FeedDetailsItemsBuilder objects from a Context and a FeedItemBuilder, fetching each from
 * its provider on every get call and passing both to newInstance.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDetailsItemsBuilder_Factory implements Factory<FeedDetailsItemsBuilder> {
    private final Provider<Context> ctxProvider;
    private final Provider<FeedItemBuilder> feedItemBuilderProvider;

    public FeedDetailsItemsBuilder_Factory(Provider<Context> provider, Provider<FeedItemBuilder> provider2) {
        this.ctxProvider = provider;
        this.feedItemBuilderProvider = provider2;
    }

    /**
     * Nothing here caches the FeedItemBuilder. Whether successive details builders share one
     * depends entirely on feedItemBuilderProvider.
     */
    public FeedDetailsItemsBuilder get() {
        return newInstance(this.ctxProvider.get(), this.feedItemBuilderProvider.get());
    }

    public static FeedDetailsItemsBuilder_Factory create(Provider<Context> provider, Provider<FeedItemBuilder> provider2) {
        return new FeedDetailsItemsBuilder_Factory(provider, provider2);
    }

    /**
     * Argument order matches the FeedDetailsItemsBuilder constructor: context first, then the item
     * builder.
     */
    public static FeedDetailsItemsBuilder newInstance(Context context, FeedItemBuilder feedItemBuilder) {
        return new FeedDetailsItemsBuilder(context, feedItemBuilder);
    }
}
