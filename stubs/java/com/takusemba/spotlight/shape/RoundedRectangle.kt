// Stand-in for Spotlight's RoundedRectangle shape (com.takusemba.spotlight is not served): a
// rectangular hole with rounded corners, sizes in pixels, centred on the target.
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

class RoundedRectangle(
    private val height: Float,
    private val width: Float,
    private val radius: Float
) : Shape {

    override val duration: Long = Circle.DEFAULT_DURATION

    override val interpolator: TimeInterpolator = Circle.DEFAULT_INTERPOLATOR

    private val rect = RectF()

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        val halfWidth = width * value / 2
        val halfHeight = height * value / 2
        rect.set(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight)
        canvas.drawRoundRect(rect, radius * value, radius * value, paint)
    }
}
