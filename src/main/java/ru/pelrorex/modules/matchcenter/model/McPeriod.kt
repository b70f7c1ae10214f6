/*
 * Lists the phases of a match, each with a display string, the nominal minute at which the phase
 * ends and whether its clock can run past that minute. isPaused covers the breaks and PRE_MATCH.
 * isActive is its plain negation, so FULL_TIME, the penalty states and UNDEFINED all count as
 * active.
 */
package ru.pelrorex.modules.matchcenter.model

import androidx.annotation.StringRes
import kotlin.math.max
import ru.pelrorex.modules.matchcenter.R

enum class McPeriod(
    @StringRes val descriptionResId: Int,
    val maxMinute: Int,
    val hasStoppageTime: Boolean,
) {

    FIRST_HALF(R.string.match_center_period_first_half, 45, true),
    HALF_TIME(R.string.match_center_period_half_time, 45, false),

    SECOND_HALF(R.string.match_center_period_second_half, 90, true),
    END_OF_SECOND_HALF_BEFORE_EXTRA_TIME(R.string.match_center_period_extra_time, 90, false),

    EXTRA_TIME_FIRST_HALF(R.string.match_center_period_extra_time_first_half, 105, true),
    EXTRA_TIME_HALF_TIME(R.string.match_center_period_extra_time_half_time, 105, false),
    EXTRA_TIME_SECOND_HALF(R.string.match_center_period_extra_time_second_half, 120, true),

    END_OF_EXTRA_TIME_BEFORE_PENALTIES(R.string.match_center_period_penalty_shootout, 120, false),
    PENALTY_SHOOTOUT(R.string.match_center_period_penalty_shootout, 120, false),
    FULL_TIME(R.string.match_center_period_full_time, 120, false),

    /**
     * A maxMinute of -1 marks phases with no clock; hasStoppageTime is false, so
     * calculateStoppageTime never uses it.
     */
    PRE_MATCH(R.string.empty_string, -1, false),

    UNDEFINED(R.string.empty_string, -1, false);

    val isActive: Boolean
        get() = !isPaused

    val isPaused: Boolean
        get() = this == HALF_TIME
            || this == END_OF_SECOND_HALF_BEFORE_EXTRA_TIME
            || this == EXTRA_TIME_HALF_TIME
            || this == PRE_MATCH

    /**
     * Gives the minutes past the nominal end, never negative. Example: SECOND_HALF at minute 93
     * gives 3, at minute 80 gives 0, and HALF_TIME at any minute gives 0.
     */
    fun calculateStoppageTime(
        minute: Int,
    ): Int {
        return when {
            !hasStoppageTime -> 0
            else -> max(0, minute - maxMinute)
        }
    }
}
