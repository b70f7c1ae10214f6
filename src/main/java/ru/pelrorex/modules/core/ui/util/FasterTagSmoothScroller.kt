/*
 * Smooth scroller whose time per pixel depends only on screen density.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class FasterTagSmoothScroller @JvmOverloads constructor(
        context: Context,
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Gives milliseconds per pixel: at 480 dpi, 2400 / 480 = 5 ms, so 100 px takes about 500
        // ms.
        return DEFAULT_DENSITY / displayMetrics.densityDpi
    }

    companion object {

        private const val DEFAULT_DENSITY = 2400f
    }
}
