/*
 * Supplies a PodcastsRepository by resolving PodcastsApi from apiProvider on each get() and
 * passing it to PodcastsModule.INSTANCE.providePodcastsRepository. get() keeps no instance, so
 * whether callers share one repository depends on how this factory is scoped where it is used. A
 * null from the module throws NullPointerException.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

public final class PodcastsModule_ProvidePodcastsRepositoryFactory implements Factory<PodcastsRepository> {
  private final Provider<PodcastsApi> apiProvider;

  public PodcastsModule_ProvidePodcastsRepositoryFactory(Provider<PodcastsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PodcastsRepository get() {
    return providePodcastsRepository(apiProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsRepositoryFactory create(
      Provider<PodcastsApi> apiProvider) {
    return new PodcastsModule_ProvidePodcastsRepositoryFactory(apiProvider);
  }

  public static PodcastsRepository providePodcastsRepository(PodcastsApi api) {
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsRepository(api));
  }
}
