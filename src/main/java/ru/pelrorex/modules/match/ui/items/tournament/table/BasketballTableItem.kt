/*
 * An immutable basketball standings row for the basketball table adapter delegate. Place is a
 * string, and goals and conceded goals are private, so outside code cannot read them.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.BasketballTableItemAdapterDelegate

class BasketballTableItem(
        id: Long,
        val place: String,
        val name: String,
        val matches: Int,
        val wins: Int,
        val loses: Int,
        val scorePercentage: Float,
        private val goals: Float,
        private val concededGoals: Float
) : Item(id) {
    override fun getViewType(): Int = BasketballTableItemAdapterDelegate.VIEW_TYPE
}
