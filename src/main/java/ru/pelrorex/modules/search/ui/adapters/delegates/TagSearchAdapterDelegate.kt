/*
 * Turns TagSearchItem entries into tag result rows. isForViewType claims positions with that item
 * type. Each new holder is a TagSearchHolder over ItemSearchResultTagBinding with the constructor
 * callback, and binding passes the item alone.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchResultTagBinding
import ru.pelrorex.modules.search.ui.adapters.holders.TagSearchHolder
import ru.pelrorex.modules.search.ui.items.TagSearchItem

class TagSearchAdapterDelegate(
    private val callback: TagSearchHolder.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchResultTagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TagSearchHolder(binding, callback)
    }

    /**
     * There is no payload support, so partial notifications still lead to a full bind. Both casts
     * throw ClassCastException if this delegate is reached for another item type.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as TagSearchHolder).bind(items[position] as TagSearchItem)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is TagSearchItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_tag
    }
}
