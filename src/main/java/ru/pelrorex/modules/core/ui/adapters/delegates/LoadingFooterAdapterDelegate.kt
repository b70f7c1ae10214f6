/*
 * Adapter delegate for the loading footer at the end of a paged list. It inflates the footer
 * through view binding, and it picks its rows by viewType rather than by class.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding
import ru.pelrorex.modules.core.ui.holders.LoadingFooterHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem

class LoadingFooterAdapterDelegate :
    AbsListItemAdapterDelegate<LoadingFooterItem, Item, LoadingFooterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingFooterHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLoadingFooterBinding.inflate(inflater, parent, false)
        return LoadingFooterHolder(binding)
    }

    /**
     * Binding is empty because the footer carries no item data, so the holder shows the inflated
     * layout as it is.
     */
    override fun onBindViewHolder(
        item: LoadingFooterItem,
        holder: LoadingFooterHolder,
        payloads: List<Any>
    ) {
    }

    /**
     * Any Item whose viewType equals the footer layout id is claimed here, even if it is not a
     * LoadingFooterItem.
     */
    override fun isForViewType(
        item: Item,
        items: List<Item>,
        position: Int
    ): Boolean = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_loading_footer
    }
}
