/*
 * Adapter delegate for the tags block on the details screen. It accepts FeedDetailsTagsItem
 * entries and builds FeedDetailsTagsHolder instances. Each holder gets a tag-opening callback, a
 * callback receiving Glide drawable targets, and the shared ImageLoader, then is bound with just
 * the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.holders.content.FeedDetailsTagsHolder
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem

class FeedDetailsTagsAdapterDelegate(
        private val openTag: (Tag) -> Unit,
        private val onLoadImage: (Target<Drawable>) -> Unit,
        private val imageLoader: ImageLoader
) : AbsListItemAdapterDelegate<FeedDetailsTagsItem, Item, FeedDetailsTagsHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is FeedDetailsTagsItem

    /**
     * The onLoadImage callback receives each Glide Target the holder produces, so the owner can
     * act on those image requests.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            FeedDetailsTagsHolder(parent, openTag, onLoadImage, imageLoader)

    /**
     * Binding ignores payloads and always performs a full bind from the item.
     */
    override fun onBindViewHolder(item: FeedDetailsTagsItem, holder: FeedDetailsTagsHolder, payloads: MutableList<Any>) = holder.bind(item)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_details_tags
    }
}
