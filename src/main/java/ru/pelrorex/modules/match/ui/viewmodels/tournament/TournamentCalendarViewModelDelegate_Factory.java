/*
 * Builds TournamentCalendarViewModelDelegate objects for a TagCalendarParams.Tournament passed in
 * by the caller. Each one also receives a ResourceManager, a TournamentRepository and a
 * MatchCalendarItemsBuilder taken from providers. The static create and the constructor store the
 * three providers; get resolves them on each call and hands them, after the params, to
 * newInstance, which invokes the delegate constructor. newInstance skips the providers entirely.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;

public final class TournamentCalendarViewModelDelegate_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  private final Provider<MatchCalendarItemsBuilder> calendarItemsBuilderProvider;

  public TournamentCalendarViewModelDelegate_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<MatchCalendarItemsBuilder> calendarItemsBuilderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.calendarItemsBuilderProvider = calendarItemsBuilderProvider;
  }

  /**
   * Each call resolves all three providers afresh, so delegates built for different tournaments
   * each receive whatever instances the providers return at that time.
   */
  public TournamentCalendarViewModelDelegate get(TagCalendarParams.Tournament params) {
    return newInstance(params, resourceManagerProvider.get(), tournamentRepositoryProvider.get(), calendarItemsBuilderProvider.get());
  }

  public static TournamentCalendarViewModelDelegate_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<MatchCalendarItemsBuilder> calendarItemsBuilderProvider) {
    return new TournamentCalendarViewModelDelegate_Factory(resourceManagerProvider, tournamentRepositoryProvider, calendarItemsBuilderProvider);
  }

  /**
   * The parameter order must follow the delegate constructor: params, resource manager,
   * repository, items builder.
   */
  public static TournamentCalendarViewModelDelegate newInstance(
      TagCalendarParams.Tournament params, ResourceManager resourceManager,
      TournamentRepository tournamentRepository, MatchCalendarItemsBuilder calendarItemsBuilder) {
    return new TournamentCalendarViewModelDelegate(params, resourceManager, tournamentRepository, calendarItemsBuilder);
  }
}
