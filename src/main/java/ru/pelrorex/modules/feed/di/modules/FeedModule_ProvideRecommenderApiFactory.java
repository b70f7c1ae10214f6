/*
 * Builds RecommenderApi from Retrofit: get takes Retrofit from the provider and hands it to
 * FeedModule.INSTANCE.provideRecommenderApi, and a null result raises NullPointerException.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class FeedModule_ProvideRecommenderApiFactory implements Factory<RecommenderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideRecommenderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommenderApi get() {
    return provideRecommenderApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideRecommenderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Nothing is shared across create calls: each one wraps the given provider in a new factory.
    return new FeedModule_ProvideRecommenderApiFactory(retrofitProvider);
  }

  public static RecommenderApi provideRecommenderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRecommenderApi(retrofit));
  }
}
