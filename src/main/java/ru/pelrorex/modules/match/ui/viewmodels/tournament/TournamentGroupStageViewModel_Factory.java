/*
 * Supplies TournamentGroupStageViewModel instances as a Dagger Factory, which also acts as a
 * Provider, so callers pass no argument. get resolves an application Context, a TournamentApi and
 * a TournamentTableItemsBuilder from the stored providers. It passes them in that order to
 * newInstance, which calls the view-model constructor. create is a static shortcut for the
 * constructor, and newInstance builds the view model from ready instances without providers.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;

public final class TournamentGroupStageViewModel_Factory implements Factory<TournamentGroupStageViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentTableItemsBuilder> tableItemsBuilderProvider;

  public TournamentGroupStageViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> tableItemsBuilderProvider) {
    this.appContextProvider = appContextProvider;
    this.apiProvider = apiProvider;
    this.tableItemsBuilderProvider = tableItemsBuilderProvider;
  }

  @Override
  public TournamentGroupStageViewModel get() {
    return newInstance(appContextProvider.get(), apiProvider.get(), tableItemsBuilderProvider.get());
  }

  public static TournamentGroupStageViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> tableItemsBuilderProvider) {
    return new TournamentGroupStageViewModel_Factory(appContextProvider, apiProvider, tableItemsBuilderProvider);
  }

  public static TournamentGroupStageViewModel newInstance(Context appContext, TournamentApi api,
      TournamentTableItemsBuilder tableItemsBuilder) {
    return new TournamentGroupStageViewModel(appContext, api, tableItemsBuilder);
  }
}
