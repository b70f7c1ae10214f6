/*
 * Supplies PodcastsApi instances by resolving Retrofit from retrofitProvider on each get() and
 * passing it to PodcastsModule.INSTANCE.providePodcastsApi. The static providePodcastsApi adds a
 * null check through Preconditions.checkNotNullFromProvides, so a null from the module throws
 * NullPointerException rather than entering the graph.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.podcasts.api.PodcastsApi;

public final class PodcastsModule_ProvidePodcastsApiFactory implements Factory<PodcastsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PodcastsModule_ProvidePodcastsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodcastsApi get() {
    return providePodcastsApi(retrofitProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PodcastsModule_ProvidePodcastsApiFactory(retrofitProvider);
  }

  public static PodcastsApi providePodcastsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsApi(retrofit));
  }
}
