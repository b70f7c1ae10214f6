/*
 * Tells DiffUtil how two snapshots of the games list relate, so that only changed rows are rebound
 * or animated. The public position-based callbacks look up each item by index in its own list and
 * forward the pair to private overloads that check types. A pair of different types, or of a type
 * not listed, never counts as the same item or the same content.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

class GamesDiffUtilCallback(
        private val oldItems: List<Item>,
        private val newItems: List<Item>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return areItemsTheSame(oldItem, newItem)
    }

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return areContentsTheSame(oldItem, newItem)
    }

    /**
     * Identity rules are as follows. Any two match-of-day items count as the same item, and so do
     * any two dividers. Tournaments match by tournament id. Matches need both the same viewType
     * and the same match id. Banners match by hash code.
     */
    private fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is MatchOfDayExpandableItem && newItem is MatchOfDayExpandableItem) {
            return true
        }

        if (oldItem is TournamentItem && newItem is TournamentItem) {
            return oldItem.tournament.id == newItem.tournament.id
        }

        if (oldItem is MatchItem && newItem is MatchItem) {
            return oldItem.viewType == newItem.viewType && oldItem.match.id == newItem.match.id
        }

        if (oldItem is DividerItem && newItem is DividerItem) {
            return true
        }

        if (oldItem is BannerAdItem && newItem is BannerAdItem) {
            return oldItem.hashCode() == newItem.hashCode()
        }

        return false
    }

    /**
     * DiffUtil calls this only for pairs already judged to be the same item. A MatchItem redraws
     * only when match.status differs, so a change in any other match field is not detected here.
     */
    private fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is MatchOfDayExpandableItem && newItem is MatchOfDayExpandableItem) {
            return oldItem.isExpanded == newItem.isExpanded
                    && oldItem.item.match.result == newItem.item.match.result
                    && oldItem.item.match.progress == newItem.item.match.progress
        }

        if (oldItem is TournamentItem && newItem is TournamentItem) {
            return oldItem.isExpanded == newItem.isExpanded
                    && oldItem.tournament.id == newItem.tournament.id
                    && oldItem.tournament.name == newItem.tournament.name
        }

        if (oldItem is MatchItem && newItem is MatchItem) {
            return oldItem.match.status == newItem.match.status
        }

        if (oldItem is DividerItem && newItem is DividerItem) {
            return true
        }

        // A banner redraws when its adReady flag differs between the old and new snapshots.
        if (oldItem is BannerAdItem && newItem is BannerAdItem) {
            return oldItem.adReady == newItem.adReady
        }

        return false
    }
}
