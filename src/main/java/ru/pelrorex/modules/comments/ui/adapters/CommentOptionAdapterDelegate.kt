/*
 * Renders a CommentOptionItem as an icon next to a tinted title, using the view-binding
 * adapter-delegate DSL. The icon comes either from a tinted local drawable or from a URL loaded
 * with a circle crop, and optionally a blur. Every loaded bitmap is passed back through
 * onImageLoaded, and row taps go to onClick with the root view.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.graphics.Bitmap
import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.ItemCommentOptionBinding
import ru.pelrorex.modules.comments.ui.items.CommentOptionItem
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation

fun CommentOptionAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (View, CommentOptionItem) -> Unit,
    onImageLoaded: (CommentOptionItem, Bitmap) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<CommentOptionItem, Item, ItemCommentOptionBinding>(
    { layoutInflater, parent -> ItemCommentOptionBinding.inflate(layoutInflater, parent, false) }
) {
    // Set once when the row is created, but it reads item at tap time, so it always reports the
    // item currently bound.
    binding.root.setOnClickListener {
        onClick(binding.root, item)
    }

    bind {
        // Any positive resource id selects the local drawable. With zero or a negative id the URL
        // branch runs, and a null imageUrl then throws at the !!.
        if (item.imageResId > 0) {
            binding.image.setImageResource(item.imageResId)
            binding.image.setColorFilter(item.color)
        } else {
            // A recycled row may still carry the tint from an earlier resource-icon item.
            binding.image.clearColorFilter()
            val transformations = if (item.blurImage) {
                arrayOf(CommentsViewUtils.getBlurTransformation(itemView.context), CircleTransformation())
            } else arrayOf(CircleTransformation())
            imageLoader.load(
                item.imageUrl!!,
                binding.image,
                R.drawable.ic_avatar_default,
                transformations = transformations,
            ) {
                onImageLoaded(item, it)
            }
        }
        binding.title.text = item.text
        binding.title.setTextColor(item.color)
        // Runs after the click listener is set, so each bind decides whether this row reacts to
        // taps.
        binding.root.isClickable = item.isClickable
    }
}
