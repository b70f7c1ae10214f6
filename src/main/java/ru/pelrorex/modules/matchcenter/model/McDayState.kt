/*
 * Holds one day of match-center tournaments in four McGroup buckets and applies expand/collapse,
 * loading-state, live-update and favorite changes to them. Each bucket maps tournament id to
 * tournament and keeps insertion order. Live events pass through update into each affected
 * tournament's updateMatch. A McMatchTimeStore built from the same groups records match timing for
 * the minute calculations. A running count of tournaments that have live matches is adjusted
 * whenever a tournament's live count crosses zero, and in onlyLive mode such a tournament is
 * auto-expanded. mergeWithPrevState and refreshWith carry expansion and score state over from
 * another McDayState.
 */
package ru.pelrorex.modules.matchcenter.model

import java.time.Instant
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.matchcenter.model.McTournament.MatchesState.LOADED
import ru.pelrorex.modules.matchcenter.model.McTournament.MatchesState.NOT_LOADED
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterTransientState

class McDayState(
    tournament: McTournament?,
    favorites: List<McTournament>,
    popular: List<McTournament>,
    other: List<McTournament>,
    val coefsEnabled: Boolean,
    val onlyLive: Boolean,
) {

    /**
     * Set by markAsStale and cleared only by refreshWith.
     */
    var isStale: Boolean = false
        private set

    /**
     * Buckets keep input order; if one list repeats an id, the last tournament wins but stays at
     * the first one's position. MATCH_OF_DAY holds at most one tournament, and the same id may
     * appear in several groups, so lookups always need the group.
     */
    private val groups: HashMap<McGroup, LinkedHashMap<String, McTournament>> = hashMapOf(
        McGroup.MATCH_OF_DAY to listOfNotNull(tournament).associateByTo(LinkedHashMap()) { it.id },
        McGroup.FAVORITES to favorites.associateByTo(LinkedHashMap()) { it.id },
        McGroup.POPULAR to popular.associateByTo(LinkedHashMap()) { it.id },
        McGroup.OTHER to other.associateByTo(LinkedHashMap()) { it.id },
    )

    /**
     * Built after groups is initialised, so this declaration must stay below it.
     */
    private val timeStore: McMatchTimeStore = McMatchTimeStore(groups)

    /**
     * Counts a tournament once per group it appears in; it relies on groups being initialised
     * first, since property initialisers run in declaration order.
     */
    private var liveTournamentsCount: Int = countLiveTournaments()

    fun getTournaments(group: McGroup): Collection<McTournament>? {
        return groups[group]?.values
    }

    fun getTournament(group: McGroup, tournamentId: String): McTournament? {
        return groups[group]?.get(tournamentId)
    }

    fun toggleAllTournaments(value: Boolean) {
        groups.values.forEach {
            it.values.forEach { tournament ->
                toggleTournament(tournament, value)
            }
        }
    }

    fun expandLiveTournaments(value: Boolean) {
        groups.values.forEach {
            it.values.forEach { tournament ->
                if (tournament.liveMatchCount > 0) {
                    toggleTournament(tournament, value)
                }
            }
        }
    }

    fun toggleTournament(tournament: McTournament, value: Boolean) {
        tournament.expanded = value
    }

    /**
     * Returns true if any given tournament was NOT_LOADED, meaning a fetch is needed. For example,
     * [LOADED, NOT_LOADED] returns true, and both become LOADING; a list of only LOADING
     * tournaments returns false.
     */
    fun setTournamentsLoading(tournaments: List<McTournament>): Boolean {
        var areLoading = false
        for (tournament in tournaments) {
            if (areLoading || tournament.matchesState == McTournament.MatchesState.NOT_LOADED) {
                areLoading = true
            }
            tournament.matchesState = McTournament.MatchesState.LOADING
        }
        return areLoading
    }

    fun cancelTournamentsLoading(tournaments: List<McTournament>) {
        tournaments.forEach {
            // A tournament left with no matches collapses back to NOT_LOADED, so expanding it
            // again triggers a new load.
            if (it.matches.isEmpty()) {
                it.expanded = false
                it.matchesState = NOT_LOADED
            } else {
                it.matchesState = LOADED
            }
        }
    }

    fun setTournamentsLoaded(
        tournaments: List<McTournament>,
        matchesData: Map<String, McTournamentMatches>,
        transientState: MatchCenterTransientState,
    ) {
        tournaments.forEach {
            // Tournaments missing from matchesData are skipped and keep their current state, such
            // as LOADING.
            val matches = matchesData[it.id] ?: return@forEach
            // Must run before liveMatchCount is overwritten below, because it compares the old
            // count with the new one.
            correctLiveTournamentsCount(it.liveMatchCount, matches.liveMatchCount)
            it.setMatches(matches.matches, transientState)
            it.matchCount = matches.matchCount
            it.liveMatchCount = matches.liveMatchCount
            it.matchesState = McTournament.MatchesState.LOADED
            it.isStale = false
            timeStore.update(matches.matches)
        }
    }

    fun markAsStale() {
        isStale = true
        groups.values.forEach {
            it.values.forEach { tournament ->
                if (tournament.matchesState == McTournament.MatchesState.LOADED) {
                    tournament.markAsStale()
                }
            }
        }
    }

    fun mergeWithPrevState(prevState: McDayState, transientState: MatchCenterTransientState) {
        groups.values.forEach {
            it.values.forEach { tournament ->
                val existingTournament = prevState.getTournament(tournament.group, tournament.id)
                // Inside apply, liveMatchCount and expanded are the previous tournament's, so the
                // new tournament inherits the old expansion unless the onlyLive rule expands it
                // because its live count rose from zero.
                existingTournament?.apply {
                    collectScoreChanges(tournament.matches, transientState)
                    if (!expandTournamentIfNeed(tournament, liveMatchCount)) {
                        tournament.expanded = expanded
                    }
                }
            }
        }
    }

    fun update(
        events: List<McUpdateEvent>,
        transientState: MatchCenterTransientState
    ): List<McUpdateResult> = events.map { event ->
        update(event, transientState)
    }

    fun update(
        event: McUpdateEvent,
        transientState: MatchCenterTransientState
    ): McUpdateResult {
        // One timestamp is shared by every tournament update and the time store so they agree.
        val now = Instant.now()
        var structureChanged = false
        val updates = ArrayList<McUpdateResult.TournamentUpdate>(0)
        // MATCH_OF_DAY and FAVORITES can hold matches from any tournament, so all of their
        // tournaments are offered the event. The other groups only offer it to the tournament
        // whose id equals event.tournamentId.
        groups.forEach { (group, tournaments) ->
            when (group) {
                McGroup.MATCH_OF_DAY, McGroup.FAVORITES -> {
                    // обновляем матчи во всех турнирах группы
                    tournaments.values.forEach { tournament ->
                        updateTournament(tournament, event, transientState, now)?.let {
                            updates.add(it)
                            structureChanged = structureChanged || isStructureChanged(it)
                        }
                    }
                }
                else -> {
                    // обновляем матчи в соответствующем турнире
                    val tournament = tournaments[event.tournamentId] ?: return@forEach
                    updateTournament(tournament, event, transientState, now)?.let {
                        updates.add(it)
                        structureChanged = structureChanged || isStructureChanged(it)
                    }
                }
            }
        }
        // Only Match events feed timing data.
        if (event is McUpdateEvent.Match) {
            timeStore.update(event, now)
        }
        return McUpdateResult(event.matchId, updates, structureChanged)
    }

    private fun updateTournament(
        tournament: McTournament,
        event: McUpdateEvent,
        transientState: MatchCenterTransientState,
        timestamp: Instant,
    ): McUpdateResult.TournamentUpdate? {
        return tournament
            .updateMatch(event, transientState, timeStore, timestamp)
            ?.also {
                correctLiveTournamentsCount(it)
                expandTournamentIfNeed(it)
            }
    }

    fun refreshWith(newDayState: McDayState, transientState: MatchCenterTransientState) {
        groups.values.forEach { tournaments ->
            tournaments.values.forEach { oldTournament ->
                val newTournament = newDayState.getTournament(oldTournament.group, oldTournament.id)
                    ?: return@forEach
                // The expand check and the count correction read the old live count, so they must
                // precede oldTournament.refreshWith.
                expandTournamentIfNeed(oldTournament, oldTournament.liveMatchCount, newTournament.liveMatchCount)
                correctLiveTournamentsCount(oldTournament.liveMatchCount, newTournament.liveMatchCount)
                oldTournament.refreshWith(newTournament, transientState)
                timeStore.update(newTournament.matches)
            }
        }
        // The live count is taken from the new state as a whole. Tournaments that exist only in
        // newDayState are not added here.
        liveTournamentsCount = newDayState.liveTournamentsCount
        isStale = false
    }

    fun findMatchBySportsId(sportsId: Long): McMatch? {
        // groups is a HashMap, so the order in which groups are searched is not fixed when the
        // same match sits in several of them.
        return groups.values.asSequence()
            .flatMap { it.values.asSequence() }
            .mapNotNull { tour -> tour.findMatchBySportsId(sportsId) }
            .firstOrNull()
    }

    fun toggleFavoriteMatch(
        match: McMatch,
        isFavorite: Boolean,
        resourceManager: ResourceManager
    ): McUpdateResult {
        // The favorites entry is a deep copy stripped of promo, and also of coefs when
        // coefsEnabled is false.
        val copy = match.deepCopy()
        copy.promo = null
        if (!coefsEnabled) {
            copy.coefs = null
        }
        // Unfavoriting a match that still has a favorite team leaves it in place and returns
        // McUpdateResult.empty.
        val update = (if (isFavorite) {
            addMatchToFavorites(copy, resourceManager)
        } else if (!copy.anyTeamIsFavorite) {
            // Если нет избранных команд, удаляем матч сразу из избранного
            removeMatchFromFavorites(copy)
        } else {
            null
        }) ?: return McUpdateResult.empty(match.id)
        correctLiveTournamentsCount(update)
        expandTournamentIfNeed(update)
        return McUpdateResult(
            matchId = match.id,
            tournamentUpdates = listOf(update),
            structureChanged = isStructureChanged(update),
        )
    }

    fun calculateMatchCurrentMinute(match: McMatch, timestamp: Instant): Int? =
        timeStore.calculateMatchCurrentMinute(match, timestamp)

    fun calculateMatchCurrentMinute(matchId: String, period: McPeriod?, timestamp: Instant): Int? =
        timeStore.calculateMatchCurrentMinute(matchId, period, timestamp)

    private fun addMatchToFavorites(
        match: McMatch,
        manager: ResourceManager,
    ): McUpdateResult.TournamentUpdate? {
        val favorites = groups.getOrPut(McGroup.FAVORITES) { LinkedHashMap() }
        // The synthetic favorites tournament is created lazily. A new map is built to put it
        // first, because LinkedHashMap cannot insert at the head; for example, {A, B} becomes
        // {FAKE, A, B}.
        val tournament = favorites[McTournament.FAKE_FAVORITES_TOURNAMENT_ID] ?: McTournament.createFavoriteMatchesTournament(
            matches = emptyList(),
            resourceManager = manager,
        ).also {
            // Вставляем в начало
            val tournaments = LinkedHashMap<String, McTournament>()
            tournaments[it.id] = it
            tournaments.putAll(favorites)
            groups[McGroup.FAVORITES] = tournaments
        }
        return tournament.addMatch(match)
    }

    private fun removeMatchFromFavorites(match: McMatch): McUpdateResult.TournamentUpdate? {
        val favorites = groups[McGroup.FAVORITES] ?: return null
        val tournament = favorites[McTournament.FAKE_FAVORITES_TOURNAMENT_ID] ?: return null
        val update = tournament.removeMatch(match.id)
        // The synthetic tournament is dropped once it is LOADED and the removal has left it with
        // no matches.
        if (tournament.matchesState == LOADED && tournament.matches.isEmpty()) {
            groups[McGroup.FAVORITES]?.remove(McTournament.FAKE_FAVORITES_TOURNAMENT_ID)
        }
        return update
    }

    private fun isStructureChanged(update: McUpdateResult.TournamentUpdate): Boolean {
        // In onlyLive mode only live-count changes alter the layout; otherwise only changes in the
        // total match count do.
        return (!onlyLive && update.matchCountChanged) || (onlyLive && update.liveMatchCountChanged)
    }

    private fun correctLiveTournamentsCount(update: McUpdateResult.TournamentUpdate) {
        correctLiveTournamentsCount(update.oldLiveCount, update.tournament.liveMatchCount)
    }

    /**
     * Only crossings of zero change the count: 0→3 adds one, 3→0 subtracts one, and 2→5 leaves it
     * unchanged.
     */
    private fun correctLiveTournamentsCount(oldCount: Int, newCount: Int) {
        if (oldCount == 0 && newCount > 0) {
            // default -> live
            liveTournamentsCount++
        } else if (oldCount > 0 && newCount == 0) {
            // live -> default
            liveTournamentsCount--
        }
    }

    private fun expandTournamentIfNeed(update: McUpdateResult.TournamentUpdate) {
        expandTournamentIfNeed(update.tournament, update.oldLiveCount)
    }

    /**
     * Returns whether it expanded the tournament and never collapses one. The default newCount
     * reads the tournament's current live count, so callers must call it after the tournament has
     * been updated.
     */
    private fun expandTournamentIfNeed(
        tournament: McTournament,
        oldCount: Int,
        newCount: Int = tournament.liveMatchCount,
    ): Boolean {
        // В режиме "только лайв" разворачиваем турниры,
        // у которых появились лайв-матчи
        if (onlyLive && oldCount == 0 && newCount > 0) {
            tournament.expanded = true
            return true
        }
        return false
    }

    private fun countLiveTournaments(): Int {
        var count = 0
        groups.values.forEach {
            it.values.forEach { tournament ->
                if (tournament.liveMatchCount > 0) {
                    count++
                }
            }
        }
        return count
    }

    companion object {
        /**
         * An empty day has no tournaments, coefs disabled and a live count of 0.
         */
        fun empty(onlyLive: Boolean): McDayState = McDayState(
            tournament = null,
            favorites = emptyList(),
            popular = emptyList(),
            other = emptyList(),
            coefsEnabled = false,
            onlyLive = onlyLive,
        )
    }
}
