/*
 * Keeps a NotificationReadView's button in step with the unread amount held by
 * UnreadNotificationAmountModel. Assigning buttonView subscribes to the model's subject on the
 * main thread and requests a fresh count. buttonClicked turns the button off and asks the
 * repository to mark everything read. On success it tells the view; on failure it restores the
 * state from the model's last amount. Requests run in the application scope, so onDestroyed must
 * be called to drop the subscription and cancel launched jobs.
 */
package ru.pelrorex.modules.notifications.presentation.delegates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.notifications.presentation.views.NotificationReadView

import timber.log.Timber

/**
 * Drives the "mark all read" button: enabled while there are unread notifications.
 */
class MarkReadButtonDelegate(
    private val applicationScope: CoroutineScope,
    private val auth: AuthManager,
    private val repository: UnreadAmountRepository,
    private val model: UnreadNotificationAmountModel
) {

    /**
     * Holds one model subscription at a time. A new view replaces it and onDestroyed drops it.
     */
    private var amountDisposable: Disposable? = null

    /**
     * Every job launched here, kept so onDestroyed can cancel them. Finished jobs stay listed
     * until then.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Setting the view starts following the unread amount and asks the server for it.
     */
    var buttonView: NotificationReadView? = null
        set(value) {
            field = value
            // The previous subscription is disposed before subscribing again, so reassigning
            // doesn't leave two streams driving the button. Assigning null still subscribes and
            // requests, and showAmount then does nothing because of the safe calls.
            amountDisposable?.dispose()
            amountDisposable = model.unreadAmountSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showAmount, Timber::e)
            updateUnreadAmount()
        }

    private fun showAmount(amount: Int) {
        // Zero or a negative amount disables the button; an amount of 3 enables it.
        if (amount > 0) buttonView?.enableButton() else buttonView?.disableButton()
    }

    fun updateUnreadAmount() {
        // A signed-out user triggers no request, so the button keeps whatever the model last
        // emitted.
        if (auth.isNotAuthorized()) return
        jobs += applicationScope.launch {
            runCatching { repository.updateUnreadAmount() }.onFailure(Timber::e)
        }
    }

    fun buttonClicked() {
        if (auth.isNotAuthorized()) return
        // The button is turned off before the request. On failure it is restored from the model
        // rather than left off.
        buttonView?.disableButton()
        jobs += applicationScope.launch {
            // Both an exception and a false result count as failure, since getOrDefault turns a
            // caught exception into false.
            val marked = runCatching { repository.markAllRead() }.onFailure(Timber::e).getOrDefault(false)
            if (marked) {
                buttonView?.markAllRead()
            } else {
                buttonView?.showErrorReadAll(R.string.error_post)
                // Re-applies the model's current amount: 5 unread re-enables the button and 0
                // keeps it off.
                showAmount(model.unreadAmount)
            }
        }
    }

    fun onDestroyed() {
        amountDisposable?.dispose()
        amountDisposable = null
        // Cancelling leaves buttonView set, so a job that already passed its suspension point can
        // still touch the view.
        jobs.forEach { it.cancel() }
        jobs.clear()
    }
}
