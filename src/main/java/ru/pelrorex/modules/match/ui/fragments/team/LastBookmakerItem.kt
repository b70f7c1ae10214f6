/*
 * Loads bookmaker items for the given matches through the fragment and returns the last one, or
 * null when none load.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

class LastBookmakerItem(private val fragment: TeamFeedFragment, private val matches: Array<TeamInfo.Match>) {
    suspend fun load() = fragment.getBookmakers(matches).lastOrNull()
}
