/*
 * Dagger Factory returning a new VoteForTeamTask on every get, resolving MatchApi from its
 * provider at that moment.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/**
 * A {@link Factory} for {@link VoteForTeamTask}.
 */
public final class VoteForTeamTask_Factory implements Factory<VoteForTeamTask> {
    private final Provider<MatchApi> apiProvider;

    public VoteForTeamTask_Factory(Provider<MatchApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public VoteForTeamTask get() {
        // A separate task per call keeps each task's vote field apart.
        return newInstance(apiProvider.get());
    }

    public static VoteForTeamTask_Factory create(Provider<MatchApi> apiProvider) {
        return new VoteForTeamTask_Factory(apiProvider);
    }

    /**
     * Builds a task from an already resolved MatchApi.
     */
    public static VoteForTeamTask newInstance(MatchApi api) {
        return new VoteForTeamTask(api);
    }
}
