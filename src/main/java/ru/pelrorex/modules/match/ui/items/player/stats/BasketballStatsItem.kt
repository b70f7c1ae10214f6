/*
 * Carries one basketball match row for a player, passes its id on to Item, and picks its adapter
 * delegate through the view type.
 */
package ru.pelrorex.modules.match.ui.items.player.stats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.BasketballStatsItemAdapterDelegate

class BasketballStatsItem(
    id: Long,
    val dateInfo: String,
    val matchInfo: CharSequence,
    val minutes: Int,
    val goals: Int,
    val rebounds: Int,
    val goalPasses: Int
) : Item(
    id
) {

    override fun getViewType(): Int = BasketballStatsItemAdapterDelegate.VIEW_TYPE
}
