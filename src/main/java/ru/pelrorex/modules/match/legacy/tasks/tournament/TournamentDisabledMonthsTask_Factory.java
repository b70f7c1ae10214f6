/*
 * Dagger factory that makes a TournamentDisabledMonthsTask from a LegacyTournamentApi supplied by
 * a provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentDisabledMonthsTask_Factory implements Factory<TournamentDisabledMonthsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentDisabledMonthsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentDisabledMonthsTask get() {
    // Reads the provider on every call and wraps the result in a new task.
    return newInstance(apiProvider.get());
  }

  public static TournamentDisabledMonthsTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentDisabledMonthsTask_Factory(apiProvider);
  }

  /**
   * Builds the task directly from an api the caller already holds.
   */
  public static TournamentDisabledMonthsTask newInstance(LegacyTournamentApi api) {
    return new TournamentDisabledMonthsTask(api);
  }
}
