/*
 * Holds one tournament's matches in insertion order, keyed by match id. Its match and live
 * counters are kept apart from that map, so they stay meaningful while the matches are not loaded.
 * updateMatch either adjusts only the live counter for an unloaded tournament, or updates the
 * stored match, records score increases and keeps liveMatchCount in step with status changes.
 * setMatches and refreshWith compare old and new scores through collectScoreChanges before
 * swapping the map. Mutators return a TournamentUpdate carrying the previous counters, or null
 * when nothing changed.
 */
package ru.pelrorex.modules.matchcenter.model

import java.time.Instant
import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterTransientState

/**
 * matchCount and liveMatchCount default to values computed from the initial list, but callers may
 * pass other counts, for example with an empty list.
 */
class McTournament(
    val group: McGroup,
    val id: String,
    val sportsId: Long,
    val sportsTagId: Long,
    val name: String,
    val logo: String?,
    matches: List<McMatch>,
    var matchCount: Int = matches.size,
    var liveMatchCount: Int = matches.count { it.status.isLive },
    var expanded: Boolean,
    var matchesState: MatchesState,
) {

    // For duplicate ids in the list, the last match wins but keeps the slot of the first one.
    private var _matches: LinkedHashMap<String, McMatch> = matches.associateByTo(LinkedHashMap()) { match -> match.id }

    // Each read returns the values of the current map; a view obtained before setMatches or
    // refreshWith still reflects the old map.
    val matches: Collection<McMatch>
        get() = _matches.values

    // Set by markAsStale and cleared only by refreshWith with a loaded source.
    var isStale: Boolean = false

    val isFakeTournament: Boolean
        get() = id == McTournament.FAKE_FAVORITES_TOURNAMENT_ID
            || id == McTournament.FAKE_MATCH_OF_DAY_TOURNAMENT_ID

    // Scores are compared against the old map before it is replaced; the counters are left as they
    // are.
    fun setMatches(
        matches: Collection<McMatch>,
        transientState: MatchCenterTransientState,
    ) {
        collectScoreChanges(
            newMatches = matches,
            transientState = transientState,
        )
        _matches = matches.associateByTo(LinkedHashMap()) { match -> match.id }
    }

    fun getMatch(
        matchId: String,
    ): McMatch? {
        return _matches[matchId]
    }

    // Linear scan that returns the first hit in insertion order.
    fun findMatchBySportsId(
        sportsId: Long,
    ): McMatch? {
        return matches.find { match -> match.sportsId == sportsId }
    }

    // Example: counts 3 and 1 plus a new live match become 4 and 2, and the result carries 3 and
    // 1. A duplicate id changes nothing and returns null.
    fun addMatch(
        match: McMatch,
    ): McUpdateResult.TournamentUpdate? {
        if (_matches.containsKey(match.id)) {
            return null
        }

        val oldMatchCount = matchCount
        val oldLiveMatchCount = liveMatchCount

        _matches[match.id] = match
        matchCount++
        if (match.status.isLive) {
            liveMatchCount++
        }

        return McUpdateResult.TournamentUpdate(
            tournament = this,
            oldMatchCount = oldMatchCount,
            oldLiveCount = oldLiveMatchCount,
            matchUpdated = false,
        )
    }

    fun removeMatch(
        id: String,
    ): McUpdateResult.TournamentUpdate? {
        if (!_matches.containsKey(id)) {
            return null
        }

        val oldMatchCount = matchCount
        val oldLiveMatchCount = liveMatchCount

        val match = _matches.remove(id) ?: return null
        matchCount--
        if (match.status.isLive) {
            liveMatchCount--
        }

        return McUpdateResult.TournamentUpdate(
            tournament = this,
            oldMatchCount = oldMatchCount,
            oldLiveCount = oldLiveMatchCount,
            matchUpdated = false,
        )
    }

    fun updateMatch(
        event: McUpdateEvent,
        transientState: MatchCenterTransientState,
        timeStore: McMatchTimeStore,
        timestamp: Instant,
    ): McUpdateResult.TournamentUpdate? {
        val oldMatchCount = matchCount
        val oldLiveMatchCount = liveMatchCount

        // Matches of this tournament aren't loaded: only the live counter can be adjusted
        if (event is McUpdateEvent.Match &&
            event.tournamentId == id &&
            matchesState != MatchesState.LOADED
        ) {
            // Only start and end events move the counter; any other type returns null before a
            // result is built.
            when (event.type) {
                statEnumTypeTimeline.MATCH_STARTED -> updateLiveMatchCount(1)
                statEnumTypeTimeline.MATCH_ENDED -> updateLiveMatchCount(-1)
                else -> return null
            }
            return McUpdateResult.TournamentUpdate(
                tournament = this,
                oldMatchCount = oldMatchCount,
                oldLiveCount = oldLiveMatchCount,
                matchUpdated = false,
            )
        }

        // Events for unknown matches are ignored, which covers unloaded tournaments receiving
        // events that are not Match events.
        val match = _matches[event.matchId] ?: return null

        // Checked before match.update, so the event is compared with the score the match held
        // before this event.
        if (event is McUpdateEvent.Match && event.isScoreGreaterThan(match)) {
            transientState.addMatchScoreChange(event.matchId)
        }

        val oldStatus = match.status
        val updated = match.update(
            event = event,
            timeStore = timeStore,
            timestamp = timestamp,
        )
        val newStatus = match.status

        // Example: a match going from not live to live adds 1, and the reverse subtracts 1;
        // matchCount never changes here.
        if (oldStatus.isLive != newStatus.isLive) {
            updateLiveMatchCount(if (newStatus.isLive) 1 else -1)
        }

        // Null means nothing to redraw: the live count is unchanged and the match reported no
        // update.
        if (oldLiveMatchCount == liveMatchCount && !updated) {
            return null
        }

        return McUpdateResult.TournamentUpdate(
            tournament = this,
            oldMatchCount = oldMatchCount,
            oldLiveCount = oldLiveMatchCount,
            matchUpdated = updated,
        )
    }

    fun markAsStale() {
        isStale = true
    }

    // Counters are always copied. The matches, state and stale flag change only when other is
    // loaded, and afterwards both tournaments hold the same map instance.
    fun refreshWith(
        other: McTournament,
        transientState: MatchCenterTransientState,
    ) {
        matchCount = other.matchCount
        liveMatchCount = other.liveMatchCount
        if (other.matchesState == MatchesState.LOADED) {
            matchesState = MatchesState.LOADED
            collectScoreChanges(
                newMatches = other._matches.values,
                transientState = transientState,
            )
            _matches = other._matches
            isStale = false
        }
    }

    // An empty current map means a first load, which records no score changes. New matches without
    // an old counterpart are skipped.
    fun collectScoreChanges(
        newMatches: Collection<McMatch>,
        transientState: MatchCenterTransientState,
    ) {
        if (_matches.isEmpty()) {
            return
        }
        newMatches.forEach { newMatch ->
            val oldMatch = _matches[newMatch.id] ?: return@forEach
            oldMatch.collectScoreChange(newMatch, transientState)
        }
    }

    enum class MatchesState {
        NOT_LOADED,
        LOADING,
        LOADED,
    }

    private fun updateLiveMatchCount(
        difference: Int,
    ) {
        // Clamped to 0..matchCount, so an end event at live count 0 stays 0, and a start at live 2
        // of 2 stays 2.
        liveMatchCount = (liveMatchCount + difference).coerceIn(0, matchCount)
    }

    companion object {

        /**
         * Ids of synthetic tournaments built by the factories below, with zero sports ids.
         */
        const val FAKE_FAVORITES_TOURNAMENT_ID: String = "fake_favorites_tournament"
        const val FAKE_MATCH_OF_DAY_TOURNAMENT_ID: String = "fake_match_of_day_tournament"

        fun isFakeTournament(id: String): Boolean {
            return id == FAKE_FAVORITES_TOURNAMENT_ID
                || id == FAKE_MATCH_OF_DAY_TOURNAMENT_ID
        }

        /**
         * Built already loaded and expanded, with counters taken from the list.
         */
        fun createFavoriteMatchesTournament(
            matches: List<McMatch>,
            resourceManager: ResourceManager,
        ): McTournament {
            return McTournament(
                group = McGroup.FAVORITES,
                id = FAKE_FAVORITES_TOURNAMENT_ID,
                sportsId = 0,
                sportsTagId = 0,
                name = resourceManager.getString(R.string.match_center_favorite_matches_tournament),
                logo = null,
                matches = matches,
                expanded = true,
                matchesState = MatchesState.LOADED,
            )
        }

        /**
         * Has an empty name and a single match, so both counters start at 1 or below.
         */
        fun createMatchOfDayTournament(
            match: McMatch,
        ): McTournament {
            return McTournament(
                group = McGroup.MATCH_OF_DAY,
                id = FAKE_MATCH_OF_DAY_TOURNAMENT_ID,
                sportsId = 0,
                sportsTagId = 0,
                name = "",
                logo = null,
                matches = listOf(match),
                expanded = true,
                matchesState = MatchesState.LOADED,
            )
        }
    }
}
