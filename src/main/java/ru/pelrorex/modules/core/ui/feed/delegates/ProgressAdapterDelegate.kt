/*
 * Shows a loading row at list positions holding a ProgressItem. Unlike the error delegates, it
 * inflates the layout directly by its resource id with no binding class. The view needs no data,
 * so onBindViewHolder does nothing.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item

class ProgressAdapterDelegate() : AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * This layout id is both what onCreateViewHolder inflates and the view type that
         * ProgressItem.getViewType returns.
         */
        val VIEW_TYPE = R.layout.item_progress_feed
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return ProgressViewHolder(view)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ProgressItem

    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    private class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
