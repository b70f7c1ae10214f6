/*
 * Shows a video feed entry as a thumbnail, with a footer holding the title and the time and
 * category text. The tap listener and the footer background are set once at construction. bindData
 * stores the item and refreshes the image and text on each bind.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.isVisible

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemFeedVideoBinding
import ru.pelrorex.modules.feed.ui.items.FeedItem

class FeedVideoHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val onLoadImage: ((Target<Drawable>) -> Unit)? = null,
    private val onItemTap: ((FeedItem) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView) {

    private val binding = ItemFeedVideoBinding.bind(itemView)
    private lateinit var item: FeedItem

    init {
        // The listener reads the item field at tap time, so it reports the latest bound item.
        // Because item is lateinit, bindData must run before any tap.
        onItemTap?.let { callback ->
            binding.root.setOnClickListener { callback(item) }
        }
        binding.footer.background.isVisible = false
        binding.footer.root.background = null
    }

    override fun bindData(item: FeedItem) {
        this.item = item
        val target = imageLoader.load(item.image, binding.thumbnail, R.drawable.img_placeholder)
        onLoadImage?.invoke(target)
        binding.footer.title.text = item.title
        binding.footer.info.text = item.timeWithCategory
    }
}
