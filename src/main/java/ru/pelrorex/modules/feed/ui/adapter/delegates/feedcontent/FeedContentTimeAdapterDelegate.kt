/*
 * Lets a delegate-based list adapter show FeedContentTimeItem entries from a mixed Item list. It
 * makes a FeedContentTimeHolder from the parent view group. Each bind passes the holder the body
 * text size and the payloads list.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentTimeHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem

class FeedContentTimeAdapterDelegate(
        private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<FeedContentTimeItem, Item, FeedContentTimeHolder>() {
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is FeedContentTimeItem

    override fun onCreateViewHolder(parent: ViewGroup) = FeedContentTimeHolder(parent)

    override fun onBindViewHolder(item: FeedContentTimeItem, holder: FeedContentTimeHolder, payloads: MutableList<Any>) {
        // The size is read from the preferences on every bind rather than stored, so a changed
        // body size shows on the next rebind.
        holder.bind(item, uiPrefs.getTextSizeF(TextFamily.BODY), payloads)
    }

    companion object {
        /**
         * The layout resource id doubles as this delegate's view type constant.
         */
        val VIEW_TYPE = R.layout.item_feed_content_time
    }
}
