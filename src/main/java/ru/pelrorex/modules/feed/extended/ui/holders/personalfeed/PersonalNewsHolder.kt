/*
 * Binds a personal-feed news card: a social image scaled to the card width, the time, a title with
 * an optional content flag, the comment count and a fire icon. The image load goes through the
 * injected ImageLoader, and the Target it returns is passed to the optional onLoadImage hook, so
 * the caller can track or cancel the load.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalfeed

import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.request.target.Target
import org.jsoup.parser.Parser
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.databinding.ItemPersonalNewsBinding
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

class PersonalNewsHolder(
        private val binding: ItemPersonalNewsBinding,
        private val imageLoader: ImageLoader,
        private val onLoadImage: ((Target<Drawable>) -> Unit)?
) : BaseItemHolder<FeedItem>(binding.root) {

    override fun bindData(item: FeedItem) = with(binding) {
        val feed = item.feed
        // The previous load on this view is cleared and its drawable dropped before a new one
        // starts, so a recycled card does not show the old picture.
        imageLoader.clear(image)
        val socialImage = item.feed.socialImage
        val lp = image.layoutParams
        image.setImageDrawable(null)
        if (socialImage != null && socialImage.link.isNotEmpty()) {
            // Scale the image height to the item width, keeping the aspect ratio
            if (socialImage.height > 0 && socialImage.width > 0) {
                // Integer arithmetic; e.g. an 800x600 image on a 1080-pixel-wide item gives 600 *
                // 1080 / 800 = 810. If the item is not laid out yet, its width is 0, so the height
                // is 0 and falls back to WRAP_CONTENT.
                val height = socialImage.height * itemView.width / socialImage.width
                lp.height = if (height > 0) height else WRAP_CONTENT
            } else {
                lp.height = WRAP_CONTENT
            }
            image.layoutParams = lp
            onLoadImage?.invoke(imageLoader.load(socialImage.link, image, R.drawable.img_placeholder))
        } else {
            // A height of 0 collapses the image area when there is no image link.
            lp.height = 0
            image.layoutParams = lp
        }

        time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time, TextViewCompat.getTextMetricsParams(time), null))
        title.setTextFuture(PrecomputedTextCompat.getTextFuture(
                if (FeedHelper.contentOptionAvailable(feed.contentOption)) {
                    FeedHelper.makeContentFlag(feed.contentOption)
                            .append(" ")
                            .append(Parser.unescapeEntities(feed.title, true))
                } else {
                    Parser.unescapeEntities(feed.title, true)
                },
                TextViewCompat.getTextMetricsParams(title),
                null))
        rateCount.setTextFuture(PrecomputedTextCompat.getTextFuture(
                feed.getCommentCountIfEnabled().toString(),
                TextViewCompat.getTextMetricsParams(rateCount),
                null))
        fire.setImageResource(FeedHelper.getFireImageResource(feed))
    }

}
