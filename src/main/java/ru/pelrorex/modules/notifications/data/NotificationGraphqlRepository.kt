/*
 * Loads notification pages, marks notifications read and resets the unseen counter through Apollo
 * GraphQL calls bridged to RxJava 2. Network work runs on the io scheduler and results arrive on
 * the Android main thread. Paging state lives in the caller's NotificationParams: getNotifications
 * sends its lastId and writes the server's new lastId and hasMore back through saveParams, so the
 * next call with the same object continues from there. A successful reset also zeroes the shared
 * UnseenNotificationAmountModel.
 */
package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.Rx2Apollo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.graphql.notificatiions.MarkNotificationsMutation
import ru.pelrorex.graphql.notificatiions.NotificationsQuery
import ru.pelrorex.graphql.notificatiions.ResetUnseenNotificationsAmountMutation
import ru.pelrorex.modules.notifications.api.NotificationParams
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel

class NotificationGraphqlRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val unseenModel: UnseenNotificationAmountModel
) : NotificationRepository {

    override fun getNotifications(params: NotificationParams): Single<List<Notification>> {
        // lastId is sent in its string form, and each page asks for 30 notifications.
        val getNotificationQuery = NotificationsQuery(
            lastId = Optional.Present(params.lastId.toString()),
            amount = Optional.Present(30)
        )
        // Each item in the response's notification list is mapped on its own and then collected
        // into one list for the Single.
        return Rx2Apollo.flowable(apolloClient.query(getNotificationQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Paging state is saved as a side effect of mapping, before any notification is
                // emitted. For example, a response with lastId "120" and hasMore false leaves
                // params.lastId at 120 and params.hasMore at false.
                it.data?.let { response ->
                    saveParams(
                        params = params,
                        lastId = response.lastNotificationsList.lastId.toLong(),
                        hasMore = response.lastNotificationsList.hasMore
                    )
                }
                it.data
            }
            .flatMapIterable { it.lastNotificationsList.notifications }
            .map { NotificationMapper.map(it.newNotifications) }
            .toList()
    }

    override fun markReadNotification(vararg ids: String): Single<Boolean> {
        val markNotificationsMutation = MarkNotificationsMutation(ids.toMutableList(), true)

        // single(false) gives false when the stream completes without a response, and it fails if
        // more than one response is emitted.
        return Rx2Apollo.flowable(apolloClient.mutation(markNotificationsMutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.data?.markNotifications?.status!! }
            .single(false)
    }

    override fun resetUnseenNotification(): Single<Boolean> =
        Rx2Apollo.flowable(apolloClient.mutation(ResetUnseenNotificationsAmountMutation()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.data?.resetUnseenNotificationsAmount?.status }
            .map {
                // Only a true status zeroes the shared unseen count, and the status is passed on
                // either way.
                if (it == true)
                    unseenModel.changeUnseenAmount(0)
                it
            }
            .single(false)

    companion object {

    }
}
