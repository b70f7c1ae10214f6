/*
 * Draws a fixed-size rating badge with a plus count centred near the left quarter, a minus count
 * centred near the right quarter, and a vertical divider between them. The init block sets the
 * desired size in dp and configures the paints. onMeasure reports that size unless the parent
 * constrains it. onDraw draws the text first and then the line, and both are placed against the
 * bounds rect. setRating replaces the two strings and setOffset moves bounds vertically; neither
 * calls invalidate, so changes show only on the next draw.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

class RatingCloudView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val linePaint = Paint()
    private val plusTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val minusTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * A 0x0 rect at first; the init block replaces it once the sizes are known.
     */
    private var bounds = Rect(0, 0, 0, 0)
    /**
     * Set from the desired size rather than the measured one, so horizontal positions stay the
     * same even if onMeasure picks a different width.
     */
    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f
    private val res: Resources = context.resources
    private var offset: Int = ResourcesUtils.dpToPx(res, 8f)
    private var arrowHeight: Int = res.getDimensionPixelOffset(R.dimen.arrow_height)
    private var paddingX = 0
    private var paddingY = 0
    private var padding = 0
    private var desiredWidth = 0
    private var desiredHeight = 0
    /**
     * Half the plus text's height, recomputed on every draw; the minus text reuses it, so both
     * baselines share one vertical position.
     */
    private var textTopBias: Float = 0.toFloat()
    private var textMathRectPlus = Rect()
    private var textMathRectMinus = Rect()
    /**
     * Shown until setRating is first called.
     */
    private var pluses: String = "+9"
    private var minuses: String = "-999"


    init {
        paddingX = ResourcesUtils.dpToPx(res, 8f)
        paddingY = ResourcesUtils.dpToPx(res, 4f)
        padding = ResourcesUtils.dpToPx(res, 4f)
        desiredWidth = ResourcesUtils.dpToPx(res, 118f)
        desiredHeight = ResourcesUtils.dpToPx(res, 46f)
        // Bounds starts at the origin with the desired size; setOffset later shifts it, which
        // moves the text baseline and both ends of the divider.
        bounds = Rect(0, 0, desiredWidth, desiredHeight)
        viewWidth = bounds.width().toFloat()
        viewHeight = bounds.height().toFloat()

        linePaint.style = Paint.Style.STROKE
        linePaint.color = ContextCompat.getColor(context, R.color.list_divider)
        linePaint.strokeWidth = res.getDimension(R.dimen.list_divider_height)

        plusTextPaint.color = ContextCompat.getColor(context, R.color.rating_plus)
        plusTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        minusTextPaint.color = ContextCompat.getColor(context, R.color.rating_minus)
        minusTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        plusTextPaint.textSize = res.getDimension(R.dimen.text_primary)
        minusTextPaint.textSize = res.getDimension(R.dimen.text_primary)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawText(canvas)
        drawLine(canvas)
    }

    private fun drawText(canvas: Canvas?) {
        // getTextBounds measures relative to the baseline, so top is negative; shifting by -top
        // puts top at 0, and only width and height are read afterwards.
        plusTextPaint.getTextBounds(pluses, 0, pluses.length, textMathRectPlus)
        textMathRectPlus.offset(0, -textMathRectPlus.top) // from baseline to TOP
        minusTextPaint.getTextBounds(minuses, 0, minuses.length, textMathRectMinus)
        textMathRectMinus.offset(0, -textMathRectMinus.top)

        textTopBias = textMathRectPlus.height() / 2f

        // Centred on the quarter point and pulled left by padding; with viewWidth 118, text width
        // 20 and padding 4, x = 29.5 - 10 - 4 = 15.5.
        canvas?.drawText(pluses,
                viewWidth / 4 - textMathRectPlus.width() / 2 - padding,
                bounds.centerY() + textTopBias,
                plusTextPaint)

        // Centred on the three-quarter point and pulled left by half the padding; with viewWidth
        // 118, text width 30 and padding 4, x = 88.5 - 15 - 2 = 71.5.
        canvas?.drawText(minuses,
                viewWidth * 3 / 4 - textMathRectMinus.width() / 2 - padding / 2,
                bounds.centerY() + textTopBias,
                minusTextPaint)
    }

    private fun drawLine(canvas: Canvas?) {
        // Start and stop share one x, so the divider is vertical, half a pixel left of the centre.
        val startX = viewWidth / 2 - 0.5f
        val stopX = viewWidth / 2 - 0.5f

        // Inset 3×padding from the top and 3×paddingY from the bottom; with both at 4dp and a 46dp
        // height, the line covers the middle 22dp.
        canvas?.drawLine(startX, bounds.top + padding * 3f, stopX, bounds.bottom - paddingY * 3f, linePaint)
    }

    /**
     * AT_MOST clamps the desired size to the offered size, EXACTLY takes the parent's size, and
     * anything else uses the desired size; for example, AT_MOST with 100px offered and 300px
     * desired gives 100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        val chosenWidth = when (widthMode) {
            View.MeasureSpec.AT_MOST -> Math.min(desiredWidth, widthSize)
            View.MeasureSpec.EXACTLY -> widthSize
            else -> desiredWidth
        }

        val chosenHeight = when (heightMode) {
            View.MeasureSpec.AT_MOST -> Math.min(desiredHeight, heightSize)
            View.MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }

        setMeasuredDimension(chosenWidth, chosenHeight)
    }

    fun setRating(plus: String, minus: String) {
        pluses = plus
        minuses = minus
    }

    /**
     * Adds to the current position, so repeated calls accumulate instead of replacing the previous
     * shift.
     */
    fun setOffset(dy: Int) {
        bounds.offset(0, dy)
    }
}
