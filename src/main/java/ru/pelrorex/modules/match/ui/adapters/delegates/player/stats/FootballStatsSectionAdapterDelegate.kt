/*
 * Produces football section header rows for the player stats list, inflating the football section
 * layout and binding PlayerSectionItem data through a holder that has no callback.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.FootballStatsSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class FootballStatsSectionAdapterDelegate : AbsListItemAdapterDelegate<PlayerSectionItem, Item, FootballStatsSectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FootballStatsSectionHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FootballStatsSectionHolder(itemView)
    }

    override fun onBindViewHolder(item: PlayerSectionItem, holder: FootballStatsSectionHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * The library casts the item to PlayerSectionItem before binding, so an Item whose viewType
     * equals this layout id must be of that class.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.football_item_player_stats_section
    }
}
