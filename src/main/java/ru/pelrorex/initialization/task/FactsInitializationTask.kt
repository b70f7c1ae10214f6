/*
 * Refreshes the stored facts once the last refresh is older than CACHE_TIMEOUT, and runs after the
 * core and remote-config tasks. When a refresh is due, execute launches a detached coroutine in
 * applicationScope and returns without waiting for it. That coroutine fetches facts from FactApi,
 * saves them through FactManager and records the time in lastCacheTime, a long kept in app
 * preferences. The task result only tells whether a refresh was started: Unit if launched, null if
 * skipped.
 */
package ru.pelrorex.initialization.task

import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber

class FactsInitializationTask @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val factApi: FactApi,
    private val factManager: FactManager,
    prefs: AppPreferences
) : InitializationTask<Unit, Unit?>() {

    /**
     * Stored under StringUtils.md5 of the key constant, so renaming the constant loses the saved
     * time.
     */
    private var lastCacheTime by prefs.adapter.preferences.long(StringUtils.md5(KEY_FACTS_LAST_CACHE_TIME))

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
        CoreInitializationTask::class.java,
        RemoteConfigInitializationTask::class.java
    )

    override suspend fun execute(
        input: Unit,
        inputTasksStates: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ) = if (now() - lastCacheTime > CACHE_TIMEOUT) {
        applicationScope.launch {
            try {
                val randomFacts = factApi.getRandom()
                if (randomFacts.isNotEmpty()) {
                    factManager.save(randomFacts)
                }
                // The time is set even when the list is empty but not on failure, so a failed
                // fetch is retried on the next run.
                lastCacheTime = now()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope is not logged as an error.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        Unit
    } else {
        null
    }

    private fun now() = Calendar.getInstance().timeInMillis

    @Suppress("SpellCheckingInspection")
    companion object {
        private const val KEY_FACTS_LAST_CACHE_TIME = "key_facts_last_cache_time"
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day.
         */
        private const val CACHE_TIMEOUT = 24 * 60 * 60 * 1000
    }
}
