// Stand-in for Spotlight's Spotlight (com.takusemba.spotlight is not served): lays a dimming overlay
// over the container (the activity's decor view unless another is set), lights the targets up one
// after another, and calls the spotlight's and each target's listeners as it starts and ends them.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

class Spotlight private constructor(
    private val view: SpotlightView,
    private val container: ViewGroup,
    private val targets: List<Target>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val listener: OnSpotlightListener?
) {

    private var current = -1
    private var started = false
    private var finishing = false

    fun show() {
        if (started) return
        started = true
        view.alpha = 0f
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        listener?.onStarted()
        view.fadeIn(duration, interpolator) { openTarget(0) }
    }

    /** Ends the current target and the spotlight. */
    fun finish() {
        if (!started || finishing) return
        finishing = true
        closeCurrentTarget { fadeOut() }
    }

    private fun openTarget(index: Int) {
        if (index >= targets.size) return fadeOut()
        current = index
        val target = targets[index]
        target.listener?.onStarted()
        view.openTarget(target) {}
    }

    private fun closeCurrentTarget(onClosed: () -> Unit) {
        val target = targets.getOrNull(current) ?: return onClosed()
        current = -1
        view.closeTarget {
            target.listener?.onEnded()
            onClosed()
        }
    }

    private fun fadeOut() {
        finishing = true
        view.fadeOut(duration, interpolator) {
            container.removeView(view)
            listener?.onEnded()
        }
    }

    class Builder(private val activity: Activity) {

        private var targets: List<Target> = emptyList()
        private var container: ViewGroup? = null
        private var duration = 500L
        private var backgroundColor = 0xB3000000.toInt()
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target): Builder = apply { this.targets = targets.toList() }

        fun setContainer(container: ViewGroup): Builder = apply { this.container = container }

        /** How long the dimming takes to fade in or out, in milliseconds. */
        fun setDuration(duration: Long): Builder = apply { this.duration = duration }

        fun setBackgroundColor(color: Int): Builder = apply { backgroundColor = color }

        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }

        fun build(): Spotlight {
            val container = container ?: activity.window.decorView as ViewGroup
            return Spotlight(
                SpotlightView(activity, backgroundColor),
                container,
                targets,
                duration,
                DecelerateInterpolator(),
                listener
            )
        }
    }
}
