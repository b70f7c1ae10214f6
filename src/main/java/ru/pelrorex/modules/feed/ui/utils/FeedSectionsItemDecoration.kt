/*
 * Adds vertical spacing around article, post and news rows in a RecyclerView, based on the view
 * types of the row and its neighbours. A feed row gets half of default_margin_ver_half below it
 * unless a show-all row follows. It gets the same above it only when the row before is of some
 * other type that is not SectionTitle2Item. A missing neighbour is treated as type 0. Example:
 * with a 16px dimension, a post below a news row gets 8px at the bottom and 0 at the top.
 */
package ru.pelrorex.modules.feed.ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowAllItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item

class FeedSectionsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once to pixels at construction.
     */
    private val defaultMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin_ver_half)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Negative when the view has no adapter position, and then no offsets are set.
        if (childAdapterPosition < 0) return
        val currentType = adapter.getItemViewType(childAdapterPosition)
        // The first row gets 0 here, which also rules out a top offset.
        val previousType =
            if (childAdapterPosition > 0)
                adapter.getItemViewType(childAdapterPosition - 1)
            else 0
        // The last row gets 0 here, which is not the show-all type, so it still gets a bottom
        // offset.
        val nextType =
            if (childAdapterPosition + 1 < adapter.itemCount)
                adapter.getItemViewType(childAdapterPosition + 1)
            else 0
        if (isFeedItem(currentType)) {
            if (nextType != SectionShowAllItem.VIEW_TYPE) {
                outRect.bottom = defaultMargin / 2
            }
            // Two feed rows in a row get no top spacing, because the upper one already added its
            // bottom half.
            if (previousType != 0 && !isFeedItem(previousType) && previousType != SectionTitle2Item.VIEW_TYPE) {
                outRect.top = defaultMargin / 2
            }
        }
    }

    private fun isFeedItem(viewType: Int): Boolean = viewType == FeedItem.VIEW_TYPE_ARTICLE || viewType == FeedItem.VIEW_TYPE_POST || viewType == FeedItem.VIEW_TYPE_NEWS

}
