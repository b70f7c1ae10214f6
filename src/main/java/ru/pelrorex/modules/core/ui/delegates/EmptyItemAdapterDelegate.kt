/*
 * Adapter delegate that handles every EmptyItem in a mixed Item list. It inflates the item_empty
 * layout into an EmptyHolder and passes the bound item to the holder's bind.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.EmptyHolder
import ru.pelrorex.modules.core.ui.items.EmptyItem
import ru.pelrorex.modules.core.ui.items.Item

class EmptyItemAdapterDelegate : AbsListItemAdapterDelegate<Item, Item, EmptyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): EmptyHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView.
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return EmptyHolder(view)
    }

    override fun onBindViewHolder(item: Item, holder: EmptyHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is EmptyItem
    }

    companion object {
        /**
         * This layout resource id is also what onCreateViewHolder inflates.
         */
        val VIEW_TYPE = R.layout.item_empty
    }
}
