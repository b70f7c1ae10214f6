/*
 * Keeps an in-memory log of ad requests for debugging. A caller gets an id from createRequestId
 * and logs the request under that id. It later attaches a success or error result to the same id,
 * and getEntries returns the entries newest first.
 */
package ru.pelrorex.modules.dev.ui.util

import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.logger.AdLogger
import ru.pelrorex.modules.core.ads.logger.AdLoggerEntry
import ru.pelrorex.modules.core.ads.logger.AdType
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.user.AppPreferences

class DebugAdLogger @Inject constructor(
        private val prefs: AppPreferences
) : AdLogger {

    private val entries = mutableMapOf<Int, AdLoggerEntry>()
    private var id = AtomicInteger(1)

    private val isEnabled: Boolean
        get() = prefs.isAdLogsEnabled

    override fun createRequestId() = id.getAndIncrement()

    override fun logRequest(requestId: Int, network: AdNetwork, unit: AdUnit, requestInfo: String?) {
        // When logging is off, no entry is stored, so later success or error calls for this id
        // find nothing and are dropped.
        if (!isEnabled) return

        val entry = AdLoggerEntry(requestId, network, unit, requestInfo, Instant.now())
        entries[requestId] = entry
    }

    override fun logSuccess(requestId: Int, type: AdType) {
        if (!isEnabled) return

        entries[requestId]?.let {
            it.result = AdLoggerEntry.Result.Success(Instant.now(), type)
        }
    }

    override fun logError(requestId: Int, message: String?) {
        if (!isEnabled) return

        entries[requestId]?.let {
            it.result = AdLoggerEntry.Result.Error(Instant.now(), message)
        }
    }

    /**
     * The map keeps insertion order, so reversing it puts the most recently logged request first.
     */
    override fun getEntries(): List<AdLoggerEntry> = entries.values.reversed()
}
