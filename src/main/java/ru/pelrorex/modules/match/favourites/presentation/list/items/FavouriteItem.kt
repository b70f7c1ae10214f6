/*
 * List row wrapping one Favorite, passing its tagId to Item and rendering through the favourites
 * delegate's view type.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.storage.model.match.Favorite

class FavouriteItem(
        val favourite: Favorite,
        var isDeletable: Boolean
) : Item(favourite.tagId) {

    override fun getViewType(): Int =
        FavouritesAdapterDelegate.VIEW_TYPE
}
