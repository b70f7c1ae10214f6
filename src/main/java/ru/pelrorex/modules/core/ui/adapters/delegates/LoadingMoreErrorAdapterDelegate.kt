/*
 * Adapter delegate for the error footer shown when loading more items fails. It inflates the
 * footer through view binding and wires its retry action to the onRetry callback given at
 * construction.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding
import ru.pelrorex.modules.core.ui.holders.LoadingMoreErrorHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem

class LoadingMoreErrorAdapterDelegate(private val onRetry: () -> Unit) :
    AbsListItemAdapterDelegate<LoadingMoreErrorItem, Item, LoadingMoreErrorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingMoreErrorHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLoadingMoreErrorFooterBinding.inflate(inflater, parent, false)
        return LoadingMoreErrorHolder(binding)
    }

    override fun onBindViewHolder(
        item: LoadingMoreErrorItem,
        holder: LoadingMoreErrorHolder,
        payloads: List<Any>
    ) {
        // The same onRetry lambda is attached on every bind, so a recycled holder always triggers
        // the one retry passed to this delegate.
        holder.bind(onRetry = onRetry)
    }

    /**
     * Unlike the loading footer, this delegate matches by class, so its VIEW_TYPE constant plays
     * no part in choosing it.
     */
    override fun isForViewType(
        item: Item,
        items: List<Item>,
        position: Int
    ): Boolean = item is LoadingMoreErrorItem

    companion object {
        val VIEW_TYPE = R.layout.item_loading_more_error_footer
    }
}
