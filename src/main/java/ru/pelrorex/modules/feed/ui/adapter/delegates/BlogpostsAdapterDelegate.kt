/*
 * Shows feed items of the post view type as PostHolder rows, in the same way as the article
 * delegate: VIEW_TYPE is both the key checked in isForViewType and the layout inflated in
 * onCreateViewHolder. The loader and the callbacks go to the holder once, when it is created,
 * while hideTags is passed again on every bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class BlogpostsAdapterDelegate(
    private val imageHolder: ImageLoader,
    private val onItemTap: (FeedItem) -> Unit,
    private val hideTags: Boolean = false,
    private var onLoadImage: ((Target<Drawable>) -> Unit)? = null
) : AbsListItemAdapterDelegate<FeedItem, Item, PostHolder>() {

    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_POST
    }

    override fun onCreateViewHolder(parent: ViewGroup): PostHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return PostHolder(view, imageHolder, onItemTap, onLoadImage)
    }

    /**
     * Payloads are ignored, so even a partial update rebinds the whole post.
     */
    override fun onBindViewHolder(item: FeedItem, holder: PostHolder, payloads: MutableList<Any>) {
        holder.bind(item, hideTags)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item.viewType == VIEW_TYPE
}
