/*
 * Maps numeric match status codes to enum constants, each with a display string resource, and
 * groups them into finished and not-started states. The codes cover halves, periods, sets and
 * quarters, plus postponed, cancelled and live states. forValue turns a stored code back into a
 * constant by binary search, so the declaration order is part of the contract.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.match.R;

public enum MatchStatus {
    UNKNOWN(0, R.string.match_status_unknown),
    NOT_STARTED(1, R.string.match_status_not_started),
    FIRST_HALF(2, R.string.match_status_1st_half),
    TIME_OUT(3, R.string.match_status_time_out),
    SECOND_HALF(4, R.string.match_status_2nd_half),
    FULL_TIME(5, R.string.match_status_full_time),
    EXTRA_TIME(6, R.string.match_status_extra_time),
    PENALTY_SHOOTOUT(7, R.string.match_status_penalty_shootout),
    GAME_NOT_STARTED(8, R.string.match_status_game_not_started),
    FULL_TIME_2(9, R.string.match_status_full_time_2),
    FIRST_PERIOD(10, R.string.match_status_1st_period),
    SECOND_PERIOD(11, R.string.match_status_2nd_period),
    THIRD_PERIOD(12, R.string.match_status_3rd_period),
    OVERTIME(13, R.string.match_status_overtime),
    SHOOTOUT(14, R.string.match_status_shootout),
    ENDED_RET(15, R.string.match_status_ended_ret),
    ENDED_WO(16, R.string.match_status_ended_wo),
    FIRST_SET(17, R.string.match_status_1st_set),
    SECOND_SET(18, R.string.match_status_2nd_set),
    THIRD_SET(19, R.string.match_status_3rd_set),
    FORTH_SET(20, R.string.match_status_4th_set),
    FIFTH_SET(21, R.string.match_status_5th_set),
    POSTPONED(22, R.string.match_status_postponed),
    CANCELLED(23, R.string.match_status_cancelled),
    FIRST_QUARTER(24, R.string.match_status_1st_quarter),
    SECOND_QUARTER(25, R.string.match_status_2nd_quarter),
    THIRD_QUARTER(26, R.string.match_status_3rd_quarter),
    FORTH_QUARTER(27, R.string.match_status_4th_quarter),
    LIVE(28, R.string.match_status_live),
    NOT_STARTED_2(29, R.string.match_status_not_started_2),
    FINISHED(30, R.string.match_status_finished),
    LIVE_2(31, R.string.match_status_live_2),;

    private final int value;
    private final int nameResId;

    MatchStatus(int value, int nameResId) {
        this.value = value;
        this.nameResId = nameResId;
    }

    public int getValue() {
        return value;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * True for every state outside the five finished ones, including UNKNOWN and each not-started
     * state.
     */
    public boolean isNotFinished() {
        return !isFinished();
    }

    public boolean isFinished() {
        return this == FULL_TIME || this == FULL_TIME_2 || this == ENDED_RET || this == ENDED_WO || this == FINISHED;
    }

    /**
     * UNKNOWN, POSTPONED and CANCELLED count as not started, so each of them is also not finished.
     */
    public boolean isNotStarted() {
        return this == UNKNOWN || this == NOT_STARTED || this == GAME_NOT_STARTED || this == POSTPONED || this == CANCELLED || this == NOT_STARTED_2;
    }

    // Binary search over values sorted by value
    public static MatchStatus forValue(int value) {
        // values() returns constants in declaration order, which here runs from value 0 up to 31;
        // a constant inserted out of order would make some codes unreachable. Example: forValue(7)
        // probes indexes 16, 8, 4, 6 and 7, and returns PENALTY_SHOOTOUT.
        MatchStatus[] list = MatchStatus.values();
        int indexFound = -1;
        for (int low = 0, high = list.length; high - low > 0; ) {
            final int index = (high + low) >>> 1;
            final int midVal = list[index].getValue();
            if (value == midVal) {
                return list[indexFound = index];
            } else if (midVal > value) {
                high = index;
            } else {
                low = index + 1;
            }
        }
        // A code that is not found, such as 99 or -1, falls back to UNKNOWN.
        return indexFound >= 0 && list[indexFound].getValue() == value ? list[indexFound] : UNKNOWN;
    }
}
