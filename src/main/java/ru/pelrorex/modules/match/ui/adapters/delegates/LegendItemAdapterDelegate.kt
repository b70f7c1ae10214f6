/*
 * Routes legend items to LegendHolder. An item matches when its viewType equals the legend layout
 * id, which is also the layout inflated for the holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.LegendHolder
import ru.pelrorex.modules.match.ui.items.LegendItem

class LegendItemAdapterDelegate : AbsListItemAdapterDelegate<LegendItem, Item, LegendHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_legend
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int) = item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup) =
            LegendHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    /**
     * Payloads are ignored, so partial change notifications rebind the whole holder.
     */
    override fun onBindViewHolder(item: LegendItem, holder: LegendHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
}
