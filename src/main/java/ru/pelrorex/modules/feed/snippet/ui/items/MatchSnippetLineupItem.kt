/*
 * Holds one team's lineup row in a match snippet, diffed per match and team.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.feed.R

class MatchSnippetLineupItem(
    matchId: Long,
    val teamName: String,
    val teamLogo: String,
    val teamApplinkStr: String,
    val players: List<Player>
) : MatchSnippetItem<MatchSnippetLineupItem>(matchId) {

    companion object {
        val VIEW_TYPE: Int = R.layout.item_match_snippet_lineup
    }

    /**
     * A team's name is part of its identity, so renaming a team produces a remove plus an insert
     * rather than a content change.
     */
    override fun areItemsTheSame(other: MatchSnippetLineupItem): Boolean =
        matchId == other.matchId && teamName == other.teamName

    override fun areContentsTheSame(other: MatchSnippetLineupItem): Boolean =
        teamName == other.teamName && teamLogo == other.teamLogo && players == other.players

    /**
     * replacedBy makes Player recursive, so data-class equality compares the whole chain of
     * substitutes.
     */
    data class Player(
        val name: String,
        val minuteStarted: Int,
        val inStartLineup: Boolean,
        val replacedBy: Player?,
        val appLinkStr: String?
    )
}
