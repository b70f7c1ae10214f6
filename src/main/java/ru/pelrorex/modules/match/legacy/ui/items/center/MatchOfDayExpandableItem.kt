/*
 * Wraps one match item as an expandable row with a label and an expand-button flag. Its only child
 * is that match item, and its view type is a layout resource id.
 */
package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

class MatchOfDayExpandableItem : ExpandableItem {

    val item: MatchItem
    val label: String
    val showExpandButton: Boolean

    @JvmOverloads
    constructor(item: MatchItem, label: String, showExpandButton: Boolean = true) {
        this.item = item
        this.label = label
        this.showExpandButton = showExpandButton
    }

    /**
     * Every instance reports the same id, 1.
     */
    override fun getId(): Long = 1L

    override fun getViewType(): Int = VIEW_TYPE

    override fun getItems(): List<Item> = listOf(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_games_tournament_match_of_day
    }
}
