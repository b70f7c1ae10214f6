/*
 * Builds FavoriteTagsRemoteRepository from two dependencies, an ApolloClient and a FavoritesApi,
 * each held as a provider. get resolves both providers in turn and passes them to newInstance,
 * which calls the constructor with the client first and the API second.
 */
package ru.pelrorex.modules.core.repositories;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.FavoritesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteTagsRemoteRepository_Factory implements Factory<FavoriteTagsRemoteRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FavoritesApi> apiProvider;

  public FavoriteTagsRemoteRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<FavoritesApi> apiProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteTagsRemoteRepository get() {
    // Each call resolves both providers anew and returns a fresh repository; the argument order
    // must match the parameter list of newInstance.
    return newInstance(apolloClientProvider.get(), apiProvider.get());
  }

  public static FavoriteTagsRemoteRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<FavoritesApi> apiProvider) {
    return new FavoriteTagsRemoteRepository_Factory(apolloClientProvider, apiProvider);
  }

  public static FavoriteTagsRemoteRepository newInstance(ApolloClient apolloClient,
      FavoritesApi api) {
    return new FavoriteTagsRemoteRepository(apolloClient, api);
  }
}
