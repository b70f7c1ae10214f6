/*
 * Supplies football player stat rows to a delegate-based list adapter. Each new row is inflated
 * from the football stats layout and wrapped in a holder that gets the delegate's single callback,
 * and every bind hands the item to that holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.FootballStatsItemHolder
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem

class FootballStatsItemAdapterDelegate(
    private val callback: FootballStatsItemHolder.Callback
) : AbsListItemAdapterDelegate<FootballStatsItem, Item, FootballStatsItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FootballStatsItemHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FootballStatsItemHolder(itemView, callback)
    }

    /**
     * Payloads are ignored, so partial change notifications still rebind the whole row.
     */
    override fun onBindViewHolder(item: FootballStatsItem, holder: FootballStatsItemHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.football_item_player_stats
    }
}
