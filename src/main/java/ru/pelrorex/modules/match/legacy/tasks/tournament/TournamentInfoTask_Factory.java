/*
 * Dagger factory that makes a TournamentInfoTask from a LegacyTournamentApi supplied by a
 * provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentInfoTask_Factory implements Factory<TournamentInfoTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentInfoTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentInfoTask get() {
    // Fetches an api from the provider per call and constructs a new task around it.
    return newInstance(apiProvider.get());
  }

  public static TournamentInfoTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentInfoTask_Factory(apiProvider);
  }

  /**
   * Creates the task directly from an api instance, bypassing any provider.
   */
  public static TournamentInfoTask newInstance(LegacyTournamentApi api) {
    return new TournamentInfoTask(api);
  }
}
