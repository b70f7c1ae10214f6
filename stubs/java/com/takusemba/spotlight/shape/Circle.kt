// Stand-in for Spotlight's Circle shape (com.takusemba.spotlight is not served): a round hole of the
// given radius, in pixels, centred on the target.
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator

class Circle(private val radius: Float) : Shape {

    override val duration: Long = DEFAULT_DURATION

    override val interpolator: TimeInterpolator = DEFAULT_INTERPOLATOR

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        canvas.drawCircle(point.x, point.y, radius * value, paint)
    }

    companion object {
        val DEFAULT_DURATION: Long = 400L
        val DEFAULT_INTERPOLATOR: TimeInterpolator = DecelerateInterpolator()
    }
}
