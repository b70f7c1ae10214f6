/*
 * Carries one hockey match row for a player, passes its id on to Item, and picks its adapter
 * delegate through the view type.
 */
package ru.pelrorex.modules.match.ui.items.player.stats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.HockeyStatsItemAdapterDelegate

class HockeyStatsItem(
    id: Long,
    val dateInfo: String,
    val matchInfo: CharSequence,
    val minutes: Int,
    val goals: Int,
    val goalPasses: Int,
    val goalAndPass: Int,
    val plusminus: Int,
    val shtrafTime: Int
) : Item(
    id
) {

    override fun getViewType(): Int = HockeyStatsItemAdapterDelegate.VIEW_TYPE
}
