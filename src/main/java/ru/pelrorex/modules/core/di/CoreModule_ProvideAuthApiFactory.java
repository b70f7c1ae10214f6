/*
 * Supplies a UserApi by handing the Retrofit instance from retrofitProvider to
 * CoreModule.provideAuthApi. The Retrofit dependency is requested on every get(), so the module
 * method runs once per request.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class CoreModule_ProvideAuthApiFactory implements Factory<UserApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideAuthApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideAuthApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static UserApi provideAuthApi(CoreModule instance, Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns a null UserApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
