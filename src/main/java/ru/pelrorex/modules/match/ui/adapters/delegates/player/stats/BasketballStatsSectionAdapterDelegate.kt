/*
 * Builds basketball section header rows for player stats. It takes the shared PlayerSectionItem
 * type, so which sport's header appears is decided only by the item's viewType, not its class.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.BasketballStatsSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class BasketballStatsSectionAdapterDelegate : AbsListItemAdapterDelegate<PlayerSectionItem, Item, BasketballStatsSectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BasketballStatsSectionHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return BasketballStatsSectionHolder(itemView)
    }

    override fun onBindViewHolder(item: PlayerSectionItem, holder: BasketballStatsSectionHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * Matches only items whose viewType equals this layout id. A PlayerSectionItem carrying
     * another sport's layout id goes to that sport's delegate instead.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.basketball_item_player_section
    }
}
