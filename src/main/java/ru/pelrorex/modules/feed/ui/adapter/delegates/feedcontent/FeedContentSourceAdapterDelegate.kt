/*
 * Adapter delegate for FeedContentSourceItem rows: each holder is created with the URL tap
 * callback, and binding passes the item and the current body text size to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentSourceHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem

class FeedContentSourceAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onUrlTap: (String) -> Unit
) : AbsListItemAdapterDelegate<FeedContentSourceItem, Item, FeedContentSourceHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_source
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedContentSourceHolder {
        // onUrlTap is handed over once when the holder is created, not again on each bind.
        return FeedContentSourceHolder(parent, onUrlTap)
    }

    override fun onBindViewHolder(item: FeedContentSourceItem, holder: FeedContentSourceHolder, payloads: List<Any>) {
        holder.bind(item, uiPrefs.getTextSizeF(TextFamily.BODY))
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        // The type check alone decides; position and neighbouring items are ignored.
        return item is FeedContentSourceItem
    }
}
