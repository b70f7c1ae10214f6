/*
 * Binds a blog post row with a full-width image, title, blog title, time and category line, rating
 * and divider. It implements ParallaxHolder so the image can shift while the list scrolls. bind
 * does the per-item work and may shorten the title in compact mode. animateImage moves the picture
 * through its image matrix, which only takes effect under the MATRIX scale type that bind restores
 * for loaded images.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.parallax.ParallaxHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemBlogPostBinding
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.ui.ViewUtils

class PostHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val onItemTap: ((FeedItem) -> Unit)? = null,
    private var onLoadImage: ((Target<Drawable>) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView), ParallaxHolder {

    private val binding = ItemBlogPostBinding.bind(itemView)
    /**
     * Read once per holder from resources and compared against each title in bind.
     */
    private val tribunaTag: String = itemView.resources.getString(R.string.tribune_tag)

    init {
        binding.image.scaleType = ImageView.ScaleType.MATRIX
    }

    override fun bindData(item: FeedItem) {
        bind(item)
    }

    fun bind(item: FeedItem, isTribuneCompact: Boolean = false) = with(binding) {
        // In compact mode the tribune tag prefix is stripped from the title
        val desiredTitle = if (isTribuneCompact && item.title.startsWith(tribunaTag, ignoreCase = true)) {
            item.title.removePrefix(prefix = "$tribunaTag ")
        } else {
            item.title
        }
        if (item.image.isNotEmpty()) {
            // Reset on each bind because the placeholder branch switches to FIT_XY and the view is
            // recycled.
            image.scaleType = ImageView.ScaleType.MATRIX
            imageLoader.clear(image)
            imageLoader.loadAndScaleFullWidth(item.image, image).let { onLoadImage?.invoke(it) }
        } else {
            image.scaleType = ImageView.ScaleType.FIT_XY
            image.setImageResource(R.drawable.img_placeholder)
        }
        onItemTap?.let { callback -> itemView.setOnClickListener { callback(item) } }

        info.refreshTextSize()
        info.setTextFuture(
            PrecomputedTextCompat.getTextFuture(item.timeWithCategory, TextViewCompat.getTextMetricsParams(info), null)
        )
        title.refreshTextSize()
        title.setTextFuture(
            PrecomputedTextCompat.getTextFuture(desiredTitle, TextViewCompat.getTextMetricsParams(title), null)
        )
        blogTitle.refreshTextSize()
        blogTitle.setTextFuture(
            PrecomputedTextCompat.getTextFuture(item.blogTitle, TextViewCompat.getTextMetricsParams(blogTitle), null)
        )
        // Bookmark entries hide the rating. Other entries show it again, which matters after a
        // recycled bookmark row.
        if (item.displayAsBookmark) {
            ViewUtils.hide(rate)
        } else {
            ViewUtils.show(rate)
            rate.text = item.rateSequenceWithPlus
        }
        divider.isVisible = item.showDivider
    }

    override fun animateImage() = with(binding) {
        val matrix = Matrix()
        // A fresh matrix is built on each call. The fixed upward offset of 150 pixels is combined
        // with the position-based shift below, both on the y axis only.
        matrix.preTranslate(0f, -MAX_SPEED_TRANSLATION_IMAGE)
        // Shift the image according to the holder's position inside its parent
        val adjustment = itemView.y * (image.measuredHeight.toFloat() / (itemView.parent as ViewGroup).height)
        matrix.postTranslate(0f, adjustment * PARALLAX_SPEED)
        image.imageMatrix = matrix
    }

    companion object {
        private const val MAX_SPEED_TRANSLATION_IMAGE = 150f
        private const val PARALLAX_SPEED = 0.4f
    }
}
