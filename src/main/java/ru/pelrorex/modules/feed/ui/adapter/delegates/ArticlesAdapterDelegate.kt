/*
 * Matches feed items whose viewType equals the article view type and shows them as ArticleHolder
 * rows in a delegate-based list adapter. The one constant is both the match key and the layout
 * resource that gets inflated, so creating and matching rows always agree. The holder gets the
 * preferences, the image loader and the callbacks once, when it is created, and each bind then
 * only passes it the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class ArticlesAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader,
    private val onItemTap: (FeedItem) -> Unit,
    private val onLoadImage: ((Target<Drawable>) -> Unit)? = null
) : AbsListItemAdapterDelegate<FeedItem, Item, ArticleHolder>() {

    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_ARTICLE
    }

    override fun onCreateViewHolder(parent: ViewGroup): ArticleHolder {
        // The view is inflated with attachToRoot false, because the RecyclerView attaches each row
        // view itself.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return ArticleHolder(view, uiPrefs, imageLoader, onItemTap, onLoadImage)
    }

    override fun onBindViewHolder(item: FeedItem, holder: ArticleHolder, payloads: MutableList<Any>) {
        holder.bindData(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE
}
