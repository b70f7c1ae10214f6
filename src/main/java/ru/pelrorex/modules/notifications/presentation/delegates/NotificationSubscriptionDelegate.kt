/*
 * The stream handle and the auth watcher are the delegate's only state.
 * startListeningNewNotifications resets both before rebuilding them, and clear tears both down.
 * subscribe is the one place a stream is opened, and it always disposes the previous one first, so
 * at most one stream is live per delegate instance. Responses without data are ignored.
 */
package ru.pelrorex.modules.notifications.presentation.delegates

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.notifications.data.NotificationMapper
import ru.pelrorex.modules.notifications.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel

import timber.log.Timber

/**
 * Keeps the new-notifications subscription open while the user is signed in. Each notification
 * goes to the open list, raises the unseen amount by one and refreshes the unread amount.
 */
class NotificationSubscriptionDelegate @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val unseenModel: UnseenNotificationAmountModel,
    private val newNotificationsModel: NewNotificationsModel,
    private val subscriptionRepository: NotificationSubscriptionRepository,
    private val unreadRepository: UnreadAmountRepository,
    private val authManager: AuthManager
) : NotificationSubscription {

    /**
     * The live stream handle, null while signed out or after clear.
     */
    private var subscription: Disposable? = null

    /**
     * Collects auth state changes. Cancelling it stops the stream from being reopened.
     */
    private var authJob: Job? = null

    override fun startListeningNewNotifications() {
        // Clearing first means a repeated start doesn't leave an older auth watcher running next
        // to the new one.
        clear()
        // Opens the stream for the current auth state right away, without waiting for a state
        // change.
        subscribe()
        // Sign-in opens the subscription and sign-out closes it.
        authJob = authManager.stateChanges
            .onEach { subscribe() }
            .launchIn(applicationScope)
    }

    private fun subscribe() {
        // The old stream is dropped before the auth check. A signed-out state therefore ends with
        // no stream, and a repeated signed-in state replaces the stream instead of adding one.
        subscription?.dispose()
        subscription = null
        if (authManager.isNotAuthorized()) return
        subscription = subscriptionRepository.notificationsSubscribe()
            .subscribe({ response ->
                val data = response.data ?: return@subscribe
                // The mapper receives the nested newNotifications field of the response data.
                newNotificationsModel.newNotificationSubject.onNext(NotificationMapper.map(data.newNotifications.newNotifications))
                // The unseen count is read and then written back one higher, so 4 becomes 5.
                unseenModel.changeUnseenAmount(unseenModel.unseenAmount + 1)
                // Each response launches its own refresh. These jobs aren't kept, so clear doesn't
                // cancel one in flight, and a failure is only logged while the stream stays open.
                applicationScope.launch {
                    runCatching { unreadRepository.updateUnreadAmount() }.onFailure(Timber::e)
                }
            }, Timber::e)
    }

    /**
     * With nothing started, the null-safe calls do nothing. startListeningNewNotifications may be
     * called again afterwards.
     */
    override fun clear() {
        authJob?.cancel()
        authJob = null
        subscription?.dispose()
        subscription = null
    }
}
