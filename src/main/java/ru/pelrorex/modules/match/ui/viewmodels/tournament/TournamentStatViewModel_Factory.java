/*
 * Supplies TournamentStatViewModel instances as a Dagger Factory, resolving a TournamentApi, a
 * TournamentStatsBuilder and an application Context from stored providers whenever get is called.
 * The resolved values go to newInstance in that order, and it passes them straight to the
 * view-model constructor; create only wraps the constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder;

public final class TournamentStatViewModel_Factory implements Factory<TournamentStatViewModel> {
  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<TournamentStatsBuilder> statsBuilderProvider;

  private final Provider<Context> appContextProvider;

  public TournamentStatViewModel_Factory(Provider<TournamentApi> tournamentApiProvider,
      Provider<TournamentStatsBuilder> statsBuilderProvider,
      Provider<Context> appContextProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
    this.statsBuilderProvider = statsBuilderProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TournamentStatViewModel get() {
    return newInstance(tournamentApiProvider.get(), statsBuilderProvider.get(), appContextProvider.get());
  }

  public static TournamentStatViewModel_Factory create(
      Provider<TournamentApi> tournamentApiProvider,
      Provider<TournamentStatsBuilder> statsBuilderProvider,
      Provider<Context> appContextProvider) {
    return new TournamentStatViewModel_Factory(tournamentApiProvider, statsBuilderProvider, appContextProvider);
  }

  /**
   * The context comes last here, unlike in the group-stage factory; the order must follow this
   * view model's constructor.
   */
  public static TournamentStatViewModel newInstance(TournamentApi tournamentApi,
      TournamentStatsBuilder statsBuilder, Context appContext) {
    return new TournamentStatViewModel(tournamentApi, statsBuilder, appContext);
  }
}
