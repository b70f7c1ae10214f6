/*
 * Adapter delegate that claims every DividerItem in a list of Items, inflates the divider layout
 * for it and hands the item to DividerViewHolder.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.DividerViewHolder
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class DividerAdapterDelegate : AbsListItemAdapterDelegate<DividerItem, Item, DividerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DividerViewHolder {
        // The layout resource id doubles as this delegate's VIEW_TYPE constant.
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return DividerViewHolder(itemView)
    }

    override fun onBindViewHolder(
        item: DividerItem,
        holder: DividerViewHolder,
        payloads: List<Any>
    ) {
        holder.bindData(item)
    }

    /**
     * Matching is by class, so any DividerItem subtype is also routed here.
     */
    override fun isForViewType(
        item: Item,
        items: List<Item>,
        position: Int
    ): Boolean = item is DividerItem

    companion object {
        val VIEW_TYPE = R.layout.item_divider
    }
}
