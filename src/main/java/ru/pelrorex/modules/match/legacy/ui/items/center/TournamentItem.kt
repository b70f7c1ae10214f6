/*
 * Expandable row for one tournament. The id comes from the tournament data, the child match items
 * are supplied later through setItems, and the view type is a layout resource id.
 */
package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.TournamentData
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

class TournamentItem(val tournament: TournamentData) : ExpandableItem() {

    private var items: List<MatchItem> = emptyList()
    var liveText: CharSequence? = null

    override fun getId() = tournament.id
    override fun getViewType() = VIEW_TYPE
    val isClickable: Boolean get() = tournament.playoffType == 0
    /**
     * The spread copies the array into a new list, so later writes to the array don't reach the
     * children.
     */
    fun setItems(items: Array<MatchItem>) { this.items = listOf(*items) }
    override fun getItems(): List<Item> = items

    companion object {
        val VIEW_TYPE = R.layout.item_games_tournament
    }
}
