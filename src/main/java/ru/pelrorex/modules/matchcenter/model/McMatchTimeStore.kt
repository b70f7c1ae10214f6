/*
 * Keeps the last known clock minute of each match, keyed by match id, and derives the current
 * minute from it. The map is first filled from every match time in the given groups, then replaced
 * or cleared by bulk match updates or by single match events; a match with no time or minute loses
 * its entry. calculateMatchCurrentMinute reads that entry and, only in periods whose clock can run
 * past their nominal end, adds the whole minutes elapsed since the entry was recorded.
 */
package ru.pelrorex.modules.matchcenter.model

import java.time.Instant
import java.time.temporal.ChronoUnit

class McMatchTimeStore(
    groups: Map<McGroup, LinkedHashMap<String, McTournament>>
) {

    /**
     * Holds only matches with a known time, so a missing entry means there is no clock to show.
     */
    private val matchTimeMap = hashMapOf<String, McMatchTime>()

    init {
        groups.values.forEach { tournaments ->
            tournaments.values.forEach { tournament ->
                tournament.matches.forEach { match ->
                    match.time?.let { time ->
                        matchTimeMap[match.id] = time
                    }
                }
            }
        }
    }

    /**
     * A later call overwrites earlier data for the same id; a null time removes the entry rather
     * than keeping a stale minute.
     */
    fun update(matches: Collection<McMatch>) {
        matches.forEach { match ->
            match.time?.let { time ->
                matchTimeMap[match.id] = time
            } ?: run {
                matchTimeMap.remove(match.id)
            }
        }
    }

    fun update(
        event: McUpdateEvent.Match,
        timestamp: Instant,
    ) {
        // The event's timestamp becomes the moment the minute was observed, and it is the base for
        // the elapsed-time calculation below.
        if (event.currentMinute != null) {
            matchTimeMap[event.matchId] = McMatchTime.create(
                minute = event.currentMinute,
                updatedAt = timestamp,
            )
        } else {
            matchTimeMap.remove(event.matchId)
        }
    }

    fun calculateMatchCurrentMinute(
        match: McMatch,
        timestamp: Instant,
    ) = calculateMatchCurrentMinute(match.id, match.period, timestamp)

    fun calculateMatchCurrentMinute(
        matchId: String,
        period: McPeriod?,
        timestamp: Instant,
    ): Int? {
        // Returns null for matches with no stored time, whatever the period.
        val matchTime = matchTimeMap[matchId] ?: return null
        // While the clock is running, add the minutes elapsed since the last known minute
        val stoppageTime = when {
            // A null period also gives 0, because null is not equal to true.
            period?.hasStoppageTime != true -> 0
            else -> ChronoUnit.MINUTES.between(matchTime.lastKnownMinuteActualAt, timestamp)
                .toInt()
                .coerceAtLeast(0)
        }
        // Example: stored minute 45 recorded 3m20s before timestamp in FIRST_HALF gives 45 + 3 =
        // 48, since MINUTES.between truncates; in HALF_TIME it stays 45, and a timestamp earlier
        // than the record adds 0.
        return matchTime.lastKnownMinute + stoppageTime
    }
}
