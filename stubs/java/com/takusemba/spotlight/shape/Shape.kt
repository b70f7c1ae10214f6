// Stand-in for Spotlight's Shape (com.takusemba.spotlight is not served): the hole cut out around a
// target; value runs from 0 (closed) to 1 (fully open) while the hole opens or closes.
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {

    /** How long the hole takes to open or close, in milliseconds. */
    val duration: Long

    val interpolator: TimeInterpolator

    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
