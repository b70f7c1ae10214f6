/*
 * Maps MatchStatus values to started and ended flags and to a progress percentage. The two flag
 * methods return false for null, while getProgress needs a non-null status.
 */
package ru.pelrorex.modules.match.legacy.util;

import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;

public class MatchStatusExtensions {

    public static boolean isStarted(MatchStatus status) {
        if (status == null) {
            return false;
        }

        // UNKNOWN counts as not started, so only statuses outside these four give true.
        switch (status) {
            case NOT_STARTED:
            case NOT_STARTED_2:
            case GAME_NOT_STARTED:
            case UNKNOWN:
                return false;

            default:
                return true;
        }
    }

    public static boolean isEnded(MatchStatus status) {
        if (status == null) {
            return false;
        }

        switch (status) {
            case FULL_TIME:
            case FULL_TIME_2:
            case ENDED_RET:
            case ENDED_WO:
            case FINISHED:
                return true;

            default:
                return false;
        }
    }

    public static int getProgress(MatchStatus status) {
        // cases are MatchStatus ordinals
        switch (status.ordinal()) {
            case 10: return 12;
            case 2: return 25;

            case 3:
            case 11:
            case 28: return 50;

            case 4: return 75;
            case 12: return 88;

            case 6:
            case 7:
            case 13:
            case 14: return 100;
        }

        return 0;
    }
}
