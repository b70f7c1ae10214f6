/*
 * Receives row moves and dismissals from FavouriteItemTouchHelperCallback.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)
}
