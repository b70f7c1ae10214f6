/*
 * Dagger factory that builds a PersonalFeedApi from a Retrofit instance through the companion of
 * ExtendedFeedModule. Each get takes the Retrofit from the stored provider, and create makes a new
 * factory around the given provider.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi;

public final class ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory implements Factory<PersonalFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalFeedApi get() {
    return providePersonalFeedApi(retrofitProvider.get());
  }

  public static ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory(retrofitProvider);
  }

  public static PersonalFeedApi providePersonalFeedApi(Retrofit retrofit) {
    // The API object comes from the module method, and a null result throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.providePersonalFeedApi(retrofit));
  }
}
