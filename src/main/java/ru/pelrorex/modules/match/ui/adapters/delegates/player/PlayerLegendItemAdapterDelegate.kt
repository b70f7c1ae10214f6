/*
 * Renders PlayerLegendItem rows in a delegate-based list adapter: isForViewType picks this
 * delegate, onCreateViewHolder inflates a new holder, and onBindViewHolder fills it on each
 * display, with one layout id serving as both the layout and the view-type key.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.PlayerLegendHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem

class PlayerLegendItemAdapterDelegate : AbsListItemAdapterDelegate<PlayerLegendItem, Item, PlayerLegendHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): PlayerLegendHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return PlayerLegendHolder(view)
    }

    override fun onBindViewHolder(item: PlayerLegendItem, holder: PlayerLegendHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Matching uses viewType alone; the library then casts the item to PlayerLegendItem, so any
     * item carrying this id must be one.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        val VIEW_TYPE = R.layout.item_legend
    }
}
