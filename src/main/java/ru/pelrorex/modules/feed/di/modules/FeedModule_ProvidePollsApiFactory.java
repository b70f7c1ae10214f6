/*
 * Creates PollsApi from the Retrofit instance supplied by its provider, delegating to
 * FeedModule.INSTANCE.providePollsApi and refusing a null result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.api.PollsApi;

public final class FeedModule_ProvidePollsApiFactory implements Factory<PollsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvidePollsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollsApi get() {
    return providePollsApi(retrofitProvider.get());
  }

  public static FeedModule_ProvidePollsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvidePollsApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory by passing Retrofit directly; get uses it after resolving
   * Retrofit from the provider.
   */
  public static PollsApi providePollsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePollsApi(retrofit));
  }
}
