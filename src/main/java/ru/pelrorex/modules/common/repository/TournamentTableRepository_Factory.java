/*
 * Builds a TournamentTableRepository from a TournamentApi and a TournamentTableItemsBuilder. On
 * every get() it resolves the API provider before the builder provider and constructs a new
 * repository through newInstance.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder;

public final class TournamentTableRepository_Factory implements Factory<TournamentTableRepository> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentTableItemsBuilder> builderProvider;

  public TournamentTableRepository_Factory(Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentTableRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static TournamentTableRepository_Factory create(Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> builderProvider) {
    return new TournamentTableRepository_Factory(apiProvider, builderProvider);
  }

  /**
   * Takes dependencies that are already built and passes them to the constructor in the same
   * order.
   */
  public static TournamentTableRepository newInstance(TournamentApi api,
      TournamentTableItemsBuilder builder) {
    return new TournamentTableRepository(api, builder);
  }
}
