package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * Spaces the rows of a vertical list by offsetDp: above the first row and below every row; a row laid out with no
 * height (an ad slot still waiting for its ad) gets no space.
 */
class OffsetsItemDecoration(context: Context, offsetDp: Int) : RecyclerView.ItemDecoration() {

    private val offset = ViewUtils.dpToPx(context, offsetDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0) offset else 0
        outRect.bottom = if (view.layoutParams.height == 0) 0 else offset
    }
}
