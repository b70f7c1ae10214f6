/*
 * Sends a good or bad rating for a rateable item through RateApi and shares one request among
 * concurrent calls for the same item id. rateObject checks authorization and target first. It then
 * either awaits a running request or starts one in the application scope and keeps it in
 * activeJobs until it settles. Around the request it emits RateEvents and updates
 * MutableRateableItem state. Failures may show a toast and are rethrown; successes go to analytics
 * and app review.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.util.ArrayMap
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.RateEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.services.RateApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.ui.items.MutableRateableItem
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.exceptions.RateException

class RateManager @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val authManager: AuthManager,
    private val analytics: Analytics,
    private val appReviewManager: AppReviewManager,
    private val api: RateApi,
    private val toastManager: ToastManager
) {

    /**
     * Entries are keyed by item id and removed in rateObject's finally block, so a later call for
     * the same id starts a fresh request.
     */
    private val activeJobs by lazy { ArrayMap<String, Deferred<Rate>>() }

    /**
     * When five events are pending the oldest is dropped, so tryEmit in updateState never
     * suspends.
     */
    private val _events = MutableSharedFlow<RateEvent>(
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<RateEvent> = _events.asSharedFlow()

    suspend fun rateObject(
        item: RateableItem,
        direction: RateDirection,
        tag: String?,
        showError: Boolean = true
    ): Rate {
        val eventName = RateEvents.getAuthFlowEventNameForRate(item.rateTarget, direction)
        // A true result from motivateToAuthorize fails this check with IllegalStateException
        // before any state change or request.
        check(authManager.motivateToAuthorize(eventName, tag).not()) {
            "User is not authorized"
        }

        val rateTarget = item.rateTarget
        check(rateTarget != RateTarget.UNDEFINED) {
            "Target is undefined"
        }

        // we are doing the same job right now
        val ongoingJob = activeJobs[item.rateableItemId]
        // A concurrent caller shares the first request's result or exception. It skips the state
        // updates, analytics and app review recording, which stay with the first caller.
        if (ongoingJob != null) {
            return ongoingJob.await()
        }

        // update item state
        updateState(item, inProgress = true)

        // run the job in the application scope so it is not tied to the caller's lifecycle
        val rateJob = applicationScope.async { rate(item.rateableItemId, rateTarget, direction) }
        activeJobs[item.rateableItemId] = rateJob

        val rate = try {
            rateJob.await()
        } catch (e: Exception) {
            // No rate is passed, so updateState falls back to item.rate and republishes the
            // previous rate.
            updateState(item, inProgress = false)
            if (showError) {
                errorSnack(e)
            }
            throw e
        } finally {
            // This also runs on failure, so the id is cleared once its request settles either way.
            activeJobs.remove(item.rateableItemId)
        }

        updateState(item, rate = rate, inProgress = false)

        // Comment ratings skip analytics but are still recorded for app review.
        if (rateTarget != RateTarget.COMMENT) {
            analytics.track(
                RateEvents.Rate(
                    item,
                    rateTarget,
                    direction,
                    tag
                )
            )
        }
        appReviewManager.recordRate(rateTarget, direction)
        return rate
    }

    private fun updateState(item: RateableItem, rate: Rate = item.rate, inProgress: Boolean) {
        _events.tryEmit(RateEvent(item.rateableItemId, item.rateTarget, rate, inProgress))

        // Every change is emitted, but only mutable items have their fields changed.
        if (item is MutableRateableItem) {
            item.rate = rate
            item.setRateInProgress(inProgress)
        }
    }

    private fun errorSnack(e: Throwable) {
        // A RateException shows its message as a long toast. A missing host shows the
        // no-connection string, and anything else a generic long toast.
        when (e) {
            is RateException -> toastManager.show(e.message!!, short = false)
            is UnknownHostException -> toastManager.show(R.string.error_no_connection)
            else -> toastManager.show(R.string.error_happened_try_later, short = false)
        }
    }

    private suspend fun rate(objectId: String, target: RateTarget, dir: RateDirection): Rate {
        // Any direction other than GOOD is sent as a bad rating.
        val rate = if (dir == RateDirection.GOOD) {
            api.rateGood(target.value, objectId)
        } else {
            api.rateBad(target.value, objectId)
        }

        // A non-empty error string in the response becomes a RateException, so rateObject handles
        // server refusals through the same error path as network failures.
        if (rate.error.isNotEmpty()) {
            throw RateException(rate.error)
        }

        return rate
    }

    /**
     * Emitted with inProgress true when a request starts. A later event has inProgress false and
     * carries the new rate on success or the previous rate on failure.
     */
    data class RateEvent(
        val id: String,
        val target: RateTarget,
        val rate: Rate,
        val inProgress: Boolean
    )
}
