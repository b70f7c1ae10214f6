/*
 * Adapter delegate for FeedContentPublishedByItem rows: the holder builds its own view from the
 * parent, and each bind passes the item together with the body text size taken from UIPreferences.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentPublishedByHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem

class FeedContentPublishedByAdapterDelegate(
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<FeedContentPublishedByItem, Item, FeedContentPublishedByHolder>() {

    companion object {
        /**
         * Not used inside this class; the holder receives only the parent.
         */
        val VIEW_TYPE = R.layout.item_feed_content_published_by
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedContentPublishedByHolder {
        return FeedContentPublishedByHolder(parent)
    }

    override fun onBindViewHolder(item: FeedContentPublishedByItem, holder: FeedContentPublishedByHolder, payloads: List<Any>) {
        // The text size is looked up per bind rather than cached, so a changed setting applies to
        // rebound rows.
        holder.bind(item, uiPrefs.getTextSizeF(TextFamily.BODY))
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item is FeedContentPublishedByItem
    }
}
