/*
 * A tournament header row inside a group, with its name, flag, sport ids, match counts and
 * expanded state. Identity comes from group and tournament id, and only an expand toggle produces
 * a change payload.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McGroup

data class MatchCenterTournamentItem(
    override val group: McGroup,
    override val tournamentId: String,
    val sportsId: Long,
    val sportsTagId: Long,
    val name: String,
    val flag: String?,
    val matchCount: Int,
    val liveMatchCount: Int,
    val expanded: Boolean
) : MatchCenterTournamentBlockItem(), DiffItem<MatchCenterTournamentItem> {

    companion object {
        val VIEW_TYPE = R.layout.item_match_center_tournament
    }

    override fun areItemsTheSame(other: MatchCenterTournamentItem): Boolean =
            group == other.group &&
            tournamentId == other.tournamentId

    /**
     * flag, sportsId and sportsTagId are left out here, so a change in only those fields is not
     * reported as a content change.
     */
    override fun areContentsTheSame(other: MatchCenterTournamentItem): Boolean =
            name == other.name && matchCount == other.matchCount && liveMatchCount == other.liveMatchCount && expanded == other.expanded

    /**
     * Unit is returned as a marker whenever expanded differs, even if other fields changed as
     * well; any other difference returns null.
     */
    override fun getChangePayload(item: MatchCenterTournamentItem): Any? {
        if (expanded != item.expanded) return Unit

        return null
    }
}
