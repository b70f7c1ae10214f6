/*
 * Turns a Retrofit supplied by retrofitProvider into a MatchVideoApi by calling
 * LegacyMatchModule.Companion.provideVideoApi, guarded against a null result.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;

public final class LegacyMatchModule_Companion_ProvideVideoApiFactory implements Factory<MatchVideoApi> {
  /**
   * Only the provider is stored, and Retrofit is resolved once per get() call, so this factory
   * holds no MatchVideoApi between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_Companion_ProvideVideoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchVideoApi get() {
    return provideVideoApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_Companion_ProvideVideoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_Companion_ProvideVideoApiFactory(retrofitProvider);
  }

  public static MatchVideoApi provideVideoApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.Companion.provideVideoApi(retrofit));
  }
}
