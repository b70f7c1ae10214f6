/*
 * Shows a structured-body image with an optional caption. Tapping opens the image source, and the
 * caption uses the body text size. The image loads through ImageLoader at once, or, when image
 * display is off, only after a long press on the placeholder. The target of each load is handed to
 * onLoadImage.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.view.isVisible

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

class ImgHolder(
    private val binding: ItemImgBinding,
    private val openImage: (String) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader
) : StructuredBodyHolder<ImgItem>(binding.root) {

    override fun bind(item: ImgItem) {
        super.bind(item)
        binding.image.setOnClickListener { openImage(item.source) }
        // The text size is applied only when there is a caption; an empty caption hides the view
        // instead.
        if (item.text.isNotEmpty()) {
            val textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
        binding.text.isVisible = item.text.isNotEmpty()
        binding.text.text = item.text
        if( uiPrefs.showImages()) {
            loadImage(item)
        } else {
            binding.image.apply {
                setImageResource(R.drawable.img_placeholder)
                setOnLongClickListener {
                    loadImage(item)
                    // Returning true consumes the long press, so no further handling follows.
                    true
                }
            }
        }
    }

    private fun loadImage(item: ImgItem) {
        val imageTarget = imageLoader.load(item.source, binding.image, R.drawable.img_placeholder)
        // The caller gets the request target for each load, including loads started by a long
        // press.
        onLoadImage(imageTarget)
    }

}
