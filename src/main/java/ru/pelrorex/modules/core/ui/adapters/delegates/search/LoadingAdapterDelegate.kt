/*
 * Draws loading rows in a RecyclerView fed by Item lists: onCreateViewHolder inflates
 * ItemLoadingBinding into a LoadingHolder, and onBindViewHolder passes each LoadingItem to that
 * holder's bind.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingBinding
import ru.pelrorex.modules.core.ui.holders.LoadingHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem

class LoadingAdapterDelegate : AbsListItemAdapterDelegate<LoadingItem, Item, LoadingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingHolder {
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingHolder(binding)
    }

    override fun onBindViewHolder(item: LoadingItem, holder: LoadingHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * An item is chosen by comparing its viewType with the item_loading layout id, not by its
     * class, so an item is handled here only if it reports that id.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE = R.layout.item_loading
    }
}
