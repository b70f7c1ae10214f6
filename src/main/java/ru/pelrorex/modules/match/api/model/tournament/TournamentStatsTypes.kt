/*
 * Lists the kinds of tournament statistics, pairing each with a string resource for its label and
 * a fixed numeric id, and maps a stored id back to its entry through byId.
 */
package ru.pelrorex.modules.match.api.model.tournament

import androidx.annotation.StringRes
import ru.pelrorex.modules.match.R

/**
 * The id is set explicitly rather than taken from the ordinal; ids run from 0 to 19 with none
 * repeated. GOAL_PASSES reuses the assistants label, so it shows the same text as ASSISTS.
 */
enum class TournamentStatsTypes(@StringRes val nameRes: Int, val id: Int) {
    ASSISTS(R.string.tournament_stat_type_assistants, 0),
    ASSISTS_RUSSIA(R.string.tournament_stat_type_assistants_russia, 1),
    BLOCKSHOTS(R.string.tournament_stat_type_blockshots, 2),
    BOMBARDIER(R.string.tournament_stat_type_bombardiers, 3),
    BOMBARDIER_RUSSIA(R.string.tournament_stat_type_bombardiers_russia, 4),
    GOALS(R.string.tournament_stat_type_goals, 5),
    GOALS_RUSSIA(R.string.tournament_stat_type_goals_russia, 6),
    GOAL_PASSES(R.string.tournament_stat_type_assistants, 7),
    REBOUNDS(R.string.tournament_stat_type_rebounds, 8),
    SAVE(R.string.tournament_stat_type_save, 9),
    STEALS(R.string.tournament_stat_type_steals, 10),
    TIME(R.string.tournament_stat_type_time, 11),
    TIME_RUSSIA(R.string.tournament_stat_type_time_russia, 12),
    UTILITY_RUSSIA(R.string.tournament_stat_type_utility_russia, 13),
    UTILITY(R.string.tournament_stat_type_utility, 14),
    VIOLATION(R.string.tournament_stat_type_violation, 15),
    VIOLATION_RUSSIA(R.string.tournament_stat_type_violation_russia, 16),
    WHITEWHASH(R.string.tournament_stat_type_whitewash, 17),
    /**
     * The basketball entries take ids 18 and 19 after the older ones. A new entry needs its own
     * unused id and a matching branch in byId.
     */
    BOMBARDIER_BASKETBALL(R.string.tournament_stat_type_bombardiers_basketball, 18),
    GOAL_PASSES_BASKETBALL(R.string.tournament_stat_type_assistants_basketball, 19);

    companion object {
        /**
         * Each branch compares against one entry's id, and every entry has a branch. Any other id,
         * such as -1 or 20, falls back to BOMBARDIER instead of failing, so callers never receive
         * null.
         */
        fun byId(id: Int) = when (id) {
            ASSISTS.id -> ASSISTS
            ASSISTS_RUSSIA.id -> ASSISTS_RUSSIA
            BLOCKSHOTS.id -> BLOCKSHOTS
            BOMBARDIER.id -> BOMBARDIER
            BOMBARDIER_BASKETBALL.id -> BOMBARDIER_BASKETBALL
            BOMBARDIER_RUSSIA.id -> BOMBARDIER_RUSSIA
            GOALS.id -> GOALS
            GOALS_RUSSIA.id -> GOALS_RUSSIA
            GOAL_PASSES.id -> GOAL_PASSES
            GOAL_PASSES_BASKETBALL.id -> GOAL_PASSES_BASKETBALL
            REBOUNDS.id -> REBOUNDS
            SAVE.id -> SAVE
            STEALS.id -> STEALS
            TIME.id -> TIME
            TIME_RUSSIA.id -> TIME_RUSSIA
            UTILITY.id -> UTILITY
            UTILITY_RUSSIA.id -> UTILITY_RUSSIA
            VIOLATION.id -> VIOLATION
            VIOLATION_RUSSIA.id -> VIOLATION_RUSSIA
            WHITEWHASH.id -> WHITEWHASH
            else -> BOMBARDIER
        }
    }
}
