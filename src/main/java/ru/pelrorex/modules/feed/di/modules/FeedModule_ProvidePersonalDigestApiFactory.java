/*
 * Builds PersonalDigestApi from Retrofit: get fetches Retrofit from the injected provider and
 * passes it to FeedModule.INSTANCE.providePersonalDigestApi, null-checking the result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.api.PersonalDigestApi;

public final class FeedModule_ProvidePersonalDigestApiFactory implements Factory<PersonalDigestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvidePersonalDigestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDigestApi get() {
    return providePersonalDigestApi(retrofitProvider.get());
  }

  public static FeedModule_ProvidePersonalDigestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each create call makes a new factory bound to the given provider; unlike the no-argument
    // factories, there is no shared instance.
    return new FeedModule_ProvidePersonalDigestApiFactory(retrofitProvider);
  }

  public static PersonalDigestApi providePersonalDigestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalDigestApi(retrofit));
  }
}
