/*
 * Supplies a GoogleSignInApi by passing a Retrofit instance from retrofitProvider to
 * CoreModule.provideGoogleSignInApi. create() and the constructor only store the module and
 * provider, and both the Retrofit lookup and the module call happen in get(), once per call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.GoogleSignInApi;

public final class CoreModule_ProvideGoogleSignInApiFactory implements Factory<GoogleSignInApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideGoogleSignInApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleSignInApi get() {
    return provideGoogleSignInApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideGoogleSignInApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideGoogleSignInApiFactory(module, retrofitProvider);
  }

  public static GoogleSignInApi provideGoogleSignInApi(CoreModule instance, Retrofit retrofit) {
    // NullPointerException is thrown if the module returns a null GoogleSignInApi.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInApi(retrofit));
  }
}
