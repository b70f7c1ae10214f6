/*
 * Keeps the checked favorite items keyed by tag id and publishes how many there are as a
 * StateFlow. initWith rebuilds the map from a list, toggle applies one item's checked state, and
 * the two queries read the current map.
 */
package ru.pelrorex.modules.tour.new_tour

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem

class TourFavoritesSelectionHolder {

    private val selectedItems = mutableMapOf<Long, TourFavoriteItem>()

    private val _countFlow = MutableStateFlow(0)

    val countFlow: StateFlow<Int> = _countFlow

    fun initWith(list: List<Item>) {
        selectedItems.clear()

        for (item in list) {
            if (item is TourFavoriteItem && item.isChecked) {
                // A repeated tag id keeps the last item, so the count is the number of distinct
                // ids: two checked items with tagId 5 give a count of 1.
                selectedItems[item.tagId] = item
            }
        }

        _countFlow.value = selectedItems.size
    }

    fun toggle(item: TourFavoriteItem) {
        if (item.isChecked) {
            // Follows the item's own isChecked flag rather than flipping anything, so calling
            // toggle twice with the same checked item leaves it selected.
            selectedItems[item.tagId] = item
        } else {
            selectedItems.remove(item.tagId)
        }

        _countFlow.value = selectedItems.size
    }

    fun isSelected(tagId: Long): Boolean {
        return selectedItems.containsKey(tagId)
    }

    fun getSelectedTagsByCategory(categoryId: Long): List<Long> {
        // Only Tag items are returned, and other selected TourFavoriteItem kinds are skipped.
        return selectedItems.values
            .filterIsInstance<TourFavoriteItem.Tag>()
            .filter { it.categoryId == categoryId }
            .map { it.tagId }
    }
}
