package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.utils.ResourcesUtils

/**
 * Bracket line beside a match card. It runs level from the card's middle; a right connector
 * (setOdd called) then turns towards its pair's card: down for the upper card of a pair (odd),
 * up for the lower one. With a long series the card is taller by the all-series strip, so the
 * middle moves down by half of it.
 */
internal class ConnectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : View(context, attrs, style) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray_9E)
        strokeWidth = ResourcesUtils.dpToPx(context, 1f).toFloat()
        setStyle(Paint.Style.STROKE)
    }

    private val cardHeight = ResourcesUtils.dpToPx(context, 80f)
    private val allSeriesHeight = ResourcesUtils.dpToPx(context, 32f)

    /** null for a left connector, which has no turn. */
    private var odd: Boolean? = null
    private var withSeries = false

    fun setOdd(isOdd: Boolean) {
        odd = isOdd
        invalidate()
    }

    fun setWithSeries(withSeries: Boolean) {
        this.withSeries = withSeries
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = ((if (withSeries) cardHeight + allSeriesHeight else cardHeight) / 2f)
            .coerceAtMost(height.toFloat())
        val w = width.toFloat()
        when (odd) {
            null -> canvas.drawLine(0f, middle, w, middle, paint)
            true -> {
                canvas.drawLine(0f, middle, w / 2, middle, paint)
                canvas.drawLine(w / 2, middle, w / 2, height.toFloat(), paint)
            }
            false -> {
                canvas.drawLine(0f, middle, w / 2, middle, paint)
                canvas.drawLine(w / 2, 0f, w / 2, middle, paint)
            }
        }
    }
}
