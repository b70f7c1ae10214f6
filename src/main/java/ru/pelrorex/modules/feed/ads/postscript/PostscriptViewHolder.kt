/*
 * Renders one postscript ad as an image and a body text, each opening its own click URL and
 * recording a click on the item. The listeners are set once in init and read the item field, so
 * bindData must run before any click, and rebinding only swaps that field. The image comes from
 * the ad's drawable, or else it is loaded from imageUrl. When a text URL exists, the text gets
 * bold link spans, and every bind records an impression.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdPostscriptBinding
import ru.pelrorex.modules.utils.ui.span.TouchableSpan
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class PostscriptViewHolder(
        private val binding: ItemAdPostscriptBinding,
        private val openUrl: (String) -> Unit,
        private val onLoadImage: (Target<Drawable>) -> Unit,
        private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reading this before the first bindData throws UninitializedPropertyAccessException.
     */
    private lateinit var item: PostscriptAdItem

    init {
        binding.image.setOnClickListener {
            openUrl(item.imageClickUrl)
            item.recordImageClick()
        }
        binding.text.setOnClickListener {
            openUrl(item.textUrl)
            item.recordTextClick()
        }
        binding.text.movementMethod = LinkTouchMovementMethod.getInstance()
    }

    fun bindData(item: PostscriptAdItem, textSize: Float) {
        this.item = item

        if (item.image != null) {
            binding.image.setImageDrawable(item.image)
        } else {
            // The Target returned by imageLoader.load is handed to onLoadImage.
            onLoadImage(imageLoader.load(item.imageUrl, binding.image))
        }

        // A blank text hides the view but is still assigned below.
        binding.text.isVisible = !item.text.isBlank()
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.text.text = buildText(item)
        // This runs on every bind, so a holder rebound to the same item records another
        // impression.
        item.recordImpression()
    }

    private fun buildText(item: PostscriptAdItem): CharSequence {
        // Without a URL, the text is returned as is, with no spans.
        if (item.textUrl.isBlank()) return item.text
        val text = SpannableStringBuilder()
        val linkSpan = TouchableSpan(
                item.textColor,
                ContextCompat.getColor(itemView.context, R.color.text_link_press)
        ).apply {
            // This callback only opens the URL; recording the text click is left to the text
            // view's listener.
            setOnTouchCallback {
                openUrl(item.textUrl)
            }
        }
        val spans = arrayOf(
                linkSpan,
                StyleSpan(Typeface.BOLD)
        )
        // The builder is empty, so spanStart is 0 and both spans cover the whole appended text.
        val spanStart = text.length
        text.append(item.text)
        spans.forEach {
            text.setSpan(it, spanStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The spans are copied into an immutable SpannedString for the TextView.
        return SpannedString(text)
    }
}
