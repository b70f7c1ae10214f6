/*
 * Shows a tag feed of news, articles, posts and videos in an endless list whose footer is handled
 * by the EndlessItemAdapter base. getItemViewType picks a type for each position.
 * onCreateViewHolder inflates the layout named by that type and wraps it in the matching holder.
 * onBindViewHolder then hands the item to that holder. The UI preferences, image loader and both
 * optional callbacks are only passed on to holders.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.FeedVideoHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class TagFeedAdapter(
        private val uiPrefs: UIPreferences,
        private val imageLoader: ImageLoader,
        private val onLoadImage: ((target: Target<Drawable>) -> Unit)? = null,
        private val onItemTap: ((item: FeedItem) -> Unit)? = null
) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Footer types go to the base class and skip the inflation and holder selection below.
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }

        val inflater = LayoutInflater.from(parent.context)
        // The view type is used directly as the layout resource, so each FeedItem.VIEW_TYPE_*
        // constant doubles as a layout id.
        val view = inflater.inflate(viewType, parent, false)

        val holder = when (viewType) {
            FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view, onItemTap)
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, imageLoader, onItemTap, onLoadImage)
            FeedItem.VIEW_TYPE_POST -> PostHolder(view, imageLoader, onItemTap)
            FeedItem.VIEW_TYPE_VIDEO -> FeedVideoHolder(view, imageLoader, onLoadImage, onItemTap)
            else -> throw IllegalStateException("Can not create view holder, unsupported view type: $viewType")
        }

        // The base class's item click handling is attached before the holder is returned.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no item in items, so its holder is left as created.
        if (isFooter(position)) {
            return
        }

        val item = getItem(position)

        // This relies on every non-footer holder created above being a BaseItemHolder that accepts
        // Item.
        @Suppress("UNCHECKED_CAST")
        val itemHolder = holder as BaseItemHolder<Item>

        itemHolder.bindData(item)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Positions beyond items.size yield 0. For example, with 10 items position 11 returns
            // 0, while position 10 is passed on to the footer check.
            items.size < position -> 0
            isFooter(position) -> footerViewType
            else -> items[position].viewType
        }
    }
}
