package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Children stay visible but never receive touches because the container intercepts everything.
 */
class TouchInterceptFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Takes every touch event so that child views never receive them
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
