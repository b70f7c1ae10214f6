/*
 * Swipe and drag rules for the favourites list. Only rows of the favourites view type whose holder
 * reports isDeletable can be swiped sideways; they can be dragged vertically only when
 * allowDragging is set. Moves and swipes are passed by adapter position to the attached
 * ItemTouchHelperAdapter, and holders that implement ViewHolderSelectedListener are told when an
 * interaction starts and ends.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate

class FavouriteItemTouchHelperCallback(private val allowDragging: Boolean) : ItemTouchHelper.Callback() {

    /**
     * Stays null until setAdapter or withAdapter is called; until then moves and swipes reach no
     * adapter.
     */
    private var adapter: ItemTouchHelperAdapter? = null

    private var onMove: ((Int) -> Unit)? = null
    private var onSwipe: ((Int) -> Unit)? = null

    fun setAdapter(adapter: ItemTouchHelperAdapter?) {
        this.adapter = adapter
    }

    // chainable variant of setAdapter
    fun withAdapter(adapter: ItemTouchHelperAdapter): FavouriteItemTouchHelperCallback {
        setAdapter(adapter)
        return this
    }

    /**
     * Long-press dragging follows the same flag as the drag directions below.
     */
    override fun isLongPressDragEnabled(): Boolean = allowDragging

    override fun isItemViewSwipeEnabled(): Boolean = true

    override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ): Int {
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        // ACTION_STATE_IDLE is 0, so with dragging off no drag direction is set.
        val dragFlags = if (allowDragging) ItemTouchHelper.UP or ItemTouchHelper.DOWN else ItemTouchHelper.ACTION_STATE_IDLE
        return when {
            // The cast below depends on this view type always being bound to a
            // FavouritesViewHolder.
            viewHolder.itemViewType != FavouritesAdapterDelegate.VIEW_TYPE -> ItemTouchHelper.ACTION_STATE_IDLE
            (viewHolder as FavouritesAdapterDelegate.FavouritesViewHolder).isDeletable() -> makeMovementFlags(dragFlags, swipeFlags)
            else -> ItemTouchHelper.ACTION_STATE_IDLE
        }
    }

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        // Read before any callback runs; it is NO_POSITION when the holder has pending adapter
        // changes, and that value is passed on unchanged.
        val from = viewHolder.adapterPosition

        onMove?.invoke(from)
        adapter?.onItemMove(from, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move was accepted.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val from = viewHolder.adapterPosition

        onSwipe?.invoke(from)
        // The adapter is expected to remove the row; this callback does not touch the list itself.
        adapter?.onItemDismiss(from)
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(holder, actionState)
        // Fires only when a swipe or drag starts, not when the state goes back to idle.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && holder is ViewHolderSelectedListener) {
            holder.onItemSelected()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Pairs with onItemSelected: ItemTouchHelper calls clearView once the interaction ends.
        if (viewHolder is ViewHolderSelectedListener) {
            viewHolder.onItemCleared()
        }
    }
}
