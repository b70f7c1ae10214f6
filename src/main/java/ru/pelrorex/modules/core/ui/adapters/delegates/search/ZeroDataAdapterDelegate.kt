/*
 * Draws empty-result rows: each new ZeroDataViewHolder gets an inflated ItemZeroDataBinding plus
 * the callback given to this delegate, and binding passes the ZeroDataItem on to the holder.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemZeroDataBinding
import ru.pelrorex.modules.core.ui.holders.ZeroDataViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem

class ZeroDataAdapterDelegate(private val callback: () -> Unit) : AbsListItemAdapterDelegate<ZeroDataItem, Item, ZeroDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ZeroDataViewHolder {
        val binding = ItemZeroDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder this delegate creates gets the same callback instance, and
        // ZeroDataViewHolder decides when to call it.
        return ZeroDataViewHolder(binding, callback)
    }

    override fun onBindViewHolder(item: ZeroDataItem, holder: ZeroDataViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        // Matching is by class here, so VIEW_TYPE plays no part in choosing this delegate.
        return item is ZeroDataItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_zero_data
    }
}
