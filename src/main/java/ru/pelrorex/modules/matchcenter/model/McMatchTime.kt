/*
 * Pairs the last known match minute with the instant it was observed. Construction goes through
 * create, which rounds the update instant down to the start of its minute.
 */
package ru.pelrorex.modules.matchcenter.model

import java.time.Instant

import ru.pelrorex.modules.core.util.NewDateTimeUtils

data class McMatchTime private constructor(
    val lastKnownMinute: Int,

    /**
     * Время начала текущей минуты в UTC
     */
    val lastKnownMinuteActualAt: Instant,
) {

    companion object {
        /**
         * Момент обновления округляется до начала минуты
         */
        fun create(minute: Int, updatedAt: Instant): McMatchTime {
            val actualAt = NewDateTimeUtils.getMinuteStartInstant(updatedAt)
            return McMatchTime(lastKnownMinute = minute, lastKnownMinuteActualAt = actualAt)
        }
    }
}
