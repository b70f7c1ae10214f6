/*
 * Constructs an UnreadNotificationAmountGraphqlRepository from an ApolloClient and an
 * UnreadNotificationAmountModel. The factory keeps one Provider for each dependency and resolves
 * them only when get is called. newInstance is the direct path: it takes already resolved values
 * and makes the same constructor call, so both routes pass the arguments in the same order.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;

public final class UnreadNotificationAmountGraphqlRepository_Factory implements Factory<UnreadNotificationAmountGraphqlRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UnreadNotificationAmountModel> modelProvider;

  public UnreadNotificationAmountGraphqlRepository_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<UnreadNotificationAmountModel> modelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnreadNotificationAmountGraphqlRepository get() {
    // The client goes first and the model second, matching the parameter order of newInstance and
    // the repository constructor.
    return newInstance(apolloClientProvider.get(), modelProvider.get());
  }

  public static UnreadNotificationAmountGraphqlRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<UnreadNotificationAmountModel> modelProvider) {
    return new UnreadNotificationAmountGraphqlRepository_Factory(apolloClientProvider, modelProvider);
  }

  public static UnreadNotificationAmountGraphqlRepository newInstance(
      ApolloClient apolloClient, UnreadNotificationAmountModel model) {
    return new UnreadNotificationAmountGraphqlRepository(apolloClient, model);
  }
}
