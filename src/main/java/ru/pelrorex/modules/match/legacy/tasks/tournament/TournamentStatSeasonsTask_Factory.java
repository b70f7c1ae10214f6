/*
 * Dagger factory that makes a TournamentStatSeasonsTask from a LegacyTournamentApi supplied by a
 * provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentStatSeasonsTask_Factory implements Factory<TournamentStatSeasonsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentStatSeasonsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentStatSeasonsTask get() {
    // Calls the provider on each request and wraps the api in a freshly constructed task.
    return newInstance(apiProvider.get());
  }

  public static TournamentStatSeasonsTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentStatSeasonsTask_Factory(apiProvider);
  }

  /**
   * Constructs the task straight from an api the caller supplies, with no provider involved.
   */
  public static TournamentStatSeasonsTask newInstance(LegacyTournamentApi api) {
    return new TournamentStatSeasonsTask(api);
  }
}
