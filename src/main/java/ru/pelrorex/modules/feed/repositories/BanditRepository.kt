/*
 * Batches "pull" and "win" events and posts them through BanditApi on the application scope. Every
 * event restarts the send job, so while fewer than ten events are queued the send waits three
 * seconds after the latest one, and from the tenth event it goes out at once.
 */
package ru.pelrorex.modules.feed.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.feed.api.BanditApi
import ru.pelrorex.modules.feed.api.model.bandit.BanditSendRequest
import ru.pelrorex.modules.feed.api.model.bandit.SendData
import timber.log.Timber

class BanditRepository @Inject constructor(
    private val banditApi: BanditApi,
    private val applicationScope: CoroutineScope,
) {
    private var sendJob: Job? = null
    private val events = mutableListOf<SendData>()

    fun pull(bandit: String, arm: String) {
        send(bandit, arm, "pull")
    }

    fun win(bandit: String, arm: String) {
        send(bandit, arm, "win")
    }

    private fun send(bandit: String, arm: String, event: String) {
        val data = SendData(bandit, arm, event)
        events.add(data)

        // Cancelling only drops a job still waiting in delay; its events stay in the list for the
        // new job.
        sendJob?.cancel()
        sendJob = applicationScope.launch {
            if (events.size < PERIODIC_SEND_EVENTS_COUNT_THRESHOLD) {
                delay(PERIODIC_SEND_INTERVAL_MS)
            }

            // NonCancellable keeps a later cancel from aborting a batch whose events have already
            // been cleared.
            withContext(NonCancellable) {
                val request = BanditSendRequest(
                    sendData = events.toList()
                )

                events.clear()

                try {
                    banditApi.sendData(request)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    companion object {
        private const val PERIODIC_SEND_EVENTS_COUNT_THRESHOLD = 10
        private const val PERIODIC_SEND_INTERVAL_MS = 3_000L
    }
}
