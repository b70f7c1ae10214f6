/*
 * Provides two adapter delegates for a list of Item: one binds TourFavoriteItem rows, the other
 * only inflates the title row. Clicks pass the item to onClick, and the row then reads
 * item.isChecked again for its selected state. Full rebinds set the image, icon, name and
 * selection, while payload-only rebinds touch just the loading spinner.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.ItemTourFavoritesBinding
import ru.pelrorex.modules.tour.databinding.ItemTourFavoritesTitleBinding
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteTitleItem

fun tourFavoritesAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (TourFavoriteItem) -> Unit,
) = adapterDelegateViewBinding<TourFavoriteItem, Item, ItemTourFavoritesBinding>(
    { layoutInflater, parent -> ItemTourFavoritesBinding.inflate(layoutInflater, parent, false) }
) {
    // Selection is set from item.isChecked after onClick returns, so a change made to the bound
    // item inside onClick shows at once without waiting for a rebind.
    binding.root.setOnClickListener {
        onClick(item)
        binding.root.isSelected = item.isChecked
    }

    // The progress spinner is updated on every bind, but image, name and selection are refreshed
    // only when payloads is empty, so a partial update leaves them as they were.
    bind { payloads ->
        binding.progress.isVisible = item.isLoadingMore
        if (payloads.isEmpty()) {
            binding.root.isSelected = item.isChecked
            val hasImageUrl = !item.imageUrl.isNullOrEmpty()
            // The icon wins only when there is no URL and a positive resource id. For example, a
            // null imageUrl with imageResId 0 gives showIcon false and showImage true, so
            // loadCircleImage is still called, with a null URL.
            val showIcon = !hasImageUrl && item.imageResId > 0
            val showImage = !showIcon
            binding.image.isVisible = showImage
            binding.icon.isVisible = showIcon
            if (showImage) {
                imageLoader.loadCircleImage(
                    item.imageUrl,
                    binding.image,
                    R.drawable.ic_avatar_default,
                )
            } else if (showIcon) {
                binding.icon.setImageResource(item.imageResId)
            } else {
                binding.image.setImageDrawable(null)
            }
            binding.name.text = item.name
        }
    }
}

/**
 * The block is empty, so the title row shows only what its layout defines and does not read the
 * bound TourFavoriteTitleItem.
 */
fun tourFavoritesTitleAdapterDelegate() = adapterDelegateViewBinding<TourFavoriteTitleItem, Item, ItemTourFavoritesTitleBinding>(
    { layoutInflater, parent -> ItemTourFavoritesTitleBinding.inflate(layoutInflater, parent, false) }
) {
}
