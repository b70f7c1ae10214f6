/*
 * Dagger Factory that creates a new MatchTeamsStatTask on every get, taking the MatchApi from its
 * provider at that moment.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/**
 * A {@link Factory} for {@link MatchTeamsStatTask}.
 */
public final class MatchTeamsStatTask_Factory implements Factory<MatchTeamsStatTask> {
    private final Provider<MatchApi> apiProvider;

    public MatchTeamsStatTask_Factory(Provider<MatchApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MatchTeamsStatTask get() {
        return newInstance(apiProvider.get());
    }

    /**
     * Static shortcut that wraps the provider in a new factory.
     */
    public static MatchTeamsStatTask_Factory create(Provider<MatchApi> apiProvider) {
        return new MatchTeamsStatTask_Factory(apiProvider);
    }

    /**
     * Builds a task from an already resolved API, bypassing the provider.
     */
    public static MatchTeamsStatTask newInstance(MatchApi api) {
        return new MatchTeamsStatTask(api);
    }
}
