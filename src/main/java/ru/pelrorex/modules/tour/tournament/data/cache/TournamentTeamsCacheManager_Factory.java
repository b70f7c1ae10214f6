/*
 * Builds TournamentTeamsCacheManager objects from two providers, one for a TournamentTableMapper
 * and one for a Context. The graph calls create once to hold the providers and then get whenever a
 * manager is needed; newInstance builds one directly from values a caller already has.
 */
package ru.pelrorex.modules.tour.tournament.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper;

public final class TournamentTeamsCacheManager_Factory implements Factory<TournamentTeamsCacheManager> {
  private final Provider<TournamentTableMapper> mapperProvider;

  private final Provider<Context> ctxProvider;

  public TournamentTeamsCacheManager_Factory(Provider<TournamentTableMapper> mapperProvider,
      Provider<Context> ctxProvider) {
    this.mapperProvider = mapperProvider;
    this.ctxProvider = ctxProvider;
  }

  /**
   * Asks both providers on every call and constructs a new manager, so whether managers are shared
   * depends on how these providers are bound, not on this class.
   */
  @Override
  public TournamentTeamsCacheManager get() {
    return newInstance(mapperProvider.get(), ctxProvider.get());
  }

  public static TournamentTeamsCacheManager_Factory create(
      Provider<TournamentTableMapper> mapperProvider, Provider<Context> ctxProvider) {
    return new TournamentTeamsCacheManager_Factory(mapperProvider, ctxProvider);
  }

  public static TournamentTeamsCacheManager newInstance(TournamentTableMapper mapper,
      Context ctx) {
    return new TournamentTeamsCacheManager(mapper, ctx);
  }
}
