/*
 * Shows a retry row at each list position holding an ErrorNextPageItem. The adapterdelegates4
 * manager selects it through isForViewType. onCreateViewHolder inflates the binding, and
 * onBindViewHolder wires the retry button to the click listener given in the constructor and
 * writes the two-line error text.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemErrorNextPageBinding
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

class ErrorNextPageAdapterDelegate(private val callback: View.OnClickListener) : AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * The layout id serves as the view type and is what ErrorNextPageItem.getViewType returns.
         */
        val VIEW_TYPE = R.layout.item_error_next_page
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemErrorNextPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ErrorNextPageViewHolder(binding)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ErrorNextPageItem

    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Binding is the same for every position, so position and payloads are not read. For a
        // holder of another type both safe casts give null and nothing is set.
        val context = holder.itemView.context
        (holder as? ErrorNextPageViewHolder)?.binding?.retryButton?.setOnClickListener(callback)
        (holder as? ErrorNextPageViewHolder)?.binding?.message?.text = context.getString(R.string.error_something_went_wrong) + "\n" +
        context.getString(R.string.error_check_connection)
    }

    private class ErrorNextPageViewHolder(val binding: ItemErrorNextPageBinding) : RecyclerView.ViewHolder(binding.root)
}
