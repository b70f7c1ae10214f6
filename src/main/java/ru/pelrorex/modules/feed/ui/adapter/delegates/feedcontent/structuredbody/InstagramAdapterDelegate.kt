/*
 * Shows Instagram embed blocks. isForViewType claims InstagramItem, onCreateViewHolder builds an
 * InstagramHolder from the parent and the single Lifecycle given to the delegate, and
 * onBindViewHolder forwards the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.InstagramHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem

class InstagramAdapterDelegate(
    private val lifecycle: Lifecycle
) : AbsListItemAdapterDelegate<InstagramItem, Item, InstagramHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_instagram
    }

    override fun onCreateViewHolder(parent: ViewGroup): InstagramHolder {
        // No inflation happens here: the holder takes the parent and creates its own view, and
        // every holder shares the one Lifecycle.
        return InstagramHolder(parent, lifecycle)
    }

    override fun onBindViewHolder(item: InstagramItem, holder: InstagramHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is InstagramItem
    }

}
