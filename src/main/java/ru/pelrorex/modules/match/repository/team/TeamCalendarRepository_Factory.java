/*
 * Builds TeamCalendarRepository instances for Dagger injection: get pulls a TeamApi and a
 * TeamMatchCalendarItemsBuilder from the two providers and hands them to newInstance, which calls
 * the repository constructor. The static create only stores the given providers in a new factory.
 * newInstance builds a repository straight from ready dependencies, with no provider involved.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;

public final class TeamCalendarRepository_Factory implements Factory<TeamCalendarRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<TeamMatchCalendarItemsBuilder> builderProvider;

  public TeamCalendarRepository_Factory(Provider<TeamApi> apiProvider,
      Provider<TeamMatchCalendarItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamCalendarRepository get() {
    // Each call asks both providers again, so whether the api and builder are shared between
    // repositories depends on the scope behind those providers.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static TeamCalendarRepository_Factory create(Provider<TeamApi> apiProvider,
      Provider<TeamMatchCalendarItemsBuilder> builderProvider) {
    return new TeamCalendarRepository_Factory(apiProvider, builderProvider);
  }

  public static TeamCalendarRepository newInstance(TeamApi api,
      TeamMatchCalendarItemsBuilder builder) {
    return new TeamCalendarRepository(api, builder);
  }
}
