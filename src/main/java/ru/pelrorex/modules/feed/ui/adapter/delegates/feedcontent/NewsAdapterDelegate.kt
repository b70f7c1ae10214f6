/*
 * Adapter delegate for news rows. It claims FeedItem entries in the mixed list, inflates the news
 * item layout through view binding and creates a DelegateNewsHolder. That holder carries the press
 * callback, and each bind passes it the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemNewsBinding
import ru.pelrorex.modules.feed.ui.holders.content.DelegateNewsHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class NewsAdapterDelegate(
        private val onItemPress: (FeedItem) -> Unit
) : AbsListItemAdapterDelegate<FeedItem, Item, DelegateNewsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateNewsHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DelegateNewsHolder(binding, onItemPress)
    }

    /**
     * Any subtype of FeedItem also matches, so this check overlaps with any other delegate that
     * accepts a FeedItem subtype.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is FeedItem

    /**
     * Payloads are ignored, so each bind is a full bind.
     */
    override fun onBindViewHolder(item: FeedItem, holder: DelegateNewsHolder, payloads: MutableList<Any>) = holder.bind(item)


    companion object {
        val VIEW_TYPE = R.layout.item_news
    }
}
