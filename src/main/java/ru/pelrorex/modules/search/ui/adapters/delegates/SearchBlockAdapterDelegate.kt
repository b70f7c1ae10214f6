/*
 * Maps SearchBlockItem entries to rows. isForViewType picks positions whose item is a
 * SearchBlockItem, onCreateViewHolder inflates ItemSearchBlockBinding into a SearchBlockHolder,
 * and onBindViewHolder passes the item to its bind method. The delegate takes no callback, so the
 * rows built here get no tap handler from it.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchBlockBinding
import ru.pelrorex.modules.search.ui.adapters.holders.SearchBlockHolder
import ru.pelrorex.modules.search.ui.items.SearchBlockItem

class SearchBlockAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchBlockBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchBlockHolder(binding)
    }

    /**
     * Payloads are dropped, so every change, partial or not, triggers a full bind of the item.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as SearchBlockHolder).bind(items[position] as SearchBlockItem)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is SearchBlockItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_block
    }
}
