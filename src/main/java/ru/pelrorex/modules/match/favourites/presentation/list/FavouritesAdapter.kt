/*
 * Backs a drag-and-swipe list split into a top zone of topZoneSize slots and an open bottom zone
 * below it. The adapter edits its own item list in place and sends the matching notify call after
 * each change. onItemMove picks a case from the source position, the target position and the
 * target's view type: a bottom item dropped on a placeholder, a bottom item dropped on a filled
 * slot while a placeholder exists, a slot item moved down, or a plain reorder.
 */
package ru.pelrorex.modules.match.favourites.presentation.list

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import java.util.Collections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter

class FavouritesAdapter(
    delegatesManager: AdapterDelegatesManager<List<Item>>,
    private val topZoneSize: Int
) : AbsDelegationAdapter<List<Item>>(delegatesManager), ItemTouchHelperAdapter {
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The cast needs the list given to the adapter to support set, add and removeAt, and the
        // view type of the item now at toPosition decides the case.
        val result = items as MutableList<Item>
        val viewType = result[toPosition].viewType
        if (moveFromBottomZoneToTopZoneInEmptyPlace(fromPosition, result, viewType)) {
            swap(fromPosition, toPosition, result)
            notifyItemMoved(fromPosition, toPosition)
            // For a one-step drag (from = to + 1), the bubble swap leaves the placeholder at
            // fromPosition, so this drops it. For example, [A, E | C] with C dragged from 2 to 1
            // becomes [A, C, E], then [A, C].
            result.removeAt(fromPosition)
            notifyItemRemoved(fromPosition)
        } else if (moveFromBottomZoneToTopZoneInNotEmptyPlace(
                fromPosition, result, toPosition, viewType
            )
        ) {
            // A placeholder is first pulled into the target slot; afterwards it sits at
            // fromPosition and is removed here.
            findEmptyPlace(toPosition, result, fromPosition)
            result.removeAt(fromPosition)
            notifyItemRemoved(fromPosition)
        } else if (moveFromTopZoneToBottomZone(fromPosition, toPosition, result)) {
            swap(fromPosition, toPosition, result)
            notifyItemMoved(fromPosition, toPosition)
            // Items between the two positions shift up and then back again, so the only net change
            // in the top zone is a placeholder in place of the moved item. For example, with two
            // slots, [A, B | C] with A moved from 0 to 2 gives [B, C, A], then [E, B, C, A].
            result.add(fromPosition, EmptyFavouriteItem())
            notifyItemInserted(fromPosition)
        } else {
            swap(fromPosition, toPosition, result)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    private fun moveFromBottomZoneToTopZoneInEmptyPlace(
        position: Int,
        result: MutableList<Item>,
        viewType: Int
    ): Boolean {
        return (position < result.size && topZoneSize <= position) &&
                viewType == EmptyFavouriteAdapterDelegate.VIEW_TYPE
    }

    private fun moveFromBottomZoneToTopZoneInNotEmptyPlace(
        fromPosition: Int,
        result: MutableList<Item>,
        toPosition: Int, viewType: Int
    ): Boolean {
        if (fromPosition < result.size && topZoneSize <= fromPosition &&
            toPosition >= 0 && toPosition < topZoneSize &&
            viewType == FavouritesAdapterDelegate.VIEW_TYPE
        ) {
            return result.any {
                it.viewType == EmptyFavouriteAdapterDelegate.VIEW_TYPE
            }
        }
        return false
    }

    private fun moveFromTopZoneToBottomZone(
        fromPosition: Int,
        toPosition: Int,
        result: MutableList<Item>
    ): Boolean {
        return (fromPosition >= 0 && fromPosition < topZoneSize) &&
                (toPosition < result.size && topZoneSize <= toPosition)
    }

    /**
     * Carries the item at fromPosition to toPosition through adjacent swaps, shifting each item in
     * between one step toward fromPosition; equal positions change nothing.
     */
    private fun swap(fromPosition: Int, toPosition: Int, result: MutableList<Item>) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(result, i, i + 1)
            }
        } else {
            var i = fromPosition
            while (i >= toPosition + 1) {
                Collections.swap(result, i, i - 1)
                i--
            }
        }
    }

    // Shifts the nearest empty slot of the top zone to toPosition, then moves the dragged item there
    private fun findEmptyPlace(
        toPosition: Int,
        result: MutableList<Item>,
        fromPosition: Int
    ) {
        val emptyPositionAbove: Int = (0 until toPosition).findLast {
            this.isItemEmpty(result,it)
        } ?: -1

        val emptyPositionBelow: Int = ((toPosition + 1) until topZoneSize).find {
            this.isItemEmpty(result,it)
        } ?: -1

        // Throws when neither side of toPosition within the top zone holds a placeholder.
        if (emptyPositionAbove == -1 && emptyPositionBelow == -1) {
            throw IllegalStateException()
        }

        val distanceTop = toPosition - emptyPositionAbove
        val distanceDown = emptyPositionBelow - toPosition
        // The nearer placeholder wins, and a tie goes to the one below. Example: slots [A, E, B]
        // with C at 3 dropped on 2; only position 1 is empty, so it moves down to 2, giving [A, B,
        // E, C], and the final swap gives [A, B, C, E].
        if (emptyPositionBelow >= 0 && (emptyPositionAbove < 0 || distanceTop >= distanceDown)) {
            for (i in emptyPositionBelow downTo toPosition + 1) {
                Collections.swap(result, i, i - 1)
                notifyItemMoved(i - 1, i)
            }
        } else {
            var i = emptyPositionAbove
            while (i < toPosition) {
                Collections.swap(result, i, i + 1)
                notifyItemMoved(i + 1, i)
                i++
            }
        }
        Collections.swap(result, toPosition, fromPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun isItemEmpty(result: List<Item>, position: Int): Boolean {
        return result[position].viewType == EmptyFavouriteAdapterDelegate.VIEW_TYPE
    }

    override fun onItemDismiss(position: Int) {
        val result = items as MutableList<Item>
        // A swiped slot becomes a placeholder so the top zone keeps its size, while items below
        // the zone are removed outright.
        if (position >= 0 && position < topZoneSize) {
            result[position] = EmptyFavouriteItem()
            notifyItemChanged(position)
        } else {
            result.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
