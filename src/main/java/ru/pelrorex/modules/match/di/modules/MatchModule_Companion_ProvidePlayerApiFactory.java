/*
 * Hands out PlayerApi objects made by MatchModule.Companion.providePlayerApi from a Retrofit
 * instance. Retrofit is taken from the provider only when get() runs, and each call invokes the
 * module method again. A null from the module is rejected with a NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.PlayerApi;

public final class MatchModule_Companion_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    // Retrofit is resolved here, not in the constructor, so it is needed only once a PlayerApi is
    // requested.
    return providePlayerApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvidePlayerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvidePlayerApiFactory(retrofitProvider);
  }

  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.providePlayerApi(retrofit));
  }
}
