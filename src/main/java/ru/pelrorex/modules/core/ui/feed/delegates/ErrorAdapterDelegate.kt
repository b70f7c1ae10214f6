/*
 * Shows an error row in a RecyclerView list of Item values at each position holding an ErrorItem.
 * The adapterdelegates4 manager picks this delegate through isForViewType, then onCreateViewHolder
 * inflates the binding and onBindViewHolder fills the zeroData view with a two-line message, a
 * retry label and the constructor's callback.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemErrorBinding
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.callbacks.ACallback

class ErrorAdapterDelegate(private val callback: ACallback) : AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * The layout resource id doubles as the view type, and ErrorItem.getViewType returns this
         * same number.
         */
        val VIEW_TYPE = R.layout.item_error
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ErrorViewHolder(binding)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ErrorItem

    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val context = holder.itemView.context
        // The safe cast yields null for any other holder type, and then every call below is
        // skipped.
        with((holder as? ErrorViewHolder)?.binding) {
            this?.zeroData?.setMessage(context.getString(R.string.error_something_went_wrong) + "\n" + context.getString(R.string.error_check_connection))
            this?.zeroData?.setCallback(callback)
            this?.zeroData?.setAction(context.getString(R.string.action_retry))
        }
    }

    private class ErrorViewHolder(val binding: ItemErrorBinding) : RecyclerView.ViewHolder(binding.root)
}
