/*
 * An immutable hockey standings row for the hockey table adapter delegate, keeping overtime wins
 * and losses apart from the others and storing place as a string.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.HockeyTableItemAdapterDelegate

class HockeyTableItem(
        id: Long,
        val place: String,
        val name: String,
        val matches: Int,
        val wins: Int,
        val winsOt: Int,
        val loses: Int,
        val losesOt: Int,
        val points: Int,
        val goals: Int,
        val concededGoals: Int
) : Item(id) {
    override fun getViewType(): Int = HockeyTableItemAdapterDelegate.VIEW_TYPE
}
