/*
 * Shows one search suggestion as a title and an image inside an inflated binding. setTag fills the
 * title in black and makes the image visible, leaving image loading and tap handling to the
 * Callback.
 */
package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.databinding.ItemSuggestionTagBinding

class SuggestionTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemSuggestionTagBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTag(tag: SuggestionTag, callback: Callback) {
        val tagIcon = tag.logo

        binding.run {
            tagName.text = tag.title
            tagName.setTextColor(Color.BLACK)
            tagImage.visibility = View.VISIBLE

            callback.loadTagImage(tagIcon, tagImage)
            // This resolves to the view itself rather than a binding member, so the whole view is
            // clickable, and each setTag replaces the listener with one for the new tag's appLink.
            setOnClickListener {
                callback.handleTap(tag.appLink)
            }
        }
    }

    interface Callback {

        fun loadTagImage(logo: String?, view: ImageView)
        fun handleTap(link: String?)
    }
}
