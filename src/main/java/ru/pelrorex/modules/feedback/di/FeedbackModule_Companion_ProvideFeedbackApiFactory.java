/*
 * Supplies FeedbackApi as a Dagger Factory. Each get() takes a Retrofit instance from the injected
 * provider and passes it to FeedbackModule.Companion.provideFeedbackApi. The static create() and
 * provideFeedbackApi give the same result without holding an instance of this class.
 */
package ru.pelrorex.modules.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi;

public final class FeedbackModule_Companion_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackModule_Companion_ProvideFeedbackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi(retrofitProvider.get());
  }

  public static FeedbackModule_Companion_ProvideFeedbackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackModule_Companion_ProvideFeedbackApiFactory(retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null FeedbackApi.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.Companion.provideFeedbackApi(retrofit));
  }
}
