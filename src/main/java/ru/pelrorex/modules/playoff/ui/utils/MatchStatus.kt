package ru.pelrorex.modules.playoff.ui.utils

/**
 * Match status of a playoff match by the server's status id (the ids of match.api.MatchStatus);
 * unknown ids map to UNKNOWN.
 */
enum class MatchStatus(val id: Int) {
    UNKNOWN(0),
    NOT_STARTED(1),
    FIRST_HALF(2),
    TIME_OUT(3),
    SECOND_HALF(4),
    FULL_TIME(5),
    EXTRA_TIME(6),
    PENALTY_SHOOTOUT(7),
    GAME_NOT_STARTED(8),
    FULL_TIME_2(9),
    FIRST_PERIOD(10),
    SECOND_PERIOD(11),
    THIRD_PERIOD(12),
    OVERTIME(13),
    SHOOTOUT(14),
    ENDED_RET(15),
    ENDED_WO(16),
    FIRST_SET(17),
    SECOND_SET(18),
    THIRD_SET(19),
    FORTH_SET(20),
    FIFTH_SET(21),
    POSTPONED(22),
    CANCELLED(23),
    FIRST_QUARTER(24),
    SECOND_QUARTER(25),
    THIRD_QUARTER(26),
    FORTH_QUARTER(27),
    LIVE(28),
    NOT_STARTED_2(29),
    FINISHED(30),
    LIVE_2(31);

    companion object {
        @JvmStatic
        fun byId(id: Int): MatchStatus = values().firstOrNull { it.id == id } ?: UNKNOWN

        @JvmStatic
        fun isStarted(status: MatchStatus) = when (status) {
            UNKNOWN, NOT_STARTED, NOT_STARTED_2, GAME_NOT_STARTED -> false
            else -> true
        }

        @JvmStatic
        fun isEnded(status: MatchStatus) = when (status) {
            FULL_TIME, FULL_TIME_2, ENDED_RET, ENDED_WO, FINISHED -> true
            else -> false
        }

        /**
         * Started and still going: postponed and cancelled matches are not live.
         */
        @JvmStatic
        fun isLive(status: MatchStatus) =
                isStarted(status) && !isEnded(status) && status != POSTPONED && status != CANCELLED
    }
}
