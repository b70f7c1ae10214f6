/*
 * Builds three adapter delegates that together render a mixed List<Item> of favorite search
 * results. They are a clickable result row showing an avatar, a name, a sport/type description and
 * an add-or-added icon, a title row, and an empty-result message row. Each delegate matches only
 * its own item type, so an adapter that registers all three picks the layout for each list
 * element.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.ItemTourFavoritesSearchBinding
import ru.pelrorex.modules.tour.databinding.ItemTourFavoritesSearchTitleBinding
import ru.pelrorex.modules.tour.databinding.ItemTourFavoritesSearchZeroDataBinding
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoritesSearchZeroDataItem

fun tourFavoritesSearchAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (Int, TourFavoriteSearchItem) -> Unit
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TourFavoriteSearchItem, Item, ItemTourFavoritesSearchBinding>(
    {layoutInflater, parent -> ItemTourFavoritesSearchBinding.inflate(layoutInflater, parent, false)}
) {
    binding.root.setOnClickListener {
        // adapterPosition is read when the click happens rather than when the holder is created,
        // so a reused row reports its current position.
        onClick.invoke(adapterPosition, item)
    }
    bind {
        imageLoader.loadCircleImage(item.imageUrl, binding.image, R.drawable.ic_avatar_default)
        binding.name.text = item.name
        // Empty parts are dropped before joining, so sportName "Football" with an empty typeName
        // gives "Football" with no dangling comma, and two empty parts give empty text.
        binding.description.text = listOf(item.sportName, item.typeName)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
        // Runs on every bind because holders are recycled, so both icon and tint must be reset or
        // a reused row would keep the previous item's state.
        bindIcon(binding, this)
    }
}

// Shows a check mark for already added favorites and a plus sign otherwise
private fun bindIcon(binding: ItemTourFavoritesSearchBinding, holder: AdapterDelegateViewBindingViewHolder<TourFavoriteSearchItem, ItemTourFavoritesSearchBinding>){
    binding.favoriteIcon.setImageResource(if(holder.item.checked) R.drawable.ic_baseline_check_24 else R.drawable.ic_add)
    // The tint follows the same checked flag as the icon, so image and color always switch
    // together.
    val color = ContextCompat.getColor(holder.itemView.context, if(holder.item.checked) R.color.tour_favorites_search_added_icon_tint else R.color.accent)
    ImageViewCompat.setImageTintList(binding.favoriteIcon, ColorStateList.valueOf(color))
}


/**
 * There is no bind block, so the row shows only what its layout defines.
 */
fun tourFavoritesSearchTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TourFavoriteSearchTitleItem, Item, ItemTourFavoritesSearchTitleBinding>(
    {layoutInflater, parent -> ItemTourFavoritesSearchTitleBinding.inflate( layoutInflater,parent, false)}
) {}

fun tourFavoritesSearchZeroDataAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TourFavoritesSearchZeroDataItem, Item, ItemTourFavoritesSearchZeroDataBinding>(
        {layoutInflater, parent -> ItemTourFavoritesSearchZeroDataBinding.inflate( layoutInflater,parent, false)}
    ) {
        bind {
            // The message is a string resource id carried by the item, so different zero-data
            // items can show different text.
            binding.textView.setText(item.messageResId)
        }
    }
