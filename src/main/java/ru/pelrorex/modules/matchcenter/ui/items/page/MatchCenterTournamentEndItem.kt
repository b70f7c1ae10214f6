/*
 * Marks the bottom of one tournament's block within a group and carries no content of its own. Two
 * such items are the same item when group and tournament id match, and matching items always count
 * as having equal contents.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import ru.pelrorex.modules.core.ui.items.EmptyItem
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McGroup

data class MatchCenterTournamentEndItem(override val group: McGroup, override val tournamentId: String) :
    MatchCenterTournamentBlockItem(), DiffItem<MatchCenterTournamentEndItem>, EmptyItem {

    companion object {
        val VIEW_TYPE = R.id.match_center_tournament_end_view_type
    }

    override fun areItemsTheSame(other: MatchCenterTournamentEndItem): Boolean =
            group == other.group &&
            tournamentId == other.tournamentId

    override fun areContentsTheSame(other: MatchCenterTournamentEndItem): Boolean =
            // only group and tournament id
            true
}
