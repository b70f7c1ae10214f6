/*
 * Renders BlogSearchItem entries of a List<Item> as blog rows. isForViewType selects positions
 * holding a BlogSearchItem. onCreateViewHolder inflates the core module's blog row binding and
 * builds a BlogSearchHolder with the shared callback. onBindViewHolder forwards the item.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.databinding.ItemSearchResultBlogBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.adapters.holders.BlogSearchHolder
import ru.pelrorex.modules.search.ui.items.BlogSearchItem

class BlogsSearchAdapterDelegate(
    private val callback: BlogSearchHolder.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchResultBlogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BlogSearchHolder(binding, callback)
    }

    /**
     * Unlike the blogpost delegate, this one passes the payload list through, so BlogSearchHolder
     * decides between a full and a partial bind. An empty list means RecyclerView asks for a full
     * bind.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as BlogSearchHolder).bind(items[position] as BlogSearchItem, payloads)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is BlogSearchItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_blog
    }
}
