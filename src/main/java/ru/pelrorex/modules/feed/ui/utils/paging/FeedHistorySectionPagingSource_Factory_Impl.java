/*
 * Adapts FeedHistorySectionPagingSource_Factory to the FeedHistorySectionPagingSource.Factory
 * interface by forwarding create to the delegate's get.
 */
package ru.pelrorex.modules.feed.ui.utils.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.entities.FeedHistorySection;

public final class FeedHistorySectionPagingSource_Factory_Impl implements FeedHistorySectionPagingSource.Factory {
    private final FeedHistorySectionPagingSource_Factory delegateFactory;

    /**
     * Package-private, so code outside this package gets an instance only through the static
     * create method.
     */
    FeedHistorySectionPagingSource_Factory_Impl(
            FeedHistorySectionPagingSource_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FeedHistorySectionPagingSource create(FeedHistorySection section) {
        return delegateFactory.get(section);
    }

    public static Provider<FeedHistorySectionPagingSource.Factory> create(
            FeedHistorySectionPagingSource_Factory delegateFactory) {
        // Wraps one adapter instance in InstanceFactory, so the returned provider hands out that
        // same adapter every time.
        return InstanceFactory.create(new FeedHistorySectionPagingSource_Factory_Impl(delegateFactory));
    }
}
