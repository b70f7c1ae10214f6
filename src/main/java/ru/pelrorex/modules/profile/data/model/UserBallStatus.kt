/*
 * Maps a ball count to a status, each with a title string resource; PREMIUM reuses the superstar
 * title.
 */
package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.profile.R

enum class UserBallStatus(val balls: Int, val titleResId: Int) {

    BEGINNER(1, R.string.user_status_beginner),
    MODERATE(2, R.string.user_status_moderate),
    LEADER(3, R.string.user_status_leader),
    SUPERSTAR(4, R.string.user_status_superstar),
    PREMIUM(5, R.string.user_status_superstar);

    companion object {

        /**
         * Counts below 1 give BEGINNER and counts above 5 give PREMIUM, so 0 gives BEGINNER and 7
         * gives PREMIUM; counts 1 to 5 match exactly.
         */
        fun byBallsCount(ballsCount: Int) = when {
            ballsCount < 1 -> BEGINNER
            ballsCount > 5 -> PREMIUM
            else -> values().first { it.balls == ballsCount }
        }
    }
}
