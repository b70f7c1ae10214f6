/*
 * Opens the GraphQL new-notifications subscription as an RxJava 2 Flowable of raw Apollo
 * responses. It subscribes on the io scheduler and delivers each pushed response on the Android
 * main thread, so callers unwrap the data and handle errors themselves.
 */
package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.Rx2Apollo

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.graphql.notificatiions.NewNotificationsSubscription

class NotificationGraphqlSubscriptionRepository @Inject constructor(private val apolloClient: ApolloClient) :
    NotificationSubscriptionRepository {

    override fun notificationsSubscribe(): Flowable<ApolloResponse<NewNotificationsSubscription.Data>> =
        Rx2Apollo.flowable(apolloClient.subscription(NewNotificationsSubscription()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
