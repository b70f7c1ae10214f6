/*
 * Supplies MatchOfDayViewModel instances to Dagger: the constructor stores one provider per
 * dependency, and get() asks each provider for a value and hands both to newInstance, which calls
 * the view model constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class MatchOfDayViewModel_Factory implements Factory<MatchOfDayViewModel> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public MatchOfDayViewModel_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public MatchOfDayViewModel get() {
    // Every call builds a new view model; whether the repository and config are shared between
    // calls depends on the providers passed in.
    return newInstance(matchRepositoryProvider.get(), functionsConfigProvider.get());
  }

  public static MatchOfDayViewModel_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new MatchOfDayViewModel_Factory(matchRepositoryProvider, functionsConfigProvider);
  }

  public static MatchOfDayViewModel newInstance(MatchRepository matchRepository,
      FunctionsConfig functionsConfig) {
    return new MatchOfDayViewModel(matchRepository, functionsConfig);
  }
}
