/*
 * Wires a NotificationGraphqlRepository from two injected Providers: an ApolloClient and an
 * UnseenNotificationAmountModel. Callers can build the factory through create and call get, which
 * resolves both providers at that moment. Callers that already hold the two values can skip the
 * providers and call newInstance directly.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class NotificationGraphqlRepository_Factory implements Factory<NotificationGraphqlRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UnseenNotificationAmountModel> unseenModelProvider;

  public NotificationGraphqlRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<UnseenNotificationAmountModel> unseenModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unseenModelProvider = unseenModelProvider;
  }

  @Override
  public NotificationGraphqlRepository get() {
    // Both providers are queried on every call, so each get returns a new repository. Whether the
    // client or the model is shared depends only on the providers supplied.
    return newInstance(apolloClientProvider.get(), unseenModelProvider.get());
  }

  public static NotificationGraphqlRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<UnseenNotificationAmountModel> unseenModelProvider) {
    return new NotificationGraphqlRepository_Factory(apolloClientProvider, unseenModelProvider);
  }

  public static NotificationGraphqlRepository newInstance(ApolloClient apolloClient,
      UnseenNotificationAmountModel unseenModel) {
    return new NotificationGraphqlRepository(apolloClient, unseenModel);
  }
}
