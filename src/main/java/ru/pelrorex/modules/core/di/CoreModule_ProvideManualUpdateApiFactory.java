/*
 * Builds the ManualUpdateApi from a Retrofit instance: get() first resolves Retrofit from its
 * provider, then passes it to CoreModule.provideManualUpdateApi and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.manualupdate.data.api.ManualUpdateApi;

public final class CoreModule_ProvideManualUpdateApiFactory implements Factory<ManualUpdateApi> {
  private final CoreModule module;

  /**
   * Retrofit is held as a Provider, so it is resolved only when get() runs and not when this
   * factory is wired.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideManualUpdateApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManualUpdateApi get() {
    return provideManualUpdateApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideManualUpdateApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideManualUpdateApiFactory(module, retrofitProvider);
  }

  public static ManualUpdateApi provideManualUpdateApi(CoreModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManualUpdateApi(retrofit));
  }
}
