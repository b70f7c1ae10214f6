/*
 * Dagger factory that gives a new MvpAllPlayersTask on each get, built from whatever MatchApi the
 * provider returns at that moment.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpAllPlayersTask_Factory implements Factory<MvpAllPlayersTask> {
    private final Provider<MatchApi> apiProvider;

    public MvpAllPlayersTask_Factory(Provider<MatchApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MvpAllPlayersTask get() {
        return newInstance(apiProvider.get());
    }

    /**
     * Only stores the provider; the api is resolved on each get.
     */
    public static MvpAllPlayersTask_Factory create(Provider<MatchApi> apiProvider) {
        return new MvpAllPlayersTask_Factory(apiProvider);
    }

    /**
     * Builds a task from an api already in hand.
     */
    public static MvpAllPlayersTask newInstance(MatchApi api) {
        return new MvpAllPlayersTask(api);
    }
}
