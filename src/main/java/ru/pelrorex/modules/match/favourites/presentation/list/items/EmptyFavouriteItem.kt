/*
 * List row built with Item's no-argument constructor that renders through the empty-favourite
 * delegate's view type.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate

class EmptyFavouriteItem : Item() {

    override fun getViewType(): Int =
        EmptyFavouriteAdapterDelegate.VIEW_TYPE
}
