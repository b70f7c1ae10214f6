/*
 * Builds the row for a SearchZeroDataItem. The delegate claims positions holding that type,
 * inflates ItemSearchZeroDataBinding into a SearchZeroDataHolder with no callback, and binds the
 * item on every bind call.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchZeroDataBinding
import ru.pelrorex.modules.search.ui.adapters.holders.SearchZeroDataHolder
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem

class SearchZeroDataAdapterDelegate : AdapterDelegate<List<Item>>() {

    /**
     * Inflating with attachToRoot false lets the binding take layout params from the RecyclerView
     * parent while RecyclerView itself attaches the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchZeroDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchZeroDataHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as SearchZeroDataHolder).bind(items[position] as SearchZeroDataItem)
    }

    /**
     * The choice is made purely by runtime type, so this row appears wherever the list holds such
     * an item, at any position.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is SearchZeroDataItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_zero_data
    }
}
