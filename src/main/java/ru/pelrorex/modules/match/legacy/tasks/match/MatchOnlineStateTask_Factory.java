/*
 * Dagger Factory for MatchOnlineStateTask that resolves the MatchApi and MatchOnlineStateBuilder
 * providers on every get, returning a new task each time.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;

/**
 * A {@link Factory} for {@link MatchOnlineStateTask}.
 */
public final class MatchOnlineStateTask_Factory implements Factory<MatchOnlineStateTask> {
    /**
     * Held as providers rather than instances, so each get obtains them at call time.
     */
    private final Provider<MatchApi> apiProvider;
    private final Provider<MatchOnlineStateBuilder> builderProvider;

    public MatchOnlineStateTask_Factory(Provider<MatchApi> apiProvider,
                                        Provider<MatchOnlineStateBuilder> builderProvider) {
        this.apiProvider = apiProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public MatchOnlineStateTask get() {
        return newInstance(apiProvider.get(), builderProvider.get());
    }

    /**
     * Wraps the two providers in a new factory.
     */
    public static MatchOnlineStateTask_Factory create(Provider<MatchApi> apiProvider,
                                                      Provider<MatchOnlineStateBuilder> builderProvider) {
        return new MatchOnlineStateTask_Factory(apiProvider, builderProvider);
    }

    /**
     * Builds a task directly from resolved dependencies, with the API first and the builder second
     * as the constructor expects.
     */
    public static MatchOnlineStateTask newInstance(
            MatchApi api, MatchOnlineStateBuilder builder) {
        return new MatchOnlineStateTask(api, builder);
    }
}
