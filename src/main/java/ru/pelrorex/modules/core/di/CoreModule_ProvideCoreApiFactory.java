/*
 * Supplies a CoreApi by passing the Retrofit instance from retrofitProvider to
 * CoreModule.provideCoreApi. It has the same shape as the other Retrofit-backed factories here and
 * differs only in the module method it calls and the API type it returns.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.CoreApi;

public final class CoreModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCoreApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    return provideCoreApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideCoreApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCoreApiFactory(module, retrofitProvider);
  }

  public static CoreApi provideCoreApi(CoreModule instance, Retrofit retrofit) {
    // A null CoreApi from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreApi(retrofit));
  }
}
