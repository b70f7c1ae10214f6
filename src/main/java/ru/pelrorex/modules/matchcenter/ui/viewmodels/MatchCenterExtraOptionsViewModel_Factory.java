/*
 * Supplies MatchCenterExtraOptionsViewModel to Dagger from a single MatchCenterRepository
 * provider: create wraps the provider, get resolves it on each call, and newInstance builds the
 * view model from a repository already in hand.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;

public final class MatchCenterExtraOptionsViewModel_Factory implements Factory<MatchCenterExtraOptionsViewModel> {
  private final Provider<MatchCenterRepository> repositoryProvider;

  public MatchCenterExtraOptionsViewModel_Factory(
      Provider<MatchCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchCenterExtraOptionsViewModel get() {
    // The repository is fetched on every call rather than cached in the factory, so each view
    // model gets whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static MatchCenterExtraOptionsViewModel_Factory create(
      Provider<MatchCenterRepository> repositoryProvider) {
    return new MatchCenterExtraOptionsViewModel_Factory(repositoryProvider);
  }

  public static MatchCenterExtraOptionsViewModel newInstance(
      MatchCenterRepository repository) {
    return new MatchCenterExtraOptionsViewModel(repository);
  }
}
