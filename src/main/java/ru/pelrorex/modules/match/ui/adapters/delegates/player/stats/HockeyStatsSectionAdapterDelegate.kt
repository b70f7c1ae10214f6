/*
 * Produces hockey section header rows for the player stats list. The holder gets the
 * PlayerSectionItem on every bind and has no callback.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.HockeyStatsSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class HockeyStatsSectionAdapterDelegate : AbsListItemAdapterDelegate<PlayerSectionItem, Item, HockeyStatsSectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HockeyStatsSectionHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return HockeyStatsSectionHolder(itemView)
    }

    override fun onBindViewHolder(item: PlayerSectionItem, holder: HockeyStatsSectionHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        /**
         * This id is both the inflated layout and the value compared against Item.viewType, so
         * items built for hockey sections must carry exactly this id.
         */
        val VIEW_TYPE = R.layout.hockey_item_player_stats_section
    }
}
