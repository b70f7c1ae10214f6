/*
 * Builds FavoriteMatchesRemoteRepository instances from an ApolloClient provider: create wraps the
 * provider in a factory, and get resolves the client and delegates to newInstance, which runs the
 * repository constructor.
 */
package ru.pelrorex.modules.core.repositories;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteMatchesRemoteRepository_Factory implements Factory<FavoriteMatchesRemoteRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FavoriteMatchesRemoteRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FavoriteMatchesRemoteRepository get() {
    // Nothing is cached here: each get asks the provider for a client and returns a new
    // repository, so whether the client is shared depends on how that provider is scoped.
    return newInstance(apolloClientProvider.get());
  }

  public static FavoriteMatchesRemoteRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new FavoriteMatchesRemoteRepository_Factory(apolloClientProvider);
  }

  public static FavoriteMatchesRemoteRepository newInstance(ApolloClient apolloClient) {
    return new FavoriteMatchesRemoteRepository(apolloClient);
  }
}
