package ru.pelrorex.modules.notifications.presentation.delegates

import android.content.Context

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.notifications.data.UnseenAmountRepository
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel

import timber.log.Timber

/**
 * Badge of the notifications entry. A signed-in user sees the unseen amount from the server and
 * from the subscription; a signed-out user sees the amount of sample cards until the sample
 * screen has been opened once.
 */
class BadgeDelegate(
    private val applicationScope: CoroutineScope,
    private val repository: UnseenAmountRepository,
    private val model: UnseenNotificationAmountModel,
    private val auth: AuthManager,
    context: Context
) : BadgeCounter {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override val badgeCounterSubject: Subject<Int> = BehaviorSubject.createDefault(0)

    private var loadJob: Job? = null

    init {
        model.unseenAmountSubject
            .filter { auth.isUserAuthorized() }
            .subscribe(badgeCounterSubject::onNext, Timber::e)
        auth.stateChanges
            .onEach { update() }
            .launchIn(applicationScope)
        update()
    }

    private fun update() {
        if (auth.isUserAuthorized()) {
            loadJob?.cancel()
            loadJob = applicationScope.launch {
                runCatching { repository.updateUnseenAmount() }.onFailure(Timber::e)
            }
        } else {
            badgeCounterSubject.onNext(if (prefs.getBoolean(KEY_STUBS_SEEN, false)) 0 else STUB_BADGE_COUNT)
        }
    }

    /**
     * Called when the signed-out user has looked at the sample notifications.
     */
    fun resetStubBadgeCount() {
        prefs.edit().putBoolean(KEY_STUBS_SEEN, true).apply()
        if (auth.isNotAuthorized()) badgeCounterSubject.onNext(0)
    }

    /**
     * Stops a request in flight; the badge keeps following the unseen-amount model.
     */
    override fun unsubscribe() {
        loadJob?.cancel()
        loadJob = null
    }

    companion object {
        private const val PREFS = "notifications_badge"
        private const val KEY_STUBS_SEEN = "stubs_seen"

        /**
         * As many as the sample cards shown to a signed-out user (mail, comment, subscriber).
         */
        private const val STUB_BADGE_COUNT = 3
    }
}
