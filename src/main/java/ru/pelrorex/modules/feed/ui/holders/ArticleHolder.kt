/*
 * Binds one feed item to an article row: time and category line, title, optional image and
 * divider. Text is set through precomputed-text futures built with each view's metrics. The image
 * is either loaded, with its target handed to onLoadImage, or reset to the placeholder, depending
 * on the image preference.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemArticleBinding
import ru.pelrorex.modules.feed.ui.items.FeedItem

class ArticleHolder(
    itemView: View,
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader,
    private val onItemTap: ((FeedItem) -> Unit)? = null,
    private var onLoadImage: ((Target<Drawable>) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView) {
    private val binding = ItemArticleBinding.bind(itemView)

    override fun bindData(item: FeedItem) = with(binding) {
        // The listener is set again on every bind so a tap reports the item currently shown. With
        // a null onItemTap nothing is set.
        onItemTap?.let { callback -> itemView.setOnClickListener { callback(item) } }

        // Runs before the metrics params are read, so whatever it changes on the view is captured
        // by the precomputed text.
        info.refreshTextSize()
        info.setTextFuture(
            PrecomputedTextCompat.getTextFuture(item.timeWithCategory, TextViewCompat.getTextMetricsParams(info), null)
        )
        title.refreshTextSize()
        title.setTextFuture(
            PrecomputedTextCompat.getTextFuture(item.title, TextViewCompat.getTextMetricsParams(title), null)
        )
        updateFooterVisibility(item)

        // Both branches set the image because rows are recycled. Without the else, a previous
        // item's picture would stay visible.
        if (uiPrefs.showImages()) {
            val target = imageLoader.load(item.image, image, R.drawable.img_placeholder)
            onLoadImage?.invoke(target)
        } else {
            unbindImage()
        }

        divider.isVisible = item.showDivider
    }

    private fun updateFooterVisibility(item: FeedItem) {
        binding.info.isVisible = item.timeWithCategory.isNotEmpty()
    }

    private fun unbindImage() {
        binding.apply {
            image.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.img_placeholder))
        }
    }
}
