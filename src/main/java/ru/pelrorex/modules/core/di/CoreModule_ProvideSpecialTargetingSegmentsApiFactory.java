/*
 * Builds SpecialTargetingSegmentsApi from Retrofit: get() resolves Retrofit from its provider on
 * each call and passes it to CoreModule.provideSpecialTargetingSegmentsApi, which must not return
 * null. The static method exposes the same call for code that already holds a Retrofit.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;

public final class CoreModule_ProvideSpecialTargetingSegmentsApiFactory implements Factory<SpecialTargetingSegmentsApi> {
  private final CoreModule module;

  /**
   * Held as a Provider so that Retrofit is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideSpecialTargetingSegmentsApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpecialTargetingSegmentsApi get() {
    return provideSpecialTargetingSegmentsApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideSpecialTargetingSegmentsApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideSpecialTargetingSegmentsApiFactory(module, retrofitProvider);
  }

  public static SpecialTargetingSegmentsApi provideSpecialTargetingSegmentsApi(CoreModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialTargetingSegmentsApi(retrofit));
  }
}
