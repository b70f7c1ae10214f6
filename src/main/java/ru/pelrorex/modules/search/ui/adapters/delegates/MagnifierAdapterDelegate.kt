/*
 * Shows a fixed magnifier row for each MagnifierItem in the list, with no data bound to it.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.items.MagnifierItem

class MagnifierAdapterDelegate : AdapterDelegate<List<Item>>() {

    /**
     * The view is inflated straight from VIEW_TYPE, the layout resource id, and wrapped in a plain
     * SimpleViewHolder because the row has no fields to fill.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Static layout, nothing to bind
    }

    /**
     * Only the item's runtime type matters here; no field of MagnifierItem is read.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is MagnifierItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_magnifier
    }
}
