/*
 * Turns one ad-request log entry into a display item with a start line, an optional finish line,
 * an optional screen label and the entry's state. buildEntryItem is the only public entry point
 * and calls the private string builders; the finish line comes from buildResponseString, which
 * calls buildTypeString for a successful result. The injected AdsConfig is used only to resolve
 * the unit id shown in the start line.
 */
package ru.pelrorex.modules.dev.ui.builders

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.logger.AdLoggerEntry
import ru.pelrorex.modules.core.ads.logger.AdType
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.dev.ui.items.AdsLogEntryItem

class AdsLogItemBuilder @Inject constructor(
    private val adsConfig: AdsConfig
) {

    /**
     * Shared by the start and finish lines: the pattern gives hours, minutes, seconds and
     * milliseconds, e.g. 09:05:07:042. The later withLocale replaces Locale.US with the device
     * locale, and the system zone is attached so values without their own zone can be shown in
     * local time.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss:SSS", Locale.US)
        .withLocale(Locale.getDefault())
        .withZone(ZoneId.systemDefault())

    fun buildEntryItem(entry: AdLoggerEntry): AdsLogEntryItem {
        return AdsLogEntryItem(
            id = entry.requestId,
            requestInfo = buildRequestString(entry),
            responseInfo = buildResponseString(entry),
            screen = entry.screen?.let { "Screen: $it" },
            state = entry.state
        )
    }

    private fun buildRequestString(entry: AdLoggerEntry): String {
        val startTime = timeFormatter.format(entry.startTime)
        val network = entry.network.name.lowercase(Locale.ROOT)
        val unit = entry.unit.name
        // The unit id is looked up per unit and network pair, so the same unit can show different
        // ids on different networks.
        val unitId = adsConfig.getUnitId(entry.unit, entry.network)
        return "Start: $startTime - $network - $unit ($unitId)"
    }

    /**
     * Returns null while the entry has no result, so the item then has no finish line.
     */
    private fun buildResponseString(entry: AdLoggerEntry): String? {
        return entry.result?.let { result ->
            val finishTime = timeFormatter.format(result.finishTime)
            val state = when (result) {
                is AdLoggerEntry.Result.Error -> result.message?.let { "Error($it)" } ?: "Error"
                is AdLoggerEntry.Result.Success -> buildTypeString(result.type)
            }
            "Finish: $finishTime - $state"
        }
    }

    /**
     * The when has no else branch, so adding an AdType subtype breaks compilation here until it
     * gets a label.
     */
    private fun buildTypeString(type: AdType): String {
        return when (type) {
            is AdType.Custom -> "Custom(${type.template.value})"
            AdType.Banner -> "Banner"
            AdType.Fullscreen -> "Fullscreen"
            AdType.Native -> "Native"
        }
    }
}
