/*
 * Supplies TeamLineUpViewModel instances through Dagger's Factory interface and needs no runtime
 * argument: get pulls a TeamLineUpRepository from its provider and passes it to newInstance, which
 * calls the constructor. Because Factory extends Provider, this object can itself serve wherever a
 * Provider of TeamLineUpViewModel is injected.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;

public final class TeamLineUpViewModel_Factory implements Factory<TeamLineUpViewModel> {
  private final Provider<TeamLineUpRepository> repositoryProvider;

  public TeamLineUpViewModel_Factory(Provider<TeamLineUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamLineUpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeamLineUpViewModel_Factory create(
      Provider<TeamLineUpRepository> repositoryProvider) {
    return new TeamLineUpViewModel_Factory(repositoryProvider);
  }

  public static TeamLineUpViewModel newInstance(TeamLineUpRepository repository) {
    return new TeamLineUpViewModel(repository);
  }
}
