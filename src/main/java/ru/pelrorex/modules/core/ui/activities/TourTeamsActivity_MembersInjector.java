package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import java.util.Map;

import ru.pelrorex.modules.core.config.IRunnerFactory;

/**
 * Dagger injector that passes the map of runner factories into TourTeamsActivity's initTourTeams
 * method.
 */
public final class TourTeamsActivity_MembersInjector implements MembersInjector<TourTeamsActivity> {
    public static void injectInitTourTeams(TourTeamsActivity instance,
            Map<String, IRunnerFactory> runnerFactories) {
        instance.initTourTeams(runnerFactories);
    }
}
