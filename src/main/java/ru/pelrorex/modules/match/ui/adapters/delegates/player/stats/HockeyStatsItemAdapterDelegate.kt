/*
 * Creates and binds hockey player stat rows for a delegate-based list adapter, inflating the
 * hockey stats layout and passing one shared callback to each holder it creates.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.HockeyStatsItemHolder
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

class HockeyStatsItemAdapterDelegate(
    private val callback: HockeyStatsItemHolder.Callback
) : AbsListItemAdapterDelegate<HockeyStatsItem, Item, HockeyStatsItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HockeyStatsItemHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return HockeyStatsItemHolder(itemView, callback)
    }

    override fun onBindViewHolder(item: HockeyStatsItem, holder: HockeyStatsItemHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * A layout resource id used as the view type is distinct from the other sports' layout ids, so
     * only hockey stats items are picked.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.hockey_item_player_stats
    }
}
