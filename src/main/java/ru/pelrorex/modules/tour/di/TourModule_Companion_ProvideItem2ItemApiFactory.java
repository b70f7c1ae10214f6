/*
 * Supplies the Item2ItemApi instance to the dependency graph. get pulls a Retrofit instance from
 * the injected provider on each call and passes it to TourModule.Companion.provideItem2ItemApi.
 * The result is checked for null before being returned, so a null from the module method surfaces
 * as a NullPointerException here.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TourModule_Companion_ProvideItem2ItemApiFactory implements Factory<Item2ItemApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_Companion_ProvideItem2ItemApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Item2ItemApi get() {
    // The Retrofit provider is queried on every call, so whether a new or shared Retrofit is used
    // depends on how that provider is scoped.
    return provideItem2ItemApi(retrofitProvider.get());
  }

  public static TourModule_Companion_ProvideItem2ItemApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TourModule_Companion_ProvideItem2ItemApiFactory(retrofitProvider);
  }

  public static Item2ItemApi provideItem2ItemApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideItem2ItemApi(retrofit));
  }
}
