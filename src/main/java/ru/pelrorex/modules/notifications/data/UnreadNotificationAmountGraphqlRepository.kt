package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo3.ApolloClient

import javax.inject.Inject

import ru.pelrorex.graphql.notificatiions.MarkAllNotificationsMutation
import ru.pelrorex.graphql.notificatiions.UnreadAmountQuery
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel

class UnreadNotificationAmountGraphqlRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val model: UnreadNotificationAmountModel
) : UnreadAmountRepository {

    override suspend fun updateUnreadAmount(): Int {
        val amount = apolloClient.query(UnreadAmountQuery())
            .execute()
            .getDataOrThrowErrors()
            .unreadNotificationsAmount
            .amount
        model.changeUnreadAmount(amount)
        return amount
    }

    /**
     * The local amount drops to zero only on a true status.
     */
    override suspend fun markAllRead(): Boolean {
        val status = apolloClient.mutation(MarkAllNotificationsMutation(read = true))
            .execute()
            .getDataOrThrowErrors()
            .markAllNotifications
            .status
        if (status) model.changeUnreadAmount(0)
        return status
    }
}
