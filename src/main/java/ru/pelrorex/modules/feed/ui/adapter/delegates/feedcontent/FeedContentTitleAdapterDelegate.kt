/*
 * Handles FeedContentTitleItem entries for a delegate-based adapter. It inflates the title item
 * layout through view binding and wraps it in a FeedContentTitleHolder. On bind the holder gets
 * the item together with the text size configured for the title family.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemFeedContentTitleBinding
import ru.pelrorex.modules.feed.ui.holders.content.details.FeedContentTitleHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem

class FeedContentTitleAdapterDelegate(
        private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<FeedContentTitleItem, Item, FeedContentTitleHolder>() {
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is FeedContentTitleItem

    override fun onCreateViewHolder(parent: ViewGroup): FeedContentTitleHolder {
        // attachToParent is false because the RecyclerView attaches item views itself, while
        // passing the parent still lets the root's layout params apply.
        val binding = ItemFeedContentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedContentTitleHolder(binding)
    }

    override fun onBindViewHolder(item: FeedContentTitleItem, holder: FeedContentTitleHolder, payloads: MutableList<Any>) {
        // Payloads are ignored here, so every bind, partial or not, repeats the full bind with the
        // current TITLE size.
        holder.bind(item, uiPrefs.getTextSizeF(TextFamily.TITLE))
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_title
    }
}
