/*
 * Produces TournamentTagDetailsRepository instances for Dagger from a TournamentRepository
 * Provider and a FlagHelper Provider, so one repository is built on top of another. Both Providers
 * are only stored at construction. Each get resolves the tournament repository first and then the
 * flag helper and passes them to newInstance, which calls the constructor, returning a new
 * TournamentTagDetailsRepository each time.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;

public final class TournamentTagDetailsRepository_Factory implements Factory<TournamentTagDetailsRepository> {
  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TournamentTagDetailsRepository_Factory(
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TournamentTagDetailsRepository get() {
    // The tournament repository Provider is queried on every get; whether that returns a shared or
    // a new TournamentRepository depends on how that Provider is bound.
    return newInstance(tournamentRepositoryProvider.get(), flagHelperProvider.get());
  }

  public static TournamentTagDetailsRepository_Factory create(
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new TournamentTagDetailsRepository_Factory(tournamentRepositoryProvider, flagHelperProvider);
  }

  /**
   * Lets a caller supply an existing TournamentRepository and FlagHelper directly, without going
   * through Providers.
   */
  public static TournamentTagDetailsRepository newInstance(
      TournamentRepository tournamentRepository, FlagHelper flagHelper) {
    return new TournamentTagDetailsRepository(tournamentRepository, flagHelper);
  }
}
