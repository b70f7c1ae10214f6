/*
 * Supplies the CoreApi binding to Dagger: get pulls a Retrofit from the injected provider and
 * passes it to the static provideLegacyCoreApi, which delegates to the LegacyCoreModule singleton
 * instance.
 */
package ru.pelrorex.modules.core.legacy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

public final class LegacyCoreModule_ProvideLegacyCoreApiFactory implements Factory<CoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyCoreModule_ProvideLegacyCoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LegacyCoreModule_ProvideLegacyCoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyCoreModule_ProvideLegacyCoreApiFactory(retrofitProvider);
  }

  public static CoreApi provideLegacyCoreApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null CoreApi is
    // never injected.
    return Preconditions.checkNotNullFromProvides(LegacyCoreModule.INSTANCE.provideLegacyCoreApi(retrofit));
  }

  @Override
  public CoreApi get() {
    return provideLegacyCoreApi(retrofitProvider.get());
  }
}
