/*
 * Builds TagSearchApi by resolving Retrofit on each get() and passing it to
 * CoreModule.provideTagSearchApi; a null result is rejected.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.TagSearchApi;

public final class CoreModule_ProvideTagSearchApiFactory implements Factory<TagSearchApi> {
  private final CoreModule module;

  /**
   * Not resolved at construction, so wiring this factory does not build Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideTagSearchApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagSearchApi get() {
    return provideTagSearchApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideTagSearchApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideTagSearchApiFactory(module, retrofitProvider);
  }

  public static TagSearchApi provideTagSearchApi(CoreModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTagSearchApi(retrofit));
  }
}
