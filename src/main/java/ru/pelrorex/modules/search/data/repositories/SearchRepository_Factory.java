/*
 * Supplies SearchRepository objects for Dagger from a UniversalSearchApi provider and an
 * ApplicationConfig provider held in fields. get reads both providers and passes the values to
 * newInstance, which calls the repository constructor. create offers the factory's own constructor
 * for static use.
 */
package ru.pelrorex.modules.search.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<UniversalSearchApi> apiProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public SearchRepository_Factory(Provider<UniversalSearchApi> apiProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.apiProvider = apiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SearchRepository get() {
    // A new repository is built on each call, with arguments in the order api then config to match
    // the constructor.
    return newInstance(apiProvider.get(), appConfigProvider.get());
  }

  public static SearchRepository_Factory create(Provider<UniversalSearchApi> apiProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new SearchRepository_Factory(apiProvider, appConfigProvider);
  }

  public static SearchRepository newInstance(UniversalSearchApi api, ApplicationConfig appConfig) {
    return new SearchRepository(api, appConfig);
  }
}
