/*
 * Supplies TagCalendarViewModelDelegateFactory instances to Dagger. It holds providers for the
 * nested Factory types of TeamCalendarViewModelDelegate and TournamentCalendarViewModelDelegate.
 * get() reads both and passes them to newInstance, which calls the
 * TagCalendarViewModelDelegateFactory constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;

public final class TagCalendarViewModelDelegateFactory_Factory implements Factory<TagCalendarViewModelDelegateFactory> {
  private final Provider<TeamCalendarViewModelDelegate.Factory> teamDelegateFactoryProvider;

  private final Provider<TournamentCalendarViewModelDelegate.Factory> tournamentDelegateFactoryProvider;

  public TagCalendarViewModelDelegateFactory_Factory(
      Provider<TeamCalendarViewModelDelegate.Factory> teamDelegateFactoryProvider,
      Provider<TournamentCalendarViewModelDelegate.Factory> tournamentDelegateFactoryProvider) {
    this.teamDelegateFactoryProvider = teamDelegateFactoryProvider;
    this.tournamentDelegateFactoryProvider = tournamentDelegateFactoryProvider;
  }

  @Override
  public TagCalendarViewModelDelegateFactory get() {
    // The team factory is fetched before the tournament factory, matching the constructor's
    // parameter order; each call yields a new TagCalendarViewModelDelegateFactory.
    return newInstance(teamDelegateFactoryProvider.get(), tournamentDelegateFactoryProvider.get());
  }

  public static TagCalendarViewModelDelegateFactory_Factory create(
      Provider<TeamCalendarViewModelDelegate.Factory> teamDelegateFactoryProvider,
      Provider<TournamentCalendarViewModelDelegate.Factory> tournamentDelegateFactoryProvider) {
    return new TagCalendarViewModelDelegateFactory_Factory(teamDelegateFactoryProvider, tournamentDelegateFactoryProvider);
  }

  /**
   * Usable without Dagger when both delegate factories are already at hand; the arguments go
   * straight to the constructor.
   */
  public static TagCalendarViewModelDelegateFactory newInstance(
      TeamCalendarViewModelDelegate.Factory teamDelegateFactory,
      TournamentCalendarViewModelDelegate.Factory tournamentDelegateFactory) {
    return new TagCalendarViewModelDelegateFactory(teamDelegateFactory, tournamentDelegateFactory);
  }
}
