/*
 * Supplies TournamentViewModel instances as a Dagger Factory: get resolves a TournamentApi from
 * the stored provider on each call and passes it to newInstance, which calls the view-model
 * constructor. Since Factory extends Provider, this object can be injected wherever a Provider of
 * the view model is expected.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentApi> tournamentApiProvider;

  public TournamentViewModel_Factory(Provider<TournamentApi> tournamentApiProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
  }

  @Override
  public TournamentViewModel get() {
    return newInstance(tournamentApiProvider.get());
  }

  public static TournamentViewModel_Factory create(
      Provider<TournamentApi> tournamentApiProvider) {
    return new TournamentViewModel_Factory(tournamentApiProvider);
  }

  public static TournamentViewModel newInstance(TournamentApi tournamentApi) {
    return new TournamentViewModel(tournamentApi);
  }
}
