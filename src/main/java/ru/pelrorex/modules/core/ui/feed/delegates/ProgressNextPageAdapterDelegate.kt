/*
 * Shows a loading row at list positions holding a ProgressNextPageItem. The layout is inflated by
 * resource id without a binding class. The view takes no data, so onBindViewHolder is left empty
 * and ignores position and payloads.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

class ProgressNextPageAdapterDelegate() : AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * Inflation in onCreateViewHolder and ProgressNextPageItem.getViewType both use this
         * layout id, which keeps the item and the delegate on one view type.
         */
        val VIEW_TYPE = R.layout.item_next_page_progress
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return ProgressNextPageViewHolder(view)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ProgressNextPageItem

    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    private class ProgressNextPageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
