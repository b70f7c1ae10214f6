/*
 * An immutable football standings row for the football table adapter delegate; unlike the
 * basketball and hockey rows, place is numeric and it carries a color value.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.FootballTableItemAdapterDelegate

class FootballTableItem(
        id: Long,
        val place: Int,
        val name: String,
        val matches: Int,
        val wins: Int,
        val draws: Int,
        val loses: Int,
        val points: Int,
        val color: Int
) : Item(id) {
    override fun getViewType(): Int = FootballTableItemAdapterDelegate.VIEW_TYPE
}
