/*
 * Creates the StatusApi service by passing a Retrofit instance to
 * StatusesModule.Companion.providesStatusApi. It depends on a Retrofit Provider, so create returns
 * a new factory on each call rather than a shared holder instance.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.statuses.api.services.StatusApi;

public final class StatusesModule_Companion_ProvidesStatusApiFactory implements Factory<StatusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public StatusesModule_Companion_ProvidesStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatusApi get() {
    // Retrofit is taken from the provider on every get, and the module method runs each time.
    return providesStatusApi(retrofitProvider.get());
  }

  public static StatusesModule_Companion_ProvidesStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StatusesModule_Companion_ProvidesStatusApiFactory(retrofitProvider);
  }

  /**
   * If the module returns null, this fails with NullPointerException.
   */
  public static StatusApi providesStatusApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.providesStatusApi(retrofit));
  }
}
