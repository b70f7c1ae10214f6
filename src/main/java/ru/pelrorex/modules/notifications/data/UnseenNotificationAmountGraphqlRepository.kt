package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo3.ApolloClient

import javax.inject.Inject

import ru.pelrorex.graphql.notificatiions.UnseenAmountQuery
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel

class UnseenNotificationAmountGraphqlRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val model: UnseenNotificationAmountModel
) : UnseenAmountRepository {

    override suspend fun updateUnseenAmount(): Int {
        val amount = apolloClient.query(UnseenAmountQuery())
            .execute()
            .getDataOrThrowErrors()
            .unseenNotificationsAmount
            .amount
        model.changeUnseenAmount(amount)
        return amount
    }
}
