/*
 * Tells DiffUtil how to match and compare rows of the favorites-search list. Search items match by
 * tagId and compare by the fields they show. Title and zero-data rows match any row of the same
 * type. Any other pairing of types never matches.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoritesSearchZeroDataItem

class TourFavoritesSearchDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return if (oldItem is TourFavoriteSearchItem && newItem is TourFavoriteSearchItem) {
            oldItem.tagId == newItem.tagId
        } else {
            oldItem is TourFavoriteSearchTitleItem && newItem is TourFavoriteSearchTitleItem
                || oldItem is TourFavoritesSearchZeroDataItem && newItem is TourFavoritesSearchZeroDataItem
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is TourFavoriteSearchItem && newItem is TourFavoriteSearchItem -> {
            with(oldItem) {
                // tagId is left out because areItemsTheSame already required it equal; a change in
                // checked alone, for example, rebinds the row in place.
                objectId == newItem.objectId
                    && tagType == newItem.tagType
                    && imageUrl == newItem.imageUrl
                    && name == newItem.name
                    && sportName == newItem.sportName
                    && typeName == newItem.typeName
                    && checked == newItem.checked
            }
        }
        // Title and zero-data rows hold no compared fields, so they never count as changed.
        oldItem is TourFavoriteSearchTitleItem -> newItem is TourFavoriteSearchTitleItem
        oldItem is TourFavoritesSearchZeroDataItem -> newItem is TourFavoritesSearchZeroDataItem
        else -> false
    }
}
