/*
 * Wraps one analytics call as a suspend block that takes a CoroutineScope. When run, it reports a
 * ToggleTournament event for the given tournament item and whether it is being expanded.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

class ExpandTournamentTracking(
    private val tracker: MatchCenterPageTracker,
    private val item: MatchCenterTournamentItem,
    private val expand: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.trackEvent(MatchCenterEvents.ToggleTournament(item, expand))
    }
}
