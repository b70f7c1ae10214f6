/*
 * Dagger factory for BanditRepository. It combines the BanditApi with the CoroutineScope bound
 * under the application-scope provider. Each get reads both providers, API first, and constructs a
 * new repository. create only wraps the providers.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.feed.api.BanditApi;

public final class BanditRepository_Factory implements Factory<BanditRepository> {
  private final Provider<BanditApi> banditApiProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public BanditRepository_Factory(Provider<BanditApi> banditApiProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.banditApiProvider = banditApiProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public BanditRepository get() {
    return newInstance(banditApiProvider.get(), applicationScopeProvider.get());
  }

  public static BanditRepository_Factory create(Provider<BanditApi> banditApiProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new BanditRepository_Factory(banditApiProvider, applicationScopeProvider);
  }

  /**
   * Builds directly from resolved values. The scope is whatever the caller passes, and this
   * factory does not choose or create one.
   */
  public static BanditRepository newInstance(BanditApi banditApi, CoroutineScope applicationScope) {
    return new BanditRepository(banditApi, applicationScope);
  }
}
