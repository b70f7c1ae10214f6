/*
 * Holds one match's state and changes it in place from live update events. update sends a match
 * event to the status, period, winner, penalty flag and team fields, or an extra event to the
 * coefficients or xG. Each path returns true only when some value differed. The private vars
 * behind the read-only getters are reassigned only inside updateMatch and updateXg.
 * collectScoreChange compares a newer match against this one and records this id when either
 * side's score rose.
 */
package ru.pelrorex.modules.matchcenter.model

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal

import ru.pelrorex.graphql.type.statWinner
import ru.pelrorex.modules.core.util.extensions.deepCopy
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterTransientState

data class McMatch(
    val id: String,
    val sportsId: Long,
    val homeTeam: McTeam?,
    val guestTeam: McTeam?,
    var scheduledAt: Instant,
    val dateOnly: Boolean,
    var time: McMatchTime?,
    private var _hadPenalties: Boolean,
    private var _status: McMatchStatus,
    private var _period: McPeriod?,
    private var _winner: statWinner?,
    val previousMatch: PreviousMatchScore?,
    val meta: McMatchMeta,
    var coefs: McCoefs?,
    var promo: McBookmakerPromo?,
    private var _xg: McXg?,
) {

    val hadPenalties: Boolean
        get() = _hadPenalties

    val status: McMatchStatus
        get() = _status

    val period: McPeriod?
        get() = _period

    val winner: statWinner?
        get() = _winner

    val xg: McXg?
        get() = _xg

    val anyTeamIsFavorite: Boolean
        get() = homeTeam?.isFavorite == true || guestTeam?.isFavorite == true

    /**
     * Requires a positive sportsId and a status of NOT_STARTED, DELAYED or LIVE.
     */
    val canBeAddedToFavorites: Boolean
        get() = sportsId > 0 && (status.isBeforeStart || status.isLive)

    fun isScheduledAtActual(now: Temporal): Boolean = isScheduledAtActual(status, scheduledAt, now)

    fun collectScoreChange(newMatch: McMatch, transientState: MatchCenterTransientState) {
        if (newMatch.isScoreGreaterThan(this)) {
            transientState.addMatchScoreChange(id)
        }
    }

    /**
     * A null team or null score counts as 0, and each side is compared only with the same side.
     * For example, this 2:1 against 1:1 gives true, while a home score dropping from 2 to 1 gives
     * false.
     */
    private fun isScoreGreaterThan(match: McMatch): Boolean {
        return (homeTeam?.score ?: 0) > (match.homeTeam?.score ?: 0) ||
            (guestTeam?.score ?: 0) > (match.guestTeam?.score ?: 0)
    }

    /**
     * After the generic copy, scheduledAt and time are reassigned from this, so the copy holds the
     * same instances for those two fields.
     */
    fun deepCopy(): McMatch {
        return deepCopy(this, McMatch::class.java).also {
            it.scheduledAt = scheduledAt
            it.time = time
        }
    }

    fun update(
        event: McUpdateEvent,
        timeStore: McMatchTimeStore,
        timestamp: Instant,
    ): Boolean {
        return when (event) {
            is McUpdateEvent.Match -> updateMatch(event, timeStore, timestamp)
            is McUpdateEvent.Extra -> updateExtra(event)
        }
    }

    private fun updateMatch(
        event: McUpdateEvent.Match,
        store: McMatchTimeStore,
        wallTime: Instant,
    ): Boolean {
        // Each field is compared with the event before it is overwritten, and any difference
        // clears the flag.
        var unchanged = true
        // The event minute is checked against the minute the store computes for this match at
        // wallTime, not against the stored time. This check runs before time is replaced below.
        val currentMinuteMismatch =
            store.calculateMatchCurrentMinute(this, wallTime) != event.currentMinute
        unchanged = unchanged && !currentMinuteMismatch
        // A null currentMinute clears time. Otherwise the minute is stamped with wallTime, rounded
        // to the start of its minute.
        time = event.currentMinute?.let { McMatchTime.create(it, wallTime) }
        unchanged = unchanged && _hadPenalties == event.hadPenalties
        _hadPenalties = event.hadPenalties
        unchanged = unchanged && _status == event.status
        _status = event.status
        unchanged = unchanged && _period == event.period
        _period = event.period
        unchanged = unchanged && _winner == event.winner
        _winner = event.winner

        // updateTeam comes first in the && so it always runs and writes the team. If the operands
        // were swapped, a false unchanged would short-circuit the call and skip the team update.
        unchanged = !updateTeam(homeTeam, event.homeTeam) && unchanged
        unchanged = !updateTeam(guestTeam, event.guestTeam) && unchanged

        return !unchanged
    }

    /**
     * If either argument is null, the team is left untouched and false is returned. Otherwise
     * score, penalty score and red cards are written in place, and the result is true if any of
     * them differed.
     */
    private fun updateTeam(team: McTeam?, eventTeam: McUpdateEvent.Match.Team?): Boolean {
        return if (team == null || eventTeam == null) {
            false
        } else {
            var unchanged = team.score == eventTeam.score
            team.score = eventTeam.score
            unchanged = unchanged && team.penaltyScore == eventTeam.penaltyScore
            team.penaltyScore = eventTeam.penaltyScore
            unchanged = unchanged && team.redCards == eventTeam.redCards
            team.redCards = eventTeam.redCards
            !unchanged
        }
    }

    private fun updateExtra(extra: McUpdateEvent.Extra): Boolean {
        return when (extra) {
            is McUpdateEvent.Extra.Coef -> updateCoefs(extra)
            is McUpdateEvent.Extra.Xg -> updateXg(extra)
        }
    }

    /**
     * With no current coefs, newCoef stays null, so the event is dropped and false is returned.
     * Otherwise only the field matching the event's team is replaced, and data class equality
     * decides the result.
     */
    private fun updateCoefs(coef: McUpdateEvent.Extra.Coef): Boolean {
        val newCoef = coefs?.let { current ->
            current.copy(
                home = if (coef.team == McUpdateEvent.Extra.Coef.Team.HOME) coef.newValue else current.home,
                guest = if (coef.team == McUpdateEvent.Extra.Coef.Team.GUEST) coef.newValue else current.guest,
                draw = if (coef.team == McUpdateEvent.Extra.Coef.Team.DRAW) coef.newValue else current.draw,
            )
        }
        return if (newCoef != coefs) {
            coefs = newCoef
            true
        } else {
            false
        }
    }

    private fun updateXg(xg: McUpdateEvent.Extra.Xg): Boolean {
        return if (xg.newXg != this._xg) {
            this._xg = xg.newXg
            true
        } else {
            false
        }
    }

    data class PreviousMatchScore(val homeScore: Int, val guestScore: Int)

    companion object {
        /**
         * A null scheduledAt counts as actual. For other statuses the result is always true. Only
         * a NOT_STARTED match whose scheduled time lies at least 5 whole minutes in the past gives
         * false. For example, scheduled at 12:00 and now 12:05 gives until = 5 and false, while
         * now 12:04:59 gives 4 and true.
         */
        fun isScheduledAtActual(
            status: McMatchStatus,
            scheduledAt: Temporal?,
            now: Temporal,
        ): Boolean {
            if (scheduledAt == null) return true
            return !(status == McMatchStatus.NOT_STARTED &&
                scheduledAt.until(now, ChronoUnit.MINUTES) >= 5)
        }
    }
}
