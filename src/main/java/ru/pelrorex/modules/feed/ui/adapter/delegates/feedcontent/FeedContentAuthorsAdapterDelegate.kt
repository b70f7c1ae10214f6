/*
 * Adapter delegate that renders FeedContentAuthorsItem entries in a mixed Item list: isForViewType
 * claims them, a FeedContentAuthorsHolder is created per row, and each bind passes the item plus
 * the body text size from UIPreferences to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentAuthorsHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem

class FeedContentAuthorsAdapterDelegate(
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<FeedContentAuthorsItem, Item, FeedContentAuthorsHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_authors
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedContentAuthorsHolder {
        return FeedContentAuthorsHolder(parent)
    }

    override fun onBindViewHolder(item: FeedContentAuthorsItem, holder: FeedContentAuthorsHolder, payloads: List<Any>) {
        // The size is read on every bind, so a changed preference shows up once rows are rebound.
        holder.bind(item, uiPrefs.getTextSizeF(TextFamily.BODY))
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item is FeedContentAuthorsItem
    }
}
