/*
 * Dagger factory that makes a LoadTableTask from a LegacyTournamentApi supplied by a provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class LoadTableTask_Factory implements Factory<LoadTableTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public LoadTableTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadTableTask get() {
    // Reads the provider once per call and wraps the api in a new task.
    return newInstance(apiProvider.get());
  }

  public static LoadTableTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new LoadTableTask_Factory(apiProvider);
  }

  /**
   * Constructs the task directly from an api the caller already holds, bypassing the provider.
   */
  public static LoadTableTask newInstance(LegacyTournamentApi api) {
    return new LoadTableTask(api);
  }
}
