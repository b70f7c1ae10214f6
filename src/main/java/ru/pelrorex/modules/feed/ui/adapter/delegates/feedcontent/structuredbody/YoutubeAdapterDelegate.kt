/*
 * Handles YoutubeItem entries by creating YoutubeHolder views that receive the Lifecycle supplied
 * at construction, then binding each item to its holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.YoutubeHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

class YoutubeAdapterDelegate(
    private val lifecycle: Lifecycle
) : AbsListItemAdapterDelegate<YoutubeItem, Item, YoutubeHolder>() {
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is YoutubeItem

    /**
     * Every holder this delegate creates receives the same Lifecycle instance given to the
     * constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup): YoutubeHolder = YoutubeHolder(parent, lifecycle)

    override fun onBindViewHolder(
        item: YoutubeItem,
        holder: YoutubeHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, full or partial, passes the whole item to the
        // holder.
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_youtube
    }
}
