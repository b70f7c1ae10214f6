package ru.pelrorex.modules.utils.ui

import android.content.Context

import androidx.annotation.FloatRange
import androidx.recyclerview.widget.LinearSmoothScroller

import kotlin.math.max

/**
 *
 * Scroll target position bias may be in range [0.0; 1.0]
 * bias == 0.0 places target view at the start of container
 * bias == 0.5 places target view at the center of container
 * bias == 1.0 places target view at the end of container
 */
class BiasSmoothScroller(context: Context, @FloatRange(from = 0.0, to = 1.0) private var bias: Float = 0.5f) :
    LinearSmoothScroller(context) {

    /**
     * Takes effect for the next offset calculation; snapPreference is ignored in favour of bias.
     */
    fun setBias(@FloatRange(from = 0.0, to = 1.0) bias: Float) {
        this.bias = bias
    }

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // Leftover space times bias, plus box start, is the wanted view start; result is the
        // scroll delta. Box 0..1000, view 100 tall at 700, bias 0.5: 0+900*0.5-700 = -250. A
        // negative target start is clamped to 0.
        return (max(boxStart + (boxEnd - boxStart - (viewEnd - viewStart)) * bias, 0f) - viewStart).toInt()
    }
}
