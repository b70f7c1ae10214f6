/*
 * Dagger factory that builds PollsRepository from a PollsApi and a PollCacheMapper. Each get reads
 * both providers, API first, and constructs a new repository through newInstance.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.db.PollCacheMapper;

public final class PollsRepository_Factory implements Factory<PollsRepository> {
  private final Provider<PollsApi> apiProvider;

  private final Provider<PollCacheMapper> mapperProvider;

  public PollsRepository_Factory(Provider<PollsApi> apiProvider,
      Provider<PollCacheMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PollsRepository get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PollsRepository_Factory create(Provider<PollsApi> apiProvider,
      Provider<PollCacheMapper> mapperProvider) {
    return new PollsRepository_Factory(apiProvider, mapperProvider);
  }

  /**
   * Can be called directly with resolved values, bypassing the providers.
   */
  public static PollsRepository newInstance(PollsApi api, PollCacheMapper mapper) {
    return new PollsRepository(api, mapper);
  }
}
