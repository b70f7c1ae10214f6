/*
 * Builds a BlacklistRepository from an ApolloClient. get() resolves the client from its provider
 * on each call and passes it to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.comments.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlacklistRepository_Factory implements Factory<BlacklistRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BlacklistRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BlacklistRepository get() {
    // Each get() produces a new repository instance.
    return newInstance(apolloClientProvider.get());
  }

  public static BlacklistRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BlacklistRepository_Factory(apolloClientProvider);
  }

  // Lets a caller that already holds an ApolloClient build the repository without going through a
  // provider.
  public static BlacklistRepository newInstance(ApolloClient apolloClient) {
    return new BlacklistRepository(apolloClient);
  }
}
