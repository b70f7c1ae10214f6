/*
 * Renders the placeholder row for EmptyDataItem entries in a delegated RecyclerView list. It
 * inflates ItemEmptyDataBinding and, on each bind, hands the shared ACallback to the emptyData
 * view.
 */
package ru.pelrorex.modules.notifications.presentation.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.databinding.ItemEmptyDataBinding
import ru.pelrorex.modules.notifications.presentation.items.EmptyDataItem
import ru.pelrorex.modules.utils.callbacks.ACallback

class EmptyDataAdapterDelegate(
    private val callback: ACallback
) : AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * The layout resource id doubles as the integer view type for this delegate.
         */
        val VIEW_TYPE = R.layout.item_empty_data
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is EmptyDataItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEmptyDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EmptyDataViewHolder(binding)
    }

    /**
     * Item data is never read here. Every bind only reattaches the same callback, so all empty
     * rows behave identically.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as EmptyDataViewHolder).binding.emptyData.callback = callback
    }

    private class EmptyDataViewHolder(val binding: ItemEmptyDataBinding) : RecyclerView.ViewHolder(binding.root)
}
