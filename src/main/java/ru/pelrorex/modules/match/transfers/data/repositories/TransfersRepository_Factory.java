/*
 * Builds TransfersRepository for Dagger from a provider of TransfersApi. get() resolves the API at
 * call time and hands it to newInstance, which only invokes the constructor.
 */
package ru.pelrorex.modules.match.transfers.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;

public final class TransfersRepository_Factory implements Factory<TransfersRepository> {
  private final Provider<TransfersApi> apiProvider;

  public TransfersRepository_Factory(Provider<TransfersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransfersRepository get() {
    // Every call creates a new repository, and this factory caches no instance.
    return newInstance(apiProvider.get());
  }

  public static TransfersRepository_Factory create(Provider<TransfersApi> apiProvider) {
    return new TransfersRepository_Factory(apiProvider);
  }

  public static TransfersRepository newInstance(TransfersApi api) {
    return new TransfersRepository(api);
  }
}
