/*
 * Draws a rounded speech-bubble background with a small arrow on its top or bottom edge, filled
 * with the popup color and a drop shadow. setArrowPosition chooses the edge and the arrow's x
 * position. draw then builds the rounded body outline and the arrow outline into pathRect and
 * fills them with one paint. Every edge is inset by padding, so the shadow has room inside the
 * bounds. When the arrow sits near a side, the adjoining corner arc is stretched to reach the
 * arrow base.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

class RatingCloudBackground(view: View, res: Resources) : Drawable() {
    private val cornerRadius: Float = ResourcesUtils.dpToPx(res, 13f).toFloat()
    private val arrowTipRadius: Float = ResourcesUtils.dpToPx(res, 0.5f).toFloat()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val padding: Float = ResourcesUtils.dpToPx(res, 4f).toFloat()
    private var arrowX = 0f
    private var onTop = false
    private var pathRect = Path()
    private var pathArrow = Path()
    private val arrowWidth: Float
    private var arrowHeight: Float

    override fun draw(canvas: Canvas) {
        // right and bottom are the inner edges left after reserving padding for the shadow.
        val right = bounds.width() - padding
        var bottom = bounds.height() - padding
        if (onTop) {
            drawBgWithTopArrow(cornerRadius, right, bottom, arrowTipRadius)
        } else {
            drawBgWithBottomArrow(bottom, cornerRadius, right, arrowTipRadius)
        }
        canvas.drawPath(pathRect, paint)
    }

    private fun drawBgWithTopArrow(cornerRadius: Float, right: Float, bottom: Float, arrowTipRadius: Float) {
        arrowHeight += padding
        // leftTail and rightTail flag an arrow whose half-width reaches into a corner radius. With
        // cornerRadius 26, arrowWidth 20 and arrowX 30, 30 - 10 = 20 < 26, so the left corner arc
        // is widened to end at the arrow base instead of at cornerRadius.
        val leftTail = arrowX - arrowWidth / 2 < cornerRadius
        val rightTail = arrowX + arrowWidth / 2 > right - cornerRadius
        if (leftTail) {
            // The body's top edge sits at arrowHeight, which leaves the strip above it, from
            // padding down, for the arrow.
            pathRect.moveTo(padding, arrowHeight)
        } else {
            pathRect.moveTo(cornerRadius, arrowHeight)
        }
        if (rightTail) {
            pathRect.lineTo(arrowX - padding + arrowWidth / 2, arrowHeight)
            pathRect.arcTo(
                    arrowX - padding + arrowWidth / 2, arrowHeight, right,
                    arrowHeight + cornerRadius, 270f, 90f, false
            )
        } else {
            pathRect.lineTo(right - cornerRadius, arrowHeight)
            pathRect.arcTo(
                    right - cornerRadius, arrowHeight, right,
                    arrowHeight + cornerRadius, 270f, 90f, false
            )
        }
        // The right side, the bottom corners and the left side are the same in both tail cases;
        // only the top corners change.
        val bottomCornerTop = bottom - cornerRadius
        pathRect.lineTo(right, bottomCornerTop)
        pathRect.arcTo(right - cornerRadius, bottomCornerTop, right, bottom, 0f, 90f, false)
        pathRect.lineTo(cornerRadius, bottom)
        pathRect.arcTo(padding, bottomCornerTop, cornerRadius, bottom, 90f, 90f, false)
        if (leftTail) {
            pathRect.lineTo(padding, arrowHeight + cornerRadius)
            pathRect.arcTo(
                    padding, arrowHeight, arrowX + padding - arrowWidth / 2,
                    arrowHeight + cornerRadius, 180f, 90f, false
            )
        } else {
            pathRect.lineTo(padding, arrowHeight + cornerRadius)
            pathRect.arcTo(padding, arrowHeight, cornerRadius,
                    arrowHeight + cornerRadius, 180f, 90f, false)
        }
        // The arrow is a closed shape from its base, half of arrowWidth on each side of arrowX, to
        // a tip rounded by a cubic curve four arrowTipRadius wide that bends toward y padding.
        pathArrow.moveTo(arrowX - arrowWidth / 2, arrowHeight)
        pathArrow.lineTo(arrowX - 2 * arrowTipRadius, arrowTipRadius + padding)
        pathArrow.cubicTo(arrowX - arrowTipRadius, padding,
                arrowX + arrowTipRadius, padding, arrowX + 2 * arrowTipRadius,
                arrowTipRadius + padding)
        pathArrow.lineTo(arrowX + arrowWidth / 2, arrowHeight)
        pathArrow.close()
        // Adding the arrow as a separate subpath lets a single drawPath fill the body and the
        // arrow together.
        pathRect.addPath(pathArrow)
    }

    private fun drawBgWithBottomArrow(bottom: Float, cornerRadius: Float, right: Float, arrowTipRadius: Float) {
        arrowHeight -= padding
        val leftTail = arrowX - arrowWidth / 2 < cornerRadius
        val rightTail = arrowX + arrowWidth / 2 > right - cornerRadius
        // arrowOffset is the y of the body's bottom edge; the arrow fills the gap from it down to
        // bottom.
        val arrowOffset = bottom - arrowHeight - padding
        if (rightTail) {
            pathRect.moveTo(padding, padding)
        } else {
            pathRect.moveTo(right - cornerRadius, padding)
        }
        pathRect.arcTo(right - cornerRadius, padding, right, cornerRadius, 270f, 90f, false)
        pathRect.lineTo(right, arrowOffset - cornerRadius)
        if (rightTail) {
            pathRect.arcTo(
                    arrowX + arrowWidth / 2 - padding, arrowOffset - cornerRadius, right,
                    arrowOffset, 0f, 90f, false
            )
        } else {
            pathRect.arcTo(right - cornerRadius, arrowOffset - cornerRadius, right,
                    arrowOffset, 0f, 90f, false)
        }

        if (leftTail) {
            pathRect.lineTo(arrowX + padding - arrowWidth / 2, arrowOffset)
            pathRect.arcTo(
                    padding, arrowOffset - cornerRadius, arrowX + padding - arrowWidth / 2,
                    arrowOffset, 90f, 90f, false
            )
        } else {
            pathRect.lineTo(cornerRadius, arrowOffset)
            pathRect.arcTo(padding, arrowOffset - cornerRadius, cornerRadius,
                    arrowOffset, 90f, 90f, false)
        }
        pathRect.lineTo(padding, cornerRadius)
        pathRect.arcTo(padding, padding, cornerRadius, cornerRadius, 180f, 90f, false)
        pathArrow.moveTo(arrowX - arrowWidth / 2, arrowOffset)
        pathArrow.lineTo(arrowX - 2 * arrowTipRadius, bottom - arrowTipRadius)
        pathArrow.cubicTo(
                arrowX - arrowTipRadius,
                bottom, arrowX + arrowTipRadius, bottom, arrowX + 2
                * arrowTipRadius, bottom - arrowTipRadius
        )
        pathArrow.lineTo(arrowX + arrowWidth / 2, arrowOffset)
        pathArrow.close()
        pathRect.addPath(pathArrow)
    }

    /**
     * Only stores the edge and the position and does not invalidate. arrowX is used directly as an
     * x coordinate in the path on the next draw.
     */
    fun setArrowPosition(onTop: Boolean, arrowX: Float) {
        this.onTop = onTop
        this.arrowX = arrowX
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    init {
        paint.color = ContextCompat.getColor(view.context, R.color.popup_background)
        // The host view is put on a software layer, under which the paint's shadow layer is drawn
        // for path shapes.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
        // The shadow blur radius equals padding, matching the inset applied to every edge.
        paint.setShadowLayer(padding, 2f, 2f, ContextCompat.getColor(view.context, R.color.shadow))
        arrowWidth = res.getDimensionPixelOffset(R.dimen.arrow_width).toFloat()
        arrowHeight = res.getDimensionPixelOffset(R.dimen.arrow_height).toFloat()
    }
}
