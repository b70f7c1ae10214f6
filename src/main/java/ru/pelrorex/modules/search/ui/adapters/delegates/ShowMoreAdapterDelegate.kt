/*
 * Draws the show-more row for each ShowMoreItem and routes its tap lambda into ShowMoreHolder. A
 * bind with an empty payload list does a full bind of the item. A non-empty list goes to the
 * holder's update instead, so payload-driven changes do not rebind the whole row.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.databinding.ItemShowMoreResultsBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.adapters.holders.ShowMoreHolder
import ru.pelrorex.modules.search.ui.items.ShowMoreItem

/**
 * Adapter delegate for ShowMoreItem rows. The lambda receives the doc type id and the row position
 * so that the owner can load more results for the right block.
 */
class ShowMoreAdapterDelegate(
    private val onShowMoreTap: (docTypeId: Int, position: Int) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemShowMoreResultsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The lambda is fixed when the holder is created, so a recycled holder keeps the same
        // receiver and gets new data only through bind or update.
        return ShowMoreHolder(binding, onShowMoreTap)
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val vh = (holder as ShowMoreHolder)
        // The item is cast before the branch, so a wrong item type fails even when only update
        // will run.
        val item = items[position] as ShowMoreItem

        if (payloads.isEmpty()) {
            vh.bind(item)
        } else {
            vh.update(payloads)
        }
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ShowMoreItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_show_more_results
    }
}
