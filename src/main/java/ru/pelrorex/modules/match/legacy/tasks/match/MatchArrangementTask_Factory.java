/*
 * Dagger Factory that builds a new MatchArrangementTask on each get, resolving MatchApi from its
 * provider at that moment.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/**
 * A {@link Factory} for {@link MatchArrangementTask}.
 */
public final class MatchArrangementTask_Factory implements Factory<MatchArrangementTask> {
    private final Provider<MatchApi> apiProvider;

    public MatchArrangementTask_Factory(Provider<MatchApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MatchArrangementTask get() {
        // Each call yields a distinct task instance, so parameters set by withParams on one task
        // do not leak into another.
        return newInstance(apiProvider.get());
    }

    public static MatchArrangementTask_Factory create(Provider<MatchApi> apiProvider) {
        return new MatchArrangementTask_Factory(apiProvider);
    }

    /**
     * Skips the provider and uses an already obtained MatchApi.
     */
    public static MatchArrangementTask newInstance(MatchApi api) {
        return new MatchArrangementTask(api);
    }
}
