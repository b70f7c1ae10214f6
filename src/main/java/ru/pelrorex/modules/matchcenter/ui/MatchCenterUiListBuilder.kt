/*
 * Keeps a displayed match-center item list in step with a McDayState, reading the current list
 * through getList and publishing a new one through setList. The list is a flat run of sections,
 * each opened by a MatchCenterTournamentItem, followed by MatchCenterMatchItem rows and closed by
 * a MatchCenterTournamentEndItem with the same tournament id. Callers can rebuild the whole list,
 * rebuild one or several tournament sections, refresh single match rows, or apply incremental
 * update results. Each method works on a mutable copy of the current list and publishes it at most
 * once; some publish only when a row was actually replaced.
 */
package ru.pelrorex.modules.matchcenter.ui

import java.time.Instant
import java.time.ZonedDateTime
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatch
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.model.McUpdateResult
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

/**
 * The list itself is held by the owner of getList and setList, so every method reads a fresh
 * snapshot and replaces it as a whole.
 */
class MatchCenterUiListBuilder(
    private val itemsBuilder: MatchCenterItemBuilder,
    private val getList: () -> List<Item>,
    private val setList: (List<Item>) -> Unit,
) {

    /**
     * Builds everything from state and drops the current list.
     */
    suspend fun rebuildList(state: McDayState) {
        setList(itemsBuilder.buildList(state))
    }

    suspend fun rebuildTournaments(
        state: McDayState,
        actualTournaments: Collection<McTournament>,
        detail: Boolean,
    ) {
        // With no tournaments to refresh, nothing is read or published.
        if (actualTournaments.isEmpty()) return

        val isSingle = actualTournaments.size == 1
        // Outside detail mode a single tournament is handled by the sublist search in
        // rebuildTournament rather than by a full scan.
        if (!detail && isSingle) {
            rebuildTournament(state, actualTournaments.first())
            return
        }

        var detailTournamentId: String? = null
        var detailTournamentIndex = -1
        // The id set is built only when a match row in detail mode needs the membership test.
        val actualTournamentsIds by lazy(LazyThreadSafetyMode.NONE) {
            actualTournaments.map { it.id }.toHashSet()
        }

        val actualAt = Instant.now()
        // An empty current list ends the call without publishing anything.
        var list = getList().takeIf { it.isNotEmpty() }?.toMutableList() ?: return
        var i = 0
        while (i < list.size) {
            when (val item = list[i]) {
                is MatchCenterTournamentItem -> {
                    // Sections must not nest: a second header before the previous end item fails
                    // the check and throws IllegalStateException.
                    check(detailTournamentId == null)
                    detailTournamentId = item.tournamentId
                    detailTournamentIndex = i
                }
                is MatchCenterMatchItem -> {
                    // Rows of tournaments in the refresh set are skipped here because their whole
                    // section is rebuilt at its end item.
                    if (detail && item.tournamentId !in actualTournamentsIds) {
                        val actualCurrentMinute =
                            state.calculateMatchCurrentMinute(item.matchId, item.period, actualAt)
                        // Если текущая минута не изменилась, то не имеет смысла обновлять отображение
                        if (actualCurrentMinute != item.currentMinute) {
                            // If the tournament or match is no longer in state, the old row stays
                            // as it is.
                            val tournament = state.getTournament(item.group, item.tournamentId)
                            val match = tournament?.getMatch(item.matchId)
                            if (tournament != null && match != null) {
                                val actualItem = itemsBuilder.buildMatchItem(state, tournament, match, actualAt)
                                list[i] = actualItem
                            }
                        }
                    }
                }
                is MatchCenterTournamentEndItem -> {
                    // The end item must close the section opened by the last header; otherwise the
                    // check throws.
                    check(item.tournamentId == detailTournamentId)
                    val actualTournament = actualTournaments.find { it.id == detailTournamentId }
                    if (actualTournament != null) {
                        val endIndex = i
                        val actualTournamentList =
                            itemsBuilder.buildTournamentWithMatches(state, actualTournament, actualAt)
                        // Example: header at 3 and end at 7 give an old length of 5; a rebuilt
                        // section of 7 items gives diff 2.
                        val oldRangeLength = endIndex + 1 - detailTournamentIndex
                        val newRangeLength = actualTournamentList.size
                        val diff = newRangeLength - oldRangeLength
                        list.subList(detailTournamentIndex, endIndex + 1)
                            .run {
                                clear()
                                addAll(actualTournamentList)
                            }
                        // Continuing the example, i becomes 9, the last slot of the new section
                        // (3..9), so the i++ below resumes at 10 with the first item after it.
                        i = endIndex + diff
                    }
                    // Resetting allows the next header; a section whose tournament is not in the
                    // refresh set is left untouched.
                    detailTournamentId = null
                    detailTournamentIndex = -1
                }
                else -> {}
            }
            i++
        }

        setList(list)
    }

    suspend fun rebuildTournament(state: McDayState, actualTournament: McTournament) {
        // An empty current list returns without publishing.
        val list = getList().takeIf { it.isNotEmpty() }?.toMutableList() ?: return
        val tournamentList = findTournamentSubList(list, actualTournament)
        // When the section is not found, the unchanged copy is still published.
        if (tournamentList == null) {
            setList(list)
            return
        }

        // The sublist is a view of list, so clearing and refilling it replaces the section in
        // place, whatever its new length.
        tournamentList.clear()
        val actualTournamentList = itemsBuilder.buildTournamentWithMatches(state, actualTournament)
        tournamentList.addAll(actualTournamentList)

        setList(list)
    }

    suspend fun applyUpdates(state: McDayState, updateResults: List<McUpdateResult>) {
        // One structural change is enough to rebuild the whole list and ignore the other results.
        if (updateResults.any { it.structureChanged }) {
            rebuildList(state)
            return
        }

        // The copy is created lazily, on the first result that carries tournament updates.
        val list by lazy(LazyThreadSafetyMode.NONE) { getList().toMutableList() }
        var changed = false
        val actualAt = Instant.now()
        updateResults.forEach {
            if (it.tournamentUpdates.isEmpty()) return@forEach
            // The non-short-circuit or makes every result run, even after an earlier one changed
            // the list; all of them share one actualAt.
            changed = changed or applyUpdate(list, state, it, actualAt)
        }
        if (changed) {
            setList(list)
        }
    }

    suspend fun applyUpdate(state: McDayState, updateResult: McUpdateResult) {
        if (updateResult.structureChanged) {
            rebuildList(state)
            return
        }
        // Results without tournament updates cannot change any row.
        if (updateResult.tournamentUpdates.isEmpty()) return

        val list = getList().toMutableList()
        if (applyUpdate(list, state, updateResult)) {
            setList(list)
        }
    }

    /**
     * @return Было ли изменение списка
     */
    private suspend fun applyUpdate(
        list: MutableList<Item>,
        state: McDayState,
        updateResult: McUpdateResult,
        actualAt: Instant = Instant.now(),
    ): Boolean {
        var changed = false
        // A working copy, so that handled updates can be dropped and the scan can stop early.
        val updates = updateResult.tournamentUpdates.toMutableSet()
        var currentTournamentUpdate: McUpdateResult.TournamentUpdate? = null

        for (i in list.indices) {
            when (val item = list[i]) {
                is MatchCenterTournamentItem -> {
                    // A header selects its update by both group and tournament id; the update
                    // stays current for the match rows after it only if matchUpdated is set.
                    updates.find { it.tournament.group == item.group && it.tournament.id == item.tournamentId }
                        ?.let { update ->
                            if (update.tournamentUpdated) {
                                val actualItem = itemsBuilder.buildTournamentItem(update.tournament)
                                list[i] = actualItem
                                changed = true
                            }
                            if (update.matchUpdated) {
                                currentTournamentUpdate = update
                            }
                        }
                }
                is MatchCenterMatchItem -> {
                    // Only the row of the single match named by the result is rebuilt.
                    if (updateResult.matchId == item.matchId) {
                        // Для матча дня обновление турнира ищем по группе и id турнира самого матча
                        if (item.group == McGroup.MATCH_OF_DAY) {
                            // Match-of-day rows are not inside the section of their own
                            // tournament, so the update is looked up directly instead of being
                            // taken from the preceding header.
                            currentTournamentUpdate = updates.find {
                                it.tournament.group == item.group && it.tournament.id == item.tournamentId
                            }
                        }
                        val tournament = currentTournamentUpdate?.tournament
                        val updatedMatch = tournament?.getMatch(updateResult.matchId)

                        val actualItem = if (tournament != null && updatedMatch != null) {
                            itemsBuilder.buildMatchItem(state, tournament, updatedMatch, actualAt)
                        } else {
                            null
                        }
                        if (actualItem != null) {
                            list[i] = actualItem
                            changed = true
                            // Once its match row is rebuilt, the update is removed so it is not
                            // matched again.
                            currentTournamentUpdate?.let(updates::remove)
                            currentTournamentUpdate = null
                        }
                    }
                }
                is MatchCenterTournamentEndItem -> {
                    // Турнир закончился - его обновление больше не понадобится
                    currentTournamentUpdate?.let(updates::remove)
                    currentTournamentUpdate = null
                }
                else -> {}
            }
            // Stops scanning once every tournament update has been consumed.
            if (updates.isEmpty()) break
        }

        return changed
    }

    suspend fun rebuildLiveMatches(state: McDayState) {
        val now = ZonedDateTime.now()
        rebuildMatches(state) {
            // Selects live matches and those whose scheduled time, checked against now, is no
            // longer actual.
            it.status.isLive || !McMatch.isScheduledAtActual(it.status, it.scheduledAtTime, now)
        }
    }

    suspend fun rebuildMatchesWithSportsIds(state: McDayState, sportsIds: List<Long>) {
        // Membership is a linear search of sportsIds for each match row.
        rebuildMatches(state) { it.sportsId in sportsIds }
    }

    private suspend fun rebuildMatches(state: McDayState, predicate: (MatchCenterMatchItem) -> Boolean) {
        val actualAt = Instant.now()
        val currentList = getList()
        var changed = false
        // The copy is made only on the first replacement, so a call that changes nothing allocates
        // and publishes nothing.
        val actualList by lazy(LazyThreadSafetyMode.NONE) { currentList.toMutableList() }

        for (i in currentList.indices) {
            when (val item = currentList[i]) {
                is MatchCenterMatchItem -> {
                    if (predicate(item)) {
                        // Rows whose tournament or match has left state are skipped and keep their
                        // old content.
                        val tournament = state.getTournament(item.group, item.tournamentId) ?: continue
                        val match = tournament.getMatch(item.matchId) ?: continue

                        // Replacement is one row for one row, so indices of currentList stay valid
                        // for actualList.
                        actualList[i] = itemsBuilder.buildMatchItem(state, tournament, match, actualAt)
                        changed = true
                    }
                }
                else -> {}
            }
        }

        if (changed) {
            setList(actualList)
        }
    }

    /**
     * @return Список для удаления. Начинается с турнира, заканчивается MatchCenterTournamentEndItem
     */
    private fun findTournamentSubList(list: MutableList<Item>, tournament: McTournament): MutableList<Item>? {
        val from = list.indexOfFirst {
            it is MatchCenterTournamentItem &&
            it.group == tournament.group &&
            it.tournamentId == tournament.id
        }
        if (from < 0) return null

        // The search starts after the header, so to is an offset from from + 1.
        val to = list.subList(from + 1, list.size).indexOfFirst {
            it is MatchCenterTournamentEndItem &&
            it.group == tournament.group &&
            it.tournamentId == tournament.id
        }
        // A header without a matching end item yields no section.
        if (to < 0) return null

        // Example: header at 2 and an offset of 3 put the end item at 6, giving subList(2, 7),
        // which includes both the header and the end item.
        return list.subList(from, from + 1 + to + 1)
    }
}
