/*
 * Rounds an instant down to its minute start by integer division of epoch milliseconds.
 */
package ru.pelrorex.modules.core.util

import java.time.Instant

object NewDateTimeUtils {
    fun getMinuteStartInstant(instant: Instant): Instant {
        val millis = instant.toEpochMilli()
        val minuteStartMillis = (millis / 60000) * 60000
        return Instant.ofEpochMilli(minuteStartMillis)
    }
}
