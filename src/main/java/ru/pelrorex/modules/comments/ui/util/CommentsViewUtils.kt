/*
 * Scrolls a RecyclerView to a given comment and flashes its row, and also holds a shared avatar
 * blur transformation and a list-editing helper. scrollAndHighlightComment first tries to
 * highlight the row in place when it is already fully on screen. Otherwise it registers a one-shot
 * scroll listener, starts the smooth scroll, and highlights once scrolling goes idle. A
 * post-animation check covers the case where the scroll never started. highlightComment only
 * flashes a bound holder whose item has the same strId, so a recycled row showing another comment
 * is left alone.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.util.gilde.BlurTransformation

object CommentsViewUtils {
    /**
     * Built on the first getBlurTransformation call and then shared by every later caller.
     */
    private var avatarBlurTransformation: BlurTransformation? = null

    fun scrollAndHighlightComment(
        list: RecyclerView,
        position: Int,
        commentItem: CommentItem,
        scroller: LinearSmoothScroller,
        forceScroll: Boolean = false,
    ) {
        // -1 means the comment has no position in the list, so nothing is scrolled or highlighted.
        if (position == -1) {
            return
        }
        // The list must use a LinearLayoutManager, or this cast throws.
        val manager = list.layoutManager as LinearLayoutManager
        if (!forceScroll) {
            val first = manager.findFirstCompletelyVisibleItemPosition()
            val last = manager.findLastCompletelyVisibleItemPosition()
            // Only fully visible rows count here. If the holder at that position shows a different
            // comment, highlightComment returns false and the code falls through to scrolling.
            if (first != RecyclerView.NO_POSITION && last != RecyclerView.NO_POSITION && position in first..last && highlightComment(list, position, commentItem)) {
                return
            }
        }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            var scrollStateChanged = false

            // Any state change marks that scrolling began. The listener is dropped on every state
            // but SETTLING, so a user drag also removes it without highlighting.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollStateChanged = true
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    highlightComment(list, position, commentItem)
                }
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    list.removeOnScrollListener(this)
                }
            }
        }

        list.addOnScrollListener(scrollListener)
        // The target must be set before startSmoothScroll hands the scroller to the layout
        // manager.
        scroller.targetPosition = position
        manager.startSmoothScroll(scroller)

        // If no scrolling happened, the item is already in place: highlight it right away
        list.postOnAnimation {
            if (!scrollListener.scrollStateChanged) {
                highlightComment(list, position, commentItem)
                // Removing the listener here stops a later, unrelated scroll from triggering the
                // highlight.
                list.removeOnScrollListener(scrollListener)
            }
        }
    }

    /**
     * Returns false when the row isn't laid out yet or is bound to a comment with another strId.
     */
    private fun highlightComment(list: RecyclerView, position: Int, commentItem: CommentItem): Boolean {
        val holder = list.findViewHolderForAdapterPosition(position)
        if (holder is CommentAdapterDelegate.CommentViewHolder && holder.item.strId == commentItem.strId) {
            holder.highlight()
            return true
        }
        return false
    }

    /**
     * The context passed on later calls is ignored once the instance exists.
     */
    fun getBlurTransformation(context: Context) = avatarBlurTransformation
        ?: BlurTransformation(context, 4, 2)
            .also { avatarBlurTransformation = it }

    /**
     * Calls edit with the index and item of every item that matches; edit may replace the item at
     * that index.
     */
    inline fun <T> MutableList<T>.editAll(predicate: (T) -> Boolean, edit: (index: Int, item: T) -> Unit) {
        // indices is read once, so edit may replace elements with set but must not add or remove
        // any.
        for (index in indices) {
            val item = this[index]
            if (predicate(item)) edit(index, item)
        }
    }
}
