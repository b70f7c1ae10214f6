/*
 * Produces TournamentRepository instances for Dagger from a single TournamentApi provider: get
 * resolves that provider and passes the api to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance skips providers altogether.
 */
package ru.pelrorex.modules.match.repository.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentRepository_Factory implements Factory<TournamentRepository> {
  private final Provider<TournamentApi> apiProvider;

  public TournamentRepository_Factory(Provider<TournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TournamentRepository_Factory create(Provider<TournamentApi> apiProvider) {
    return new TournamentRepository_Factory(apiProvider);
  }

  public static TournamentRepository newInstance(TournamentApi api) {
    return new TournamentRepository(api);
  }
}
