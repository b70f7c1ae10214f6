/*
 * Helpers for a view's force-dark flag and its screen or window geometry. Both geometry helpers
 * share one scratch location array.
 */
package ru.pelrorex.modules.core.util.extensions

import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.view.View

/**
 * This buffer is shared, so calls must not overlap, which holds on the UI thread.
 */
private val locationTmp = IntArray(2)

fun View.setCompatForceDarkAllowed(isAllowedDark: Boolean) {
    // isForceDarkAllowed exists from API 29. On older versions the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isForceDarkAllowed = isAllowedDark
    }
}

fun View.getScreenRect(rect: Rect) {
    getLocationOnScreen(locationTmp)
    // For example, a view at (10, 20) sized 100x50 gives the rect (10, 20, 110, 70).
    rect.set(locationTmp[0], locationTmp[1], locationTmp[0] + width, locationTmp[1] + height)
}

fun View.getCenterPointInWindow(): PointF {
    getLocationInWindow(locationTmp)
    // The same view yields the center (60, 45).
    return PointF(locationTmp[0] + width / 2f, locationTmp[1] + height / 2f)
}
