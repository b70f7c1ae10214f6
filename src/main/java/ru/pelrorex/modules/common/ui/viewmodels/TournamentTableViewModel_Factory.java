/*
 * Produces a TournamentTableViewModel from an application Context, a TournamentTableRepository and
 * a SelectorSeasonsItemBuilder. get() resolves the providers in that order, context first, and
 * passes the values to newInstance, which constructs a new view model on each call.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;

/**
 * The context comes first here, as in the view model constructor, whereas
 * CalendarViewModel_Factory takes the repository first. Because the three types differ, mixing up
 * the order fails to compile rather than binding the wrong value.
 */
public final class TournamentTableViewModel_Factory implements Factory<TournamentTableViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<TournamentTableRepository> repositoryProvider;

  private final Provider<SelectorSeasonsItemBuilder> builderProvider;

  public TournamentTableViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TournamentTableRepository> repositoryProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentTableViewModel get() {
    return newInstance(appContextProvider.get(), repositoryProvider.get(), builderProvider.get());
  }

  public static TournamentTableViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<TournamentTableRepository> repositoryProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    return new TournamentTableViewModel_Factory(appContextProvider, repositoryProvider, builderProvider);
  }

  /**
   * Can be used directly when all three values are already built.
   */
  public static TournamentTableViewModel newInstance(Context appContext,
      TournamentTableRepository repository, SelectorSeasonsItemBuilder builder) {
    return new TournamentTableViewModel(appContext, repository, builder);
  }
}
