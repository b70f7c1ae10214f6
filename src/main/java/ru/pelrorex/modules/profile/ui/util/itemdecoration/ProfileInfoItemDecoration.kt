/*
 * Spacing and one divider line for the profile info list. getItemOffsets adds gaps around
 * best-post and bio rows using adapter view types, while onDrawOver draws a line where a big bio
 * row follows a small one. The line sits in the gap those offsets open between the two rows.
 */
package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem

class ProfileInfoItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private val res: Resources = context.resources
    private val defaultMargin = res.getDimensionPixelSize(R.dimen.default_margin)
    /**
     * Scratch rectangles reused on every draw pass so onDrawOver allocates nothing per child.
     */
    private val boundsInt = Rect()
    private val bounds = RectF()

    private val dividerPaint = Paint(
        Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
    ).apply {
        strokeWidth = dpToPxF(1, context)
        color = ContextCompat.getColor(context, R.color.gray_DE)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val vh = parent.getChildViewHolder(child)
            val viewType = vh.itemViewType
            // Falls back to 0 when the previous row's holder is not laid out, or at position 0
            // (looking up -1), so no line is drawn then.
            val prevViewType = parent.findViewHolderForAdapterPosition(vh.absoluteAdapterPosition - 1)?.itemViewType ?: 0
            parent.getDecoratedBoundsWithMargins(child, boundsInt)
            bounds.set(boundsInt)
            // Adds translationY so the line moves with rows while they animate.
            bounds.offset(0f, child.translationY)

            if (viewType == ProfileInfoBioBigItem.VIEW_TYPE && prevViewType == ProfileInfoBioSmallItem.VIEW_TYPE) {
                // Insets defaultMargin on each side, then draws along the top edge, inside the big
                // row's half-margin top gap.
                bounds.inset(defaultMargin.toFloat(), 0f)
                c.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, dividerPaint)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val viewPosition = parent.getChildAdapterPosition(view)
        // A view being removed can report a negative position; it then gets no extra offsets.
        if (viewPosition < 0) return
        val viewType = adapter.getItemViewType(viewPosition)
        // 0 stands for "no neighbour" at either end of the list.
        val nextViewType = if (viewPosition + 1 < adapter.itemCount) adapter.getItemViewType(viewPosition + 1) else 0
        val prevViewType = if (viewPosition > 0) adapter.getItemViewType(viewPosition - 1) else 0
        when (viewType) {
            ProfileInfoBestPostItem.VIEW_TYPE -> {
                // Only a best post followed by another best post gets half a vertical margin below
                // it, so the last one in a run gets none.
                if (nextViewType == viewType) {
                    outRect.bottom = res.getDimensionPixelSize(R.dimen.default_margin_ver_half)
                }
            }

            ProfileInfoBioBigItem.VIEW_TYPE -> {
                if (prevViewType == ProfileInfoBioSmallItem.VIEW_TYPE) {
                    // With defaultMargin of 16 px this gives 8, and the small row above adds 8
                    // below itself, so the two rows sit a full margin apart with the divider
                    // between them.
                    outRect.top = defaultMargin / 2
                }
            }

            ProfileInfoBioSmallItem.VIEW_TYPE -> {
                // Only the first small bio row in a run gets a full margin above it.
                if (prevViewType != viewType) {
                    outRect.top = defaultMargin
                }
                if (nextViewType == ProfileInfoBioBigItem.VIEW_TYPE) {
                    outRect.bottom = defaultMargin / 2
                }
            }
        }
    }
}
