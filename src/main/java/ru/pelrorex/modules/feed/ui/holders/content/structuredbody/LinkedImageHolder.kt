/*
 * Shows an image that opens a link when tapped, reusing the image item layout with its caption
 * hidden. As in ImgHolder, the image loads at once if preferences allow, or otherwise after a long
 * press on the placeholder. The target of each load goes to onLoadImage.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

class LinkedImageHolder (
    private val binding: ItemImgBinding,
    private val openUrl: (url: String) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
    private val uiPrefs: UIPreferences
) : StructuredBodyHolder<LinkedImageItem>(binding.root) {

    override fun bind(item: LinkedImageItem) {
        super.bind(item)
        binding.text.isVisible = false
        // Taps open the item's href, not the image source.
        binding.image.setOnClickListener { openUrl(item.href) }
        if( uiPrefs.showImages()) {
            loadImage(item)
        } else {
            binding.image.apply {
                setImageResource(R.drawable.img_placeholder)
                setOnLongClickListener {
                    loadImage(item)
                    true
                }
            }
        }
    }

    private fun loadImage(item: LinkedImageItem) {
        // Unlike ImgHolder, this call passes no placeholder id.
        val imageTarget = imageLoader.load(item.source, binding.image)
        onLoadImage(imageTarget)
    }
}
