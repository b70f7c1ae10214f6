/*
 * Produces UnseenNotificationAmountGraphqlRepository instances from an ApolloClient and an
 * UnseenNotificationAmountModel, using the same provider-holding pattern as the unread
 * counterpart. Providers are stored at construction and only queried inside get, so nothing is
 * resolved when the factory itself is made through create.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class UnseenNotificationAmountGraphqlRepository_Factory
        implements Factory<UnseenNotificationAmountGraphqlRepository> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<UnseenNotificationAmountModel> modelProvider;

    public UnseenNotificationAmountGraphqlRepository_Factory(
            Provider<ApolloClient> apolloClientProvider,
            Provider<UnseenNotificationAmountModel> modelProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public UnseenNotificationAmountGraphqlRepository get() {
        // A new repository is built on every call. If the model provider hands out a shared
        // instance, every repository built here sees that same model.
        return newInstance(apolloClientProvider.get(), modelProvider.get());
    }

    public static UnseenNotificationAmountGraphqlRepository_Factory create(
            Provider<ApolloClient> apolloClientProvider,
            Provider<UnseenNotificationAmountModel> modelProvider) {
        return new UnseenNotificationAmountGraphqlRepository_Factory(
                apolloClientProvider, modelProvider);
    }

    public static UnseenNotificationAmountGraphqlRepository newInstance(
            ApolloClient apolloClient, UnseenNotificationAmountModel model) {
        return new UnseenNotificationAmountGraphqlRepository(apolloClient, model);
    }
}
