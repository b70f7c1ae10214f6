/*
 * Dagger Factory for MatchLineUpTask that keeps one provider for the API and one for each of the
 * three sport builders. get resolves all four providers on every call and passes them to
 * newInstance, so each task gets current dependencies and its own match id state. create and
 * newInstance are static shortcuts for building the factory or the task directly.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;

/**
 * A {@link Factory} for {@link MatchLineUpTask}.
 */
public final class MatchLineUpTask_Factory implements Factory<MatchLineUpTask> {
    /**
     * Provider order here mirrors the task constructor: API, football, hockey, basketball.
     */
    private final Provider<MatchApi> apiProvider;
    private final Provider<FootballMatchLineUpBuilder> footballBuilderProvider;
    private final Provider<HockeyMatchLineUpBuilder> hockeyBuilderProvider;
    private final Provider<BasketballMatchLineUpBuilder> basketballBuilderProvider;

    public MatchLineUpTask_Factory(Provider<MatchApi> apiProvider,
                                   Provider<FootballMatchLineUpBuilder> footballBuilderProvider,
                                   Provider<HockeyMatchLineUpBuilder> hockeyBuilderProvider,
                                   Provider<BasketballMatchLineUpBuilder> basketballBuilderProvider) {
        this.apiProvider = apiProvider;
        this.footballBuilderProvider = footballBuilderProvider;
        this.hockeyBuilderProvider = hockeyBuilderProvider;
        this.basketballBuilderProvider = basketballBuilderProvider;
    }

    @Override
    public MatchLineUpTask get() {
        // All four providers are resolved even though a single run uses only one builder.
        return newInstance(
                apiProvider.get(),
                footballBuilderProvider.get(),
                hockeyBuilderProvider.get(),
                basketballBuilderProvider.get());
    }

    public static MatchLineUpTask_Factory create(Provider<MatchApi> apiProvider,
                                                 Provider<FootballMatchLineUpBuilder> footballBuilderProvider,
                                                 Provider<HockeyMatchLineUpBuilder> hockeyBuilderProvider,
                                                 Provider<BasketballMatchLineUpBuilder> basketballBuilderProvider) {
        return new MatchLineUpTask_Factory(
                apiProvider,
                footballBuilderProvider,
                hockeyBuilderProvider,
                basketballBuilderProvider);
    }

    /**
     * Argument order must stay API, football, hockey, basketball to match the constructor. Because
     * the builder types differ, swapping two would fail to compile rather than misroute a sport.
     */
    public static MatchLineUpTask newInstance(
            MatchApi api,
            FootballMatchLineUpBuilder footballBuilder,
            HockeyMatchLineUpBuilder hockeyBuilder,
            BasketballMatchLineUpBuilder basketballBuilder) {
        return new MatchLineUpTask(api, footballBuilder, hockeyBuilder, basketballBuilder);
    }
}
