package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo3.api.ApolloResponse

import io.reactivex.Flowable

import ru.pelrorex.graphql.notificatiions.NewNotificationsSubscription

/**
 * Stream of notifications pushed by the server while the subscription is open.
 */
interface NotificationSubscriptionRepository {

    fun notificationsSubscribe(): Flowable<ApolloResponse<NewNotificationsSubscription.Data>>
}
