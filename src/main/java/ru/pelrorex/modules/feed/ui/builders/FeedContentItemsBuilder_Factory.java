/*
 * Creates FeedContentItemsBuilder objects from a Context provider. get fetches a Context on each
 * call and hands it to newInstance, so every call produces a new builder.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedContentItemsBuilder_Factory implements Factory<FeedContentItemsBuilder> {
    private final Provider<Context> ctxProvider;

    public FeedContentItemsBuilder_Factory(Provider<Context> provider) {
        this.ctxProvider = provider;
    }

    public FeedContentItemsBuilder get() {
        return newInstance(this.ctxProvider.get());
    }

    public static FeedContentItemsBuilder_Factory create(Provider<Context> provider) {
        return new FeedContentItemsBuilder_Factory(provider);
    }

    /**
     * Lets callers that already hold a Context build an instance without any provider.
     */
    public static FeedContentItemsBuilder newInstance(Context context) {
        return new FeedContentItemsBuilder(context);
    }
}
