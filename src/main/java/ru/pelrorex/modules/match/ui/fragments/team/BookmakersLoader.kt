/*
 * Loads bookmaker block items in parallel for every match whose status is not finished, and
 * returns only the items that loaded.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

class BookmakersLoader(private val matches: Array<TeamInfo.Match>, private val fragment: TeamFeedFragment) {
    /**
     * coroutineScope waits for all async children. Results keep the order of the filtered matches,
     * and an empty or all-finished array gives an empty list.
     */
    suspend fun load() = coroutineScope {
        // Items that fail to load are skipped
        matches.filter { MatchStatus.forValue(it.statusId).isNotFinished }.map {
            async { BookmakerItemRequest(fragment, it).load() }
        }.mapNotNull { it.runCatching { await() }.cancellable().getOrNull() }
    }
}
