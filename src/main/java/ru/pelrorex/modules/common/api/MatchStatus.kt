/*
 * Maps the numeric status ids from the API to enum constants that carry a string resource id for
 * display. It also tells whether a status counts as ended.
 */
package ru.pelrorex.modules.common.api

import ru.pelrorex.modules.auto_biathlon.R

enum class MatchStatus(private val value: Int, private val nameResId: Int) {
    UNKNOWN(0, R.string.match_status_unknown),
    NOT_STARTED(1, R.string.match_status_not_started),
    FINISHED(5, R.string.match_status_finished),
    LIVE(28, R.string.match_status_live),
    NOT_STARTED_FEMALE(29, R.string.match_status_not_started_female),
    FINISHED_FEMALE(30, R.string.match_status_finished_female);

    companion object {
        /**
         * Any id not listed, for example 7, falls back to UNKNOWN, the same result as 0.
         */
        fun byId(statusId: Int) = when (statusId) {
            0 -> UNKNOWN
            1 -> NOT_STARTED
            5 -> FINISHED
            28 -> LIVE
            29 -> NOT_STARTED_FEMALE
            30 -> FINISHED_FEMALE
            else -> UNKNOWN
        }

        /**
         * Only FINISHED and FINISHED_FEMALE count as ended. LIVE, UNKNOWN and both not-started
         * states return false.
         */
        fun isEnded(status: MatchStatus) = when (status) {
            FINISHED, FINISHED_FEMALE -> true
            else -> false
        }
    }
}
