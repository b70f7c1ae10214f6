/*
 * Match states, each mapped to a display string resource. ENDED and CLOSED share a text and both
 * count as ended. CANCELLED and ABANDONED share a text and, with POSTPONED, make wontStart true.
 * DELAYED counts as before start, and UNDEFINED falls in no group.
 */
package ru.pelrorex.modules.matchcenter.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.matchcenter.R

enum class McMatchStatus(
    @StringRes val descriptionResId: Int,
) {
    NOT_STARTED(R.string.match_center_status_not_started),
    LIVE(R.string.match_center_status_live),
    POSTPONED(R.string.match_center_status_postponed),
    DELAYED(R.string.match_center_status_delayed),
    ENDED(R.string.match_center_status_ended),
    CLOSED(R.string.match_center_status_ended),
    CANCELLED(R.string.match_center_status_cancelled),
    ABANDONED(R.string.match_center_status_cancelled),
    UNDEFINED(R.string.empty_string),
    ;

    val isLive: Boolean
        get() = this == LIVE

    val isBeforeStart: Boolean
        get() = this == NOT_STARTED || this == DELAYED

    val isEnded: Boolean
        get() = this == ENDED || this == CLOSED

    fun wontStart(): Boolean = this == POSTPONED || this == CANCELLED || this == ABANDONED
}
