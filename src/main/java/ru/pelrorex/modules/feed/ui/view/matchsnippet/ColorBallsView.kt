/*
 * Builds a row of same-sized circle views once, from XML attributes, in init. Callers can then
 * recolor the balls one at a time or all together, and switch between horizontal and vertical
 * stacking. Ball count, size and spacing are read only during construction. The spacing is kept in
 * ballMargin so changeOrientation can move it between the left and top margins. Every ball after
 * the first carries the gap, so the first sits flush with the view's edge.
 */
package ru.pelrorex.modules.feed.ui.view.matchsnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.util.extensions.setDrawableColor
import ru.pelrorex.modules.feed.R

class ColorBallsView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, set, defStyleAttr) {

    private var ballMargin: Int = 0

    init {
        orientation = HORIZONTAL

        // When the XML omits an attribute, the view falls back to 5 balls of 6dp placed 2dp apart.
        context.obtainStyledAttributes(set, R.styleable.ColorBallsView, 0, 0).apply {

            val ballCount = getInt(R.styleable.ColorBallsView_ball_count, 5)
            val ballSize = getDimensionPixelSize(
                R.styleable.ColorBallsView_ball_size,
                6.dpToPx(context)
            )
            ballMargin = getDimensionPixelSize(
                R.styleable.ColorBallsView_ball_margin,
                2.dpToPx(context)
            )

            initBalls(ballCount, ballSize, ballMargin)

            // recycle returns the TypedArray, so all reads must finish before this call.
            recycle()
        }
    }

    private fun initBalls(ballCount: Int, ballSize: Int, ballMargin: Int) {
        repeat(ballCount) { i ->
            val ball = createBall()
            val layoutParams = LayoutParams(ballSize, ballSize)
            // The gap goes before every ball except the first: 5 balls of 6dp with 2dp gaps span
            // 5*6 + 4*2 = 38dp.
            if (i > 0) layoutParams.leftMargin = ballMargin
            addView(ball, layoutParams)
        }
    }

    private fun createBall(): View = View(context).apply {
        setBackgroundResource(R.drawable.bg_white_circle)
    }

    fun setBalls(colors: IntArray) {
        // colors must hold exactly one entry per ball. Any other size throws
        // IllegalArgumentException before any ball is recolored.
        require(colors.size == childCount)
        children.forEachIndexed { index, view ->
            view.setBallColor(colors[index])
        }
    }

    fun setBall(index: Int, @ColorInt color: Int) {
        // An index outside the ball range throws IllegalArgumentException instead of letting
        // getChildAt return null.
        require(index in 0 until childCount)
        val view = getChildAt(index)
        view.setBallColor(color)
    }

    fun changeOrientation(newOrientation: Int) {
        if (orientation == newOrientation) {
            return
        }

        val isVertical = newOrientation == VERTICAL
        // Any value other than VERTICAL is treated as horizontal. The gap moves from the left
        // margin to the top margin, and the other margin is set to zero.
        val leftMargin = if (isVertical) 0 else ballMargin
        val topMargin = if (isVertical) ballMargin else 0

        children.forEachIndexed { index, view ->
            if (index > 0) {
                // Layout params are updated before orientation is set, so the next layout pass
                // sees both changes together.
                view.updateLayoutParams<MarginLayoutParams> {
                    this.leftMargin = leftMargin
                    this.topMargin = topMargin
                }
            }
        }

        orientation = newOrientation
    }

    private fun View.setBallColor(color: Int) {
        background.setDrawableColor(color)
    }
}
