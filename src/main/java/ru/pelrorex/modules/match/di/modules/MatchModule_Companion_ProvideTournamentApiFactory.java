/*
 * Creates TournamentApi objects by passing a Retrofit from the injected provider to
 * MatchModule.Companion.provideTournamentApi. Every get() fetches Retrofit and calls the module
 * method again, with no caching in this class. The static helper throws a NullPointerException if
 * the module returns null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.TournamentApi;

public final class MatchModule_Companion_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    return provideTournamentApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideTournamentApiFactory(retrofitProvider);
  }

  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentApi(retrofit));
  }
}
