/*
 * Creates TeamStatsRepository objects for Dagger from an Android Context and a TeamApi. On every
 * get, each value is fetched from its provider and forwarded to newInstance. The static create
 * stores the two providers, and newInstance builds a repository directly from already resolved
 * values.
 */
package ru.pelrorex.modules.match.repository.team;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TeamApi;

public final class TeamStatsRepository_Factory implements Factory<TeamStatsRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<TeamApi> apiProvider;

  public TeamStatsRepository_Factory(Provider<Context> appContextProvider,
      Provider<TeamApi> apiProvider) {
    this.appContextProvider = appContextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamStatsRepository get() {
    // The Context goes first, matching the parameter order of the repository constructor.
    return newInstance(appContextProvider.get(), apiProvider.get());
  }

  public static TeamStatsRepository_Factory create(Provider<Context> appContextProvider,
      Provider<TeamApi> apiProvider) {
    return new TeamStatsRepository_Factory(appContextProvider, apiProvider);
  }

  public static TeamStatsRepository newInstance(Context appContext, TeamApi api) {
    return new TeamStatsRepository(appContext, api);
  }
}
