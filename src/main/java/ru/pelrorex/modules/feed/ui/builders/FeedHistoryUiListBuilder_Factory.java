/*
 * Creates FeedHistoryUiListBuilder objects by fetching a ResourceManager from the stored provider
 * on each get call and passing it to newInstance.
 */
package ru.pelrorex.modules.feed.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ResourceManager;

public final class FeedHistoryUiListBuilder_Factory implements Factory<FeedHistoryUiListBuilder> {
    private final Provider<ResourceManager> resourceManagerProvider;

    public FeedHistoryUiListBuilder_Factory(Provider<ResourceManager> provider) {
        this.resourceManagerProvider = provider;
    }

    /**
     * A new FeedHistoryUiListBuilder is built on every call. Only the ResourceManager can be
     * shared, and only if its binding returns the same object.
     */
    public FeedHistoryUiListBuilder get() {
        return newInstance(this.resourceManagerProvider.get());
    }

    public static FeedHistoryUiListBuilder_Factory create(Provider<ResourceManager> provider) {
        return new FeedHistoryUiListBuilder_Factory(provider);
    }

    /**
     * Builds directly from an existing ResourceManager, with no provider needed.
     */
    public static FeedHistoryUiListBuilder newInstance(ResourceManager resourceManager) {
        return new FeedHistoryUiListBuilder(resourceManager);
    }
}
