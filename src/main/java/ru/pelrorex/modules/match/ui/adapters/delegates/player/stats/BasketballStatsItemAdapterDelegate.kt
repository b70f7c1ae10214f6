/*
 * Turns basketball player stat items into list rows: the delegate adapter asks isForViewType which
 * delegate owns an Item, then this one inflates the row and binds it through its holder. One
 * callback is shared by every holder it creates.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.BasketballStatsItemHolder
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem

class BasketballStatsItemAdapterDelegate(
    private val callback: BasketballStatsItemHolder.Callback
) : AbsListItemAdapterDelegate<BasketballStatsItem, Item, BasketballStatsItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BasketballStatsItemHolder {
        // Passing parent with attachToRoot false resolves the row's layout params while leaving
        // attaching to RecyclerView.
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return BasketballStatsItemHolder(itemView, callback)
    }

    override fun onBindViewHolder(item: BasketballStatsItem, holder: BasketballStatsItemHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.basketball_item_player_stats
    }
}
