// Part of the stand-in for Spotlight (com.takusemba.spotlight is not served): the overlay view that
// dims its container, cuts the current target's shape out at its anchor and holds the target's own
// overlay view above that. It takes every touch, so the screen below can't be used meanwhile.
package com.takusemba.spotlight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

internal class SpotlightView(context: Context, backgroundColor: Int) : FrameLayout(context) {

    private val backgroundPaint = Paint().apply { color = backgroundColor }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val location = IntArray(2)
    private var animator: ValueAnimator? = null

    private var target: Target? = null
    private var holeValue = 0f

    init {
        setWillNotDraw(false)
        // The hole is cleared in the view's own layer, so only the dimming becomes transparent.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = true

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        val target = target ?: return
        // Anchors are in window coordinates.
        getLocationInWindow(location)
        canvas.save()
        canvas.translate(-location[0].toFloat(), -location[1].toFloat())
        target.shape.draw(canvas, target.anchor, holeValue, holePaint)
        canvas.restore()
    }

    fun fadeIn(duration: Long, interpolator: TimeInterpolator, onEnd: () -> Unit) =
        animate(alpha, 1f, duration, interpolator, { alpha = it }, onEnd)

    fun fadeOut(duration: Long, interpolator: TimeInterpolator, onEnd: () -> Unit) =
        animate(alpha, 0f, duration, interpolator, { alpha = it }, onEnd)

    /** Shows the target's overlay and opens its hole. */
    fun openTarget(target: Target, onEnd: () -> Unit) {
        this.target = target
        holeValue = 0f
        target.overlay?.let {
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        animate(0f, 1f, target.shape.duration, target.shape.interpolator, ::setHoleValue, onEnd)
    }

    /** Closes the current target's hole and takes its overlay away. */
    fun closeTarget(onEnd: () -> Unit) {
        val target = target ?: return onEnd()
        animate(holeValue, 0f, target.shape.duration, target.shape.interpolator, ::setHoleValue) {
            target.overlay?.let { removeView(it) }
            this.target = null
            onEnd()
        }
    }

    private fun setHoleValue(value: Float) {
        holeValue = value
        invalidate()
    }

    // One animation at a time: a new one replaces the running one without running its end action.
    private fun animate(
        from: Float,
        to: Float,
        duration: Long,
        interpolator: TimeInterpolator,
        onUpdate: (Float) -> Unit,
        onEnd: () -> Unit
    ) {
        animator?.apply {
            removeAllListeners()
            removeAllUpdateListeners()
            cancel()
        }
        animator = ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            this.interpolator = interpolator
            addUpdateListener { onUpdate(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    onEnd()
                }
            })
            start()
        }
    }
}
