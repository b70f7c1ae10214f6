/*
 * Turns stored favourites into the list's items: one zero-state item when there are none,
 * otherwise the quick-favourite slots first and every other favourite after them, plus one-item
 * lists for the error and loading states. buildItems sorts once, puts favourites into slots 0
 * until the quick count by their position, fills unused slots with placeholders, then appends the
 * rest in sorted order.
 */
package ru.pelrorex.modules.match.favourites.presentation.list

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.getQuickFavoritesCount
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem
import ru.pelrorex.modules.storage.model.match.Favorite

class FavouriteItemsBuilder @Inject constructor(private val appConfig: ApplicationConfig) {

    fun buildItems(
        favourites: List<Favorite>,
        isEditable: Boolean,
        useQuickFavorites: Boolean
    ): List<Item> {
        val items = mutableListOf<Item>()
        if (favourites.isEmpty()) {
            items.add(
                FavouriteZeroViewItem(
                    FavouriteZeroViewAdapterDelegate.VIEW_TYPE.toLong()
                )
            )
        } else {
            // Sort order is non-negative positions ascending with negative positions last, then
            // larger time first, then name; for example, positions -1, 1, 0 sort as 0, 1, -1.
            val favouriteComparator = compareBy<Favorite>(
                { it.position.takeIf { it >= 0 } ?: Int.MAX_VALUE },
                { -it.time },
                { it.name }
            )

            val favouritesSorted = favourites.toMutableList()
            favouritesSorted.sortWith(favouriteComparator)

            // This is the slot count, which is 0 when quick favourites are off, so every favourite
            // then goes to the plain part of the list.
            val maxPosition = if (useQuickFavorites) {
                getQuickFavoritesCount(appConfig).coerceAtLeast(0)
            } else 0

            favouritesSorted
                .filter { it.position < maxPosition && it.position >= 0 }
                .map {
                    items.add(
                        FavouriteItem(
                            favourite = it,
                            isDeletable = isEditable
                        )
                    )
                }
                .also { quickFavoritesItems ->
                    // Fill free quick favourite slots with placeholders
                    if (quickFavoritesItems.size < maxPosition) {
                        // Inserting at index i works because items so far hold only slot
                        // favourites in ascending position order. Example: with a count of 3 and
                        // favourites at positions 0 and 2, items is [F0, F2]; i = 1 has no match,
                        // so a placeholder goes in at index 1, giving [F0, empty, F2].
                        for (i in 0 until maxPosition) {
                            if (items.none { it is FavouriteItem && it.favourite?.position == i }) {
                                items.add(i, EmptyFavouriteItem())
                            }
                        }
                    }
                }

            // Favourites outside the slots, including those with negative positions, follow in
            // sorted order.
            favouritesSorted
                .filter { it.position >= maxPosition || it.position < 0 }
                .map {
                    FavouriteItem(
                        favourite = it,
                        isDeletable = isEditable
                    )
                }
                .forEach {
                    items.add(it)
                }
        }

        return items
    }

    fun buildError(): List<Item> {
        // The error layout's resource number serves as the item id.
        return listOf(
            ErrorItem(
                id = R.layout.item_error.toLong()
            )
        )
    }

    fun buildProgressItem(): List<Item> {
        return listOf(ProgressItem(ProgressAdapterDelegate.VIEW_TYPE.toLong()))
    }
}
