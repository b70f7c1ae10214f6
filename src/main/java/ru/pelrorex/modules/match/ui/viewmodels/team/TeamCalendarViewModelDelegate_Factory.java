/*
 * Builds TeamCalendarViewModelDelegate objects from a caller-supplied TagCalendarParams.Team plus
 * an application Context and a TeamCalendarRepository taken from providers. get resolves both
 * providers when it is called and passes them to newInstance, which calls the delegate
 * constructor; create only stores the providers.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams;

public final class TeamCalendarViewModelDelegate_Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<TeamCalendarRepository> repositoryProvider;

  public TeamCalendarViewModelDelegate_Factory(Provider<Context> appContextProvider,
      Provider<TeamCalendarRepository> repositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public TeamCalendarViewModelDelegate get(TagCalendarParams.Team params) {
    return newInstance(params, appContextProvider.get(), repositoryProvider.get());
  }

  public static TeamCalendarViewModelDelegate_Factory create(
      Provider<Context> appContextProvider, Provider<TeamCalendarRepository> repositoryProvider) {
    return new TeamCalendarViewModelDelegate_Factory(appContextProvider, repositoryProvider);
  }

  /**
   * The team params come first here even though get receives them as its only argument; the order
   * mirrors the delegate constructor, so the two must change together.
   */
  public static TeamCalendarViewModelDelegate newInstance(TagCalendarParams.Team params,
      Context appContext, TeamCalendarRepository repository) {
    return new TeamCalendarViewModelDelegate(params, appContext, repository);
  }
}
