/*
 * Team list item whose view type is its layout resource id, carrying name, flag drawables, logo
 * URL and tag id.
 */
package ru.pelrorex.modules.tour.tournament.ui.item

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.R

class TournamentTourTeamItem(
    id: Long,
    val teamName: String,
    val flag: IntArray,
    val logo: String,
    val tagId: Long
) : Item(id) {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        private val VIEW_TYPE = R.layout.item_tour_teams
    }
}
