/*
 * Sets the insets of search result rows in a RecyclerView. The base card-block decoration computes
 * offsets first, and isViewTypePartOfBlock tells it which view types make up a card block.
 * getItemOffsets then overrides those offsets by adapter position and by the next item's view
 * type. Last, it forces 16dp side margins on every positioned item.
 */
package ru.pelrorex.modules.search.ui.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDecoration
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.SearchBlockAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.ShowMoreAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.TagSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.UsersSearchAdapterDelegate
import ru.pelrorex.modules.utils.ui.ViewUtils

class SearchResultsItemDecoration(context: Context) : ItemsCardBlockDecoration(context) {

    /**
     * View types counted as block members. The SearchBlockAdapterDelegate type is left out of this
     * set.
     */
    private val blockItems = setOf(
        TagSearchAdapterDelegate.VIEW_TYPE,
        UsersSearchAdapterDelegate.VIEW_TYPE,
        BlogsSearchAdapterDelegate.VIEW_TYPE,
        BlogpostsSearchAdapterDelegate.VIEW_TYPE,
        ShowMoreAdapterDelegate.VIEW_TYPE
    )

    override fun isViewTypePartOfBlock(viewType: Int) = viewType in blockItems

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val context = parent.context
        // Converted on each call from the parent's context, so the value follows display density.
        val block16dp = ViewUtils.dpToPx(context, 16)

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // A negative position means the view has no adapter position right now, so the offsets
        // computed by super stay as they are.
        if (childAdapterPosition < 0) {
            return
        }

        // Rect.set(left, top, right, bottom) replaces every offset from super and gives the first
        // item only a 16dp top gap.
        if (childAdapterPosition == 0) {
            outRect.set(0, block16dp, 0, 0)
        }

        // Replaces any earlier offsets. In a one-item list this wipes the first-item top gap, so
        // only the bottom gap remains.
        if (childAdapterPosition == parent.adapter!!.itemCount - 1) {
            outRect.set(0, 0, 0, block16dp)
        }

        // Adds a bottom gap before a block header. For example, with 10 items, position 3
        // qualifies when position 4 is a header. Position 8 is never checked, because 9 < 9 is
        // false.
        val requireBottom16dp = childAdapterPosition + 1 < parent.adapter!!.itemCount - 1 &&
                parent.adapter!!.getItemViewType(childAdapterPosition + 1) == SearchBlockAdapterDelegate.VIEW_TYPE ||
                childAdapterPosition == parent.adapter!!.itemCount
        if (requireBottom16dp) {
            outRect.set(0, 0, 0, block16dp)
        }

        // Set after every set call, so every branch ends with the same 16dp horizontal insets.
        outRect.left = block16dp
        outRect.right = block16dp
    }
}
