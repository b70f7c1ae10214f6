/*
 * Supplies a FavoritesApi by handing the Retrofit instance from retrofitProvider to
 * CoreModule.provideFavoritesApi. The Retrofit dependency is fetched inside get() and not in the
 * constructor, so building this factory does not request Retrofit.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.FavoritesApi;

public final class CoreModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideFavoritesApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApi get() {
    return provideFavoritesApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideFavoritesApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideFavoritesApiFactory(module, retrofitProvider);
  }

  public static FavoritesApi provideFavoritesApi(CoreModule instance, Retrofit retrofit) {
    // A null FavoritesApi from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesApi(retrofit));
  }
}
