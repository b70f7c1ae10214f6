/*
 * Wraps the module's FactApi provider method as a factory: get() pulls a Retrofit from the
 * injected provider and passes it to LegacyMatchModule.Companion.provideFactApi, rejecting a null
 * result. Nothing is cached here, so each get() repeats both calls.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.FactApi;

public final class LegacyMatchModule_Companion_ProvideFactApiFactory implements Factory<FactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_Companion_ProvideFactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FactApi get() {
    return provideFactApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_Companion_ProvideFactApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_Companion_ProvideFactApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static FactApi provideFactApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.Companion.provideFactApi(retrofit));
  }
}
