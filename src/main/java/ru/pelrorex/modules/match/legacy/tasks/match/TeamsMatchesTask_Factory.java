/*
 * Dagger Factory producing a new TeamsMatchesTask on each get, with MatchApi taken from its
 * provider at that moment.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/**
 * A {@link Factory} for {@link TeamsMatchesTask}.
 */
public final class TeamsMatchesTask_Factory implements Factory<TeamsMatchesTask> {
    private final Provider<MatchApi> apiProvider;

    public TeamsMatchesTask_Factory(Provider<MatchApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public TeamsMatchesTask get() {
        return newInstance(apiProvider.get());
    }

    /**
     * Wraps the provider in a new factory.
     */
    public static TeamsMatchesTask_Factory create(Provider<MatchApi> apiProvider) {
        return new TeamsMatchesTask_Factory(apiProvider);
    }

    /**
     * Builds a task from an already resolved MatchApi.
     */
    public static TeamsMatchesTask newInstance(MatchApi api) {
        return new TeamsMatchesTask(api);
    }
}
