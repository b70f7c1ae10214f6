/*
 * Turns the shared Retrofit instance into a NewRecommenderApi by passing it to
 * FeedModule.INSTANCE.provideNewRecommenderApi; get fetches Retrofit from its provider, then
 * delegates to the static provide method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.api.NewRecommenderApi;

public final class FeedModule_ProvideNewRecommenderApiFactory implements Factory<NewRecommenderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideNewRecommenderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewRecommenderApi get() {
    return provideNewRecommenderApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideNewRecommenderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideNewRecommenderApiFactory(retrofitProvider);
  }

  public static NewRecommenderApi provideNewRecommenderApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null NewRecommenderApi.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewRecommenderApi(retrofit));
  }
}
