/*
 * Adapter delegate for FeedContentBlogTitleItem rows: it inflates the blog title layout, hands
 * each holder the tap callback that receives a blog id and name, and on bind gives the holder the
 * item with the current body text size.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentBlogTitleHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem

class FeedContentBlogTitleAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onBlogTitleTap: (blogId: Long, blogName: String) -> Unit,
) : AbsListItemAdapterDelegate<FeedContentBlogTitleItem, Item, FeedContentBlogTitleHolder>() {

    companion object {
        /**
         * The layout resource id, reused as the layout inflated in onCreateViewHolder.
         */
        val VIEW_TYPE = R.layout.item_feed_content_blog_title
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedContentBlogTitleHolder {
        // attachToRoot is false because the RecyclerView attaches the returned holder's view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FeedContentBlogTitleHolder(view, onBlogTitleTap)
    }

    override fun onBindViewHolder(item: FeedContentBlogTitleItem, holder: FeedContentBlogTitleHolder, payloads: List<Any>) {
        holder.bind(item, uiPrefs.getTextSizeF(TextFamily.BODY))
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item is FeedContentBlogTitleItem
    }
}
