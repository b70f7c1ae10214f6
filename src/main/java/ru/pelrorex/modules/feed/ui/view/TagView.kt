/*
 * Shows one tag as an inflated label with an optional image. setTag writes the name, shows and
 * loads the image only when the tag has a non-empty img, and sends taps to the caller's Callback.
 * setText changes only the label.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.databinding.ItemFeedDetailsTagBinding

class TagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ItemFeedDetailsTagBinding

    interface Callback {

        fun handleTagTap(tag: Tag)

        fun loadTagLog(logoUrl: String, imageView: ImageView)
    }

    init {
        // Passing this with attachToParent true adds the inflated layout as this view's child, so
        // the binding is ready before setTag or setText runs.
        binding = ItemFeedDetailsTagBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTag(tag: Tag, callback: Callback) {
        with(binding) {
            tagName.text = tag.name

            // When img is empty nothing here runs, so the image visibility and text color keep
            // whatever the layout or an earlier setTag call left.
            if (tag.img.isNotEmpty()) {
                tagName.setTextColor(Color.BLACK)
                tagImage.visibility = View.VISIBLE
                callback.loadTagLog(tag.img, tagImage)
            }
        }

        // The listener covers the whole view, not just the label, and each setTag call replaces
        // the previous one.
        setOnClickListener { callback.handleTagTap(tag) }
    }

    fun setText(text: String) {
        binding.tagName.text = text
    }
}
