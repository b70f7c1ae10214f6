/*
 * Supplies a UniversalSearchApi to Dagger: each get() takes a Retrofit instance from the stored
 * provider and passes it to the module companion's provideTagSearchApi method.
 */
package ru.pelrorex.modules.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;

public final class SearchModule_Companion_ProvideTagSearchApiFactory implements Factory<UniversalSearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_Companion_ProvideTagSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UniversalSearchApi get() {
    return provideTagSearchApi(retrofitProvider.get());
  }

  public static SearchModule_Companion_ProvideTagSearchApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_Companion_ProvideTagSearchApiFactory(retrofitProvider);
  }

  public static UniversalSearchApi provideTagSearchApi(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null result from the module method fail here with an
    // exception, instead of passing null on to whatever depends on the API.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideTagSearchApi(retrofit));
  }
}
