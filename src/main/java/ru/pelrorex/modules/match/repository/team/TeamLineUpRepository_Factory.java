/*
 * Supplies TeamLineUpRepository objects to Dagger. get resolves the TeamApi provider first and the
 * TeamLineUpItemsBuilder provider second, then passes both to newInstance, the one place in this
 * class that calls the repository constructor. create only stores the providers, and nothing is
 * resolved until get runs.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;

public final class TeamLineUpRepository_Factory implements Factory<TeamLineUpRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<TeamLineUpItemsBuilder> builderProvider;

  public TeamLineUpRepository_Factory(Provider<TeamApi> apiProvider,
      Provider<TeamLineUpItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamLineUpRepository get() {
    // Java evaluates arguments left to right, so the api is obtained before the builder on every
    // call.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static TeamLineUpRepository_Factory create(Provider<TeamApi> apiProvider,
      Provider<TeamLineUpItemsBuilder> builderProvider) {
    return new TeamLineUpRepository_Factory(apiProvider, builderProvider);
  }

  public static TeamLineUpRepository newInstance(TeamApi api, TeamLineUpItemsBuilder builder) {
    return new TeamLineUpRepository(api, builder);
  }
}
