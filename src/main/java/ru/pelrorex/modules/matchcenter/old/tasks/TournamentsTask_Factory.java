/*
 * Dagger factory for TournamentsTask: get resolves the API and builder from their providers and
 * builds a new task each time, so per-request state set by withParams is never shared. create
 * wraps the providers, and newInstance takes resolved dependencies.
 */
package ru.pelrorex.modules.matchcenter.old.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;

public final class TournamentsTask_Factory implements Factory<TournamentsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<TournamentItemBuilder> builderProvider;

  public TournamentsTask_Factory(
      Provider<LegacyTournamentApi> apiProvider,
      Provider<TournamentItemBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentsTask get() {
    return newInstance(
        apiProvider.get(),
        builderProvider.get());
  }

  public static TournamentsTask_Factory create(
      Provider<LegacyTournamentApi> apiProvider,
      Provider<TournamentItemBuilder> builderProvider) {
    return new TournamentsTask_Factory(apiProvider, builderProvider);
  }

  public static TournamentsTask newInstance(
      LegacyTournamentApi api,
      TournamentItemBuilder builder) {
    return new TournamentsTask(api, builder);
  }
}
