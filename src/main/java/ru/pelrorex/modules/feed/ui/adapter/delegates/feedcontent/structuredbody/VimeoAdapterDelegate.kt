/*
 * Handles VimeoItem entries: isForViewType selects them, onCreateViewHolder builds a VimeoHolder
 * from the parent alone, and onBindViewHolder passes the item on without reading payloads.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.VimeoHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem

class VimeoAdapterDelegate : AbsListItemAdapterDelegate<VimeoItem, Item, VimeoHolder>() {

    /**
     * Needs no injected dependencies, unlike the YouTube and Twitter delegates, which hand a
     * lifecycle to their holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup): VimeoHolder = VimeoHolder(parent)

    override fun onBindViewHolder(
        item: VimeoItem,
        holder: VimeoHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
            item is VimeoItem

    companion object {
        val VIEW_TYPE = R.layout.item_vimeo
    }
}
