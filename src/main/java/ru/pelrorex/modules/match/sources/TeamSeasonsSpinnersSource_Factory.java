/*
 * Builds TeamSeasonsSpinnersSource from a Context provider and a TeamApi provider. get() asks both
 * providers on every call and returns a new source. create builds the factory, and newInstance
 * builds a source straight from the two values.
 */
package ru.pelrorex.modules.match.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.TeamApi;

public final class TeamSeasonsSpinnersSource_Factory implements Factory<TeamSeasonsSpinnersSource> {
  private final Provider<Context> ctxProvider;

  private final Provider<TeamApi> apiProvider;

  public TeamSeasonsSpinnersSource_Factory(Provider<Context> ctxProvider,
      Provider<TeamApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamSeasonsSpinnersSource get() {
    // Context is fetched before TeamApi to match the constructor's argument order.
    return newInstance(ctxProvider.get(), apiProvider.get());
  }

  public static TeamSeasonsSpinnersSource_Factory create(Provider<Context> ctxProvider,
      Provider<TeamApi> apiProvider) {
    return new TeamSeasonsSpinnersSource_Factory(ctxProvider, apiProvider);
  }

  public static TeamSeasonsSpinnersSource newInstance(Context ctx, TeamApi api) {
    return new TeamSeasonsSpinnersSource(ctx, api);
  }
}
