/*
 * Spacing and background drawing for a favourites list split into two zones by adapter position.
 * The first topZoneSize positions form the top zone and get a tinted background, a bordered cell
 * behind each row and a header above position 0; the rest form the bottom zone, whose first row
 * gets its own header. getItemOffsets and onDraw share the same offset helpers, so the drawn
 * background always matches the space reserved around each row.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.utils.ui.ViewUtils

class FavouritesItemDecorator(
        context: Context,
        private val topZoneSize: Int,
        isPushSettingsMode: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * All margins are in pixels, converted once from dp at construction.
     */
    private val margins = ViewUtils.dpToPx(context, 8)
    private val topFirstMargin = ViewUtils.dpToPx(context, 32)
    private val topLastMargin = ViewUtils.dpToPx(context, 16)
    private val bottomFirstMargin = ViewUtils.dpToPx(context, 32)
    private val bottomLastMargin = ViewUtils.dpToPx(context, 16)

    private val bgPaint = Paint()
    private val textPaint = Paint()
    private val firstTableText = context.getString(R.string.fast_access)
    /**
     * Header text for the bottom zone depends on the mode given to the constructor.
     */
    private val secondTableText: String =
            if (isPushSettingsMode) context.getString(R.string.push_subscriptions)
            else context.getString(R.string.subscriptions)
    private val borderPaint = Paint()
    private val paint = Paint()
    /**
     * Corner radius for the cells drawn by drawEmptyCell.
     */
    private val radius: Float = dpToPxF(4, context)

    /**
     * Reused by onDraw and drawEmptyCell so no object is allocated on each draw pass.
     */
    private val rectf = RectF()
    private val rect = Rect()

    init {
        bgPaint.color = ContextCompat.getColor(context, R.color.bg_favorites_top_zone)
        textPaint.textSize = ViewUtils.spToPx(context, 16f).toFloat()
        textPaint.isAntiAlias = true
        textPaint.color = ContextCompat.getColor(context, R.color.caution_text)
        textPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)

        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = dpToPxF(1.5f, context)
        borderPaint.color = ContextCompat.getColor(context, R.color.bg_favorites_empty_cell_border)
        borderPaint.isAntiAlias = true

        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.bg_favorites_empty_cell)
    }

    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // NO_POSITION (-1) means the view is not bound to an adapter position, so outRect is left
        // as it is.
        if (position < 0) {
            return
        }

        if (isTopZone(position))
            getTopZoneItemOffsets(outRect, position)
        else
            getBottomZoneItemOffsets(outRect, position, parent)
    }

    /**
     * Example with topZoneSize 3: position 0 gets 32 dp top and 0 bottom, position 1 gets 8 dp
     * top, position 2 gets 8 dp top and 16 dp bottom.
     */
    private fun getTopZoneItemOffsets(rect: Rect, position: Int) {
        val top = if (position == 0) {
            topFirstMargin
        } else {
            margins
        }
        val bottom = if (position == topZoneSize - 1) {
            topLastMargin
        } else {
            0
        }
        rect.set(margins, top, margins, bottom)
    }

    /**
     * The first bottom row needs room for its header: 32 dp when the top zone is empty, 40 dp when
     * the top zone's last row sits above it.
     */
    private fun getBottomZoneItemOffsets(rect: Rect, position: Int, view: RecyclerView) {
        val top = if (position == topZoneSize) {
            if (topZoneSize == 0)
                bottomFirstMargin
            else
                bottomFirstMargin + margins
        } else {
            margins
        }
        // Only the adapter's last position gets the 16 dp bottom margin.
        val bottom = if (position == view.adapter!!.itemCount - 1) {
            bottomLastMargin
        } else {
            0
        }
        rect.set(margins, top, margins, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount

        for (i in 0..itemCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (position == RecyclerView.NO_POSITION) {
                continue
            }

            // getItemViewType returns Int? here because of the safe call; a null type counts as
            // not decorated.
            if (!parent.adapter?.getItemViewType(position).sidebarViewFavouritesTypes()) {
                continue
            }

            if (isTopZone(position)) {
                // Recomputes the offsets into the shared rect so the background covers each row
                // plus its margins.
                getTopZoneItemOffsets(rect, position)
                c.drawRect(
                        (child.left - rect.left).toFloat(),
                        (child.top - rect.top).toFloat(),
                        (child.right + rect.right).toFloat(),
                        (child.bottom + rect.bottom).toFloat(),
                        bgPaint
                )

                if (position == 0) {
                    // The baseline sits in the 32 dp gap reserved above position 0.
                    c.drawText(firstTableText, child.left + margins.toFloat(), (child.top - margins).toFloat(), textPaint)
                }
                // ItemDecoration.onDraw runs before the children draw, so this cell shows behind
                // the row.
                drawEmptyCell(c, child)
            } else if (position == topZoneSize) {
                // Drawn in the extra top space that getBottomZoneItemOffsets gives this position.
                c.drawText(secondTableText, child.left + margins.toFloat(), child.top - margins.toFloat(), textPaint)
            }
        }
    }

    private fun isTopZone(position: Int) = position < topZoneSize

    private fun drawEmptyCell(canvas: Canvas, view: View) {
        rectf.set(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())

        // The stroke is centred on the rect edge, and the fill drawn next covers its inner half,
        // so only the outer half of the border shows.
        canvas.drawRoundRect(rectf, radius, radius, borderPaint)
        canvas.drawRoundRect(rectf, radius, radius, paint)
    }

    /**
     * True for the favourite and empty-favourite view types only; null and all other types give
     * false.
     */
    private fun Int?.sidebarViewFavouritesTypes() = when (this) {
        FavouritesAdapterDelegate.VIEW_TYPE -> true
        EmptyFavouriteAdapterDelegate.VIEW_TYPE -> true
        else -> false
    }
}
