/*
 * Models incremental match-center updates as a sealed hierarchy keyed by tournament and match ids.
 * Match carries score, status, period and team state, while Extra carries side data: a coefficient
 * change for one outcome or a new xG pair. Consumers can branch exhaustively over these
 * subclasses.
 */
package ru.pelrorex.modules.matchcenter.model

import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.graphql.type.statWinner

sealed class McUpdateEvent(
    val tournamentId: String,
    val matchId: String
) {

    class Match(
        tournamentId: String,
        matchId: String,
        val type: statEnumTypeTimeline,
        val currentMinute: Int?,
        val hadPenalties: Boolean,
        val status: McMatchStatus,
        val period: McPeriod?,
        val winner: statWinner?,
        val homeTeam: Team?,
        val guestTeam: Team?
    ) : McUpdateEvent(tournamentId, matchId) {
        /**
         * True when either side's score rose versus prevMatch, with a missing team counting as 0;
         * e.g. home 2 against previous 1 gives true even if the guest score dropped.
         */
        fun isScoreGreaterThan(prevMatch: McMatch): Boolean {
            return ((homeTeam?.score ?: 0) > (prevMatch.homeTeam?.score ?: 0) || (guestTeam?.score
                ?: 0) > (prevMatch.guestTeam?.score ?: 0))
        }

        class Team(val score: Int, val penaltyScore: Int, val redCards: Int)
    }

    sealed class Extra(
        tournamentId: String,
        matchId: String
    ) : McUpdateEvent(tournamentId, matchId) {
        class Coef(
            tournamentId: String,
            matchId: String,
            val team: Team,
            val newValue: Float
        ) : Extra(tournamentId, matchId) {
            enum class Team {
                HOME, GUEST, DRAW
            }
        }

        class Xg(
            tournamentId: String,
            matchId: String,
            val newXg: McXg?
        ) : Extra(tournamentId, matchId)
    }
}
