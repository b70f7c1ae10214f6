/*
 * Builds RateApi by resolving Retrofit at get() time and passing it to CoreModule.provideRateApi;
 * the static method makes the same call when a Retrofit is already at hand.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.RateApi;

public final class CoreModule_ProvideRateApiFactory implements Factory<RateApi> {
  private final CoreModule module;

  /**
   * Queried once per get(); whether the same Retrofit is reused depends on how this provider is
   * scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideRateApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateApi get() {
    return provideRateApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideRateApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideRateApiFactory(module, retrofitProvider);
  }

  public static RateApi provideRateApi(CoreModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRateApi(retrofit));
  }
}
