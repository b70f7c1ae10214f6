/*
 * Builds a NotificationGraphqlSubscriptionRepository whose only dependency is an ApolloClient. The
 * client comes either lazily through a Provider held by the factory or directly as an argument to
 * newInstance.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationGraphqlSubscriptionRepository_Factory implements Factory<NotificationGraphqlSubscriptionRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationGraphqlSubscriptionRepository_Factory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationGraphqlSubscriptionRepository get() {
    // The client is fetched from the provider at each call, so every get constructs a separate
    // repository instance.
    return newInstance(apolloClientProvider.get());
  }

  public static NotificationGraphqlSubscriptionRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new NotificationGraphqlSubscriptionRepository_Factory(apolloClientProvider);
  }

  public static NotificationGraphqlSubscriptionRepository newInstance(
      ApolloClient apolloClient) {
    return new NotificationGraphqlSubscriptionRepository(apolloClient);
  }
}
