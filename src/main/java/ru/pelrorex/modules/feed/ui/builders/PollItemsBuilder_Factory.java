/*
 * Creates PollItemsBuilder objects by fetching a ShowAdHolder from the stored provider on each get
 * call and passing it to newInstance.
 */
package ru.pelrorex.modules.feed.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PollItemsBuilder_Factory implements Factory<PollItemsBuilder> {
    private final Provider<ShowAdHolder> showAdHolderProvider;

    public PollItemsBuilder_Factory(Provider<ShowAdHolder> provider) {
        this.showAdHolderProvider = provider;
    }

    /**
     * Returns a new builder on every call. The ShowAdHolder is shared only if its binding provides
     * the same one each time.
     */
    public PollItemsBuilder get() {
        return newInstance(this.showAdHolderProvider.get());
    }

    public static PollItemsBuilder_Factory create(Provider<ShowAdHolder> provider) {
        return new PollItemsBuilder_Factory(provider);
    }

    /**
     * Builds directly from a ShowAdHolder the caller already has.
     */
    public static PollItemsBuilder newInstance(ShowAdHolder showAdHolder) {
        return new PollItemsBuilder(showAdHolder);
    }
}
