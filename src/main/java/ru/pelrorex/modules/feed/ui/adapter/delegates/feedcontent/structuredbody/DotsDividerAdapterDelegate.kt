/*
 * Shows dots divider rows. isForViewType claims DotsDividerItem, onCreateViewHolder inflates the
 * divider layout without view binding and wraps the raw view in a DotsDividerHolder, and
 * onBindViewHolder hands the item to it.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.DotsDividerHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem

class DotsDividerAdapterDelegate : AbsListItemAdapterDelegate<DotsDividerItem, Item, DotsDividerHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_dots_divider
    }

    override fun onCreateViewHolder(parent: ViewGroup): DotsDividerHolder {
        // VIEW_TYPE also serves as the layout inflated here, so changing that constant changes the
        // row's layout, and the inflated view goes straight into the holder constructor.
        return LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false).let(::DotsDividerHolder)
    }

    override fun onBindViewHolder(item: DotsDividerItem, holder: DotsDividerHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is DotsDividerItem
    }

}
