/*
 * Turns BlogpostSearchItem entries of a mixed List<Item> into rows. isForViewType claims positions
 * whose item is a BlogpostSearchItem. onCreateViewHolder inflates the row binding and wraps it in
 * a BlogpostSearchHolder that shares the constructor callback. onBindViewHolder then hands the
 * item to that holder.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchResultBlogpostBinding
import ru.pelrorex.modules.search.ui.adapters.holders.BlogpostSearchHolder
import ru.pelrorex.modules.search.ui.items.BlogpostSearchItem

class BlogpostsSearchAdapterDelegate(
    private val callback: BlogpostSearchHolder.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchResultBlogpostBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder made here gets the same callback instance, so taps from any blogpost row
        // reach one receiver.
        return BlogpostSearchHolder(binding, callback)
    }

    /**
     * Payloads are ignored here, so even a partial change rebinds the whole item. Both casts
     * assume isForViewType accepted this position and throw ClassCastException otherwise.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as BlogpostSearchHolder).bind(items[position] as BlogpostSearchItem)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is BlogpostSearchItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_blogpost
    }
}
