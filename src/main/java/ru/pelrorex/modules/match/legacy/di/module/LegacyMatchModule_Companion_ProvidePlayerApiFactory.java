/*
 * Builds PlayerApi instances for injection by handing a Retrofit from retrofitProvider to
 * LegacyMatchModule.Companion.providePlayerApi. The static providePlayerApi lets callers skip the
 * factory object when they already hold a Retrofit.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;

public final class LegacyMatchModule_Companion_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_Companion_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    // No instance is kept, so every call fetches a Retrofit and runs the module method again, and
    // a null result fails with NullPointerException.
    return providePlayerApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_Companion_ProvidePlayerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_Companion_ProvidePlayerApiFactory(retrofitProvider);
  }

  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.Companion.providePlayerApi(retrofit));
  }
}
