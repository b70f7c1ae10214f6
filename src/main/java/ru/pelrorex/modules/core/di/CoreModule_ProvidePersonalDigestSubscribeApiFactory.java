/*
 * Builds PersonalDigestSubscribeApi from Retrofit: get() pulls Retrofit from its provider at call
 * time, passes it to CoreModule.providePersonalDigestSubscribeApi, then null-checks the result. A
 * component that already holds a Retrofit can reach the same path through the static
 * providePersonalDigestSubscribeApi.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi;

public final class CoreModule_ProvidePersonalDigestSubscribeApiFactory implements Factory<PersonalDigestSubscribeApi> {
  private final CoreModule module;

  /**
   * Kept as a Provider so that Retrofit is not created when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvidePersonalDigestSubscribeApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDigestSubscribeApi get() {
    return providePersonalDigestSubscribeApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvidePersonalDigestSubscribeApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvidePersonalDigestSubscribeApiFactory(module, retrofitProvider);
  }

  public static PersonalDigestSubscribeApi providePersonalDigestSubscribeApi(CoreModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDigestSubscribeApi(retrofit));
  }
}
