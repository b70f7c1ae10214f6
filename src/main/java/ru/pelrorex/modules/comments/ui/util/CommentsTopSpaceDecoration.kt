/*
 * Gives only the adapter's first item a fixed gap, placed according to its view type, so the
 * comment list gets spacing at its very top.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.util.extensions.dpToPx

/**
 * Adds space above the first item when it is a comment, below it otherwise.
 */
class CommentsTopSpaceDecoration(
        context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Computed once when the decoration is built; every later offset reuses it.
     */
    private val space = 8.dpToPx(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPos = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound report no adapter position, so they get no offset.
        if (childPos == RecyclerView.NO_POSITION) return
        when (childPos) {
            0 -> {
                val adapter = parent.adapter ?: return
                when (adapter.getItemViewType(childPos)) {
                    CommentItem.COMMENT_FIRST_TIER_VIEW_TYPE, CommentItem.COMMENT_SECOND_TIER_VIEW_TYPE -> outRect.top = space
                    else -> outRect.bottom = space
                }
            }
        }
    }
}
