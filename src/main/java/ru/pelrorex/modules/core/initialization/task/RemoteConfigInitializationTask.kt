/*
 * Fetches and activates remote config within a bounded wait. Once the fetch completes, it records
 * the app version that fetched and syncs host settings and the personal digest. The fetch runs in
 * the application scope, so a timeout only stops this task from waiting; the fetch and its
 * follow-up syncs can still finish later. The task yields Unit only for a successful fetch within
 * the timeout, otherwise null.
 */
package ru.pelrorex.modules.core.initialization.task

import android.text.format.DateUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

import kotlin.math.roundToLong

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.extensions.await
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.utils.lerp

class RemoteConfigInitializationTask @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val remoteConfig: RemoteConfig,
    private val hostChangeFacade: HostChangeFacade,
    private val personalDigestManager: PersonalDigestManager,
    private val fetchIntervalProvider: RemoteConfig.FetchIntervalProvider,
    prefs: AppPreferences,
    private val appVersion: Int
) : InitializationTask<Unit, Unit?>() {

    companion object {
        private const val TIMEOUT_MAX = 12 * DateUtils.SECOND_IN_MILLIS

        private const val TIMEOUT_MID = 5 * DateUtils.SECOND_IN_MILLIS
    }

    /**
     * Defaults to -1, so a device that never fetched counts as behind any non-negative appVersion.
     */
    private var lastFetchVersion by prefs.adapter.preferences.int(
        "remote_config_last_fetch_version",
        -1
    )

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(CoreInitializationTask::class.java)

    override suspend fun execute(
        dependencyInput: Unit,
        dependenciesStates: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ): Unit? {
        val result = applicationScope.async {
            remoteConfig.fetchAndActivate()
                .await()
                .apply {
                    lastFetchVersion = appVersion
                    hostChangeFacade.sync()
                    personalDigestManager.sync()
                }
        }
        val timeout = calculateTimeout()
        // A timeout and an isSuccessful of false both end as null; only success maps to Unit.
        return try {
            withTimeout(timeout) { result.await() }
        } catch (ignore: TimeoutCancellationException) {
            null
        }.run { if (this?.isSuccessful == true) Unit else null }
    }

    // The shorter the fetch interval (in hours, up to 12), the longer the allowed wait
    @Suppress("MagicNumber")
    private fun calculateTimeout(): Long = when {
        // A version that has not fetched yet gets a fixed 10000 ms wait.
        lastFetchVersion < appVersion -> 10000L
        else -> lerp(
            TIMEOUT_MID.toFloat(),
            TIMEOUT_MAX.toFloat(),
            (12 - TimeUnit.SECONDS.toHours(fetchIntervalProvider.fetchIntervalSeconds))
                .coerceAtLeast(0L) / 12f
        ).roundToLong()
    }

}
