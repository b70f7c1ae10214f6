/*
 * List row with a caller-supplied id that renders through the zero-view delegate's view type.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate

class FavouriteZeroViewItem(id: Long) : Item(id) {

    override fun getViewType(): Int =
        FavouriteZeroViewAdapterDelegate.VIEW_TYPE
}
