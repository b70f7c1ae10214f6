/*
 * Turns a Retrofit instance into a TournamentApi by delegating to
 * AutoBiathlonModule.INSTANCE.provideTournamentApi. Callers go either through get(), which
 * resolves Retrofit from its provider on each call, or through the static method with a Retrofit
 * already in hand.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.common.api.TournamentApi;

public final class AutoBiathlonModule_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBiathlonModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    return provideTournamentApi(retrofitProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBiathlonModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideTournamentApi(retrofit));
  }
}
