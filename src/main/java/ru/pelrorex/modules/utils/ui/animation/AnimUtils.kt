/*
 * Stateless helpers that animate Android views: sliding, fading, scaling, resizing by height,
 * pulsing, blinking text, a fake swipe hint for a ViewPager, and elevation that follows list
 * scrolling. Most helpers chain calls on the view's own ViewPropertyAnimator, so settings such as
 * duration, start delay and interpolator carry over between animate() calls on the same view.
 * Height changes go through ExpandAnimation. measureViewHeight supplies the target height for the
 * two-argument expand. Chained effects run their next step from end actions or listeners rather
 * than from timers.
 */
package ru.pelrorex.modules.utils.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import ru.pelrorex.modules.utils.ui.ViewUtils

import timber.log.Timber

@Suppress("unused")
object AnimUtils {

    @JvmStatic
    fun slideInSlideOut(v: View) {
        // Only an exact translationY of 0 counts as shown, so a view stopped midway through
        // sliding out is slid back in.
        if (v.translationY == 0f) {
            slideOut(v)
        } else {
            slideIn(v)
        }
    }

    fun slideIn(v: View) {
        v.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
    }

    fun slideOut(v: View) {
        // A translation of minus the view's bottom edge, which is relative to its parent, moves
        // the view fully above the parent's top.
        v.animate()
                .translationY(-v.bottom.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .start()
    }

    fun fadeOutFadeIn(v: View, action: () -> Unit) {
        // The caller's action runs while the view is fully transparent, so content swaps there are
        // not visible before the fade back in.
        v.animate()
                .alpha(0f)
                .withEndAction {
                    action()
                    v.animate().alpha(1f)
                }
    }

    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View?, duration: Long = 150L, adapter: AnimatorListenerAdapter? = null) {
        // A null view is ignored. setListener replaces any listener left on this view's animator,
        // and a null adapter clears it.
        if (view == null) return
        view.animate()
                .alpha(1f)
                .setDuration(duration)
                .setInterpolator(AccelerateInterpolator())
                .setListener(adapter)
                .start()
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOut(v: View, duration: Long = 150L, listener: Animator.AnimatorListener? = null) {
        v.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(listener)
                .setInterpolator(DecelerateInterpolator())
                .start()
    }

    @JvmStatic
    fun measureViewHeight(view: View): Int {
        // getDeclaredMethod only finds onMeasure if the view's exact runtime class declares it; an
        // inherited override throws here and the method returns -1.
        try {
            val onMeasure = view.javaClass.getDeclaredMethod("onMeasure", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            onMeasure.isAccessible = true
            // Width is capped at the current width and height is UNSPECIFIED, so measuredHeight
            // becomes the content's natural height at that width.
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.AT_MOST)
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            onMeasure.invoke(view, widthMeasureSpec, heightMeasureSpec)
        } catch (e: Exception) {
            return -1
        }

        return view.measuredHeight
    }

    @JvmStatic
    fun collapse(view: View, endHeight: Int, listener: Animation.AnimationListener? = null) {
        val initialHeight = view.height
        val animation = ExpandAnimation(view, initialHeight, endHeight)
                .withInterpolator(AccelerateDecelerateInterpolator())
                .withListener(listener)
        view.startAnimation(animation)
        // collapse runs from the current laid-out height to endHeight, and the listener, which may
        // be null, is attached to the animation.
        view.requestLayout()
    }

    fun expand(view: View, height: Int, endHeight: Int, function: ((ExpandAnimation) -> Unit)? = null) {
        val animation = ExpandAnimation(view, height, endHeight)
                .withInterpolator(AccelerateDecelerateInterpolator())
        // The callback can adjust the animation before it starts. The layout height is then set to
        // the start height so the first frame does not jump.
        function?.invoke(animation)
        view.layoutParams.height = height
        view.startAnimation(animation)
        view.requestLayout()
    }

    @JvmStatic
    fun expand(view: View, height: Int, function: ((ExpandAnimation) -> Unit)?) {
        val measuredHeight = measureViewHeight(view)
        // This also returns when measuring failed and gave -1. Example: with height 100 and a
        // measured height of 300, the view animates from 100 to 300. With a measured height of 80,
        // nothing happens.
        if (measuredHeight <= height) return

        view.layoutParams.height = height
        val animation = ExpandAnimation(view, height, measuredHeight)
                .withInterpolator(AccelerateDecelerateInterpolator())
        function?.invoke(animation)
        view.startAnimation(animation)
        view.requestLayout()
    }

    @JvmStatic
    fun pulse(view: View, scale: Float, duration: Int) {
        val animatorSet = AnimatorSet()
        // Scale goes 1 → scale → 1, so the view ends at its normal size; duration is the total
        // duration in milliseconds.
        animatorSet.play(ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f))
                .with(ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f))

        // The interpolator and duration are set on the whole set, so they apply to both scale
        // animators together.
        animatorSet.interpolator = DecelerateInterpolator(2f)
        animatorSet.duration = duration.toLong()
        animatorSet.start()
    }

    fun minimizeMaximize(view: View, action: () -> Unit) {
        // Each half lasts 150 ms, so the view takes about 300 ms in all, and the action runs while
        // its scale is 0.
        minimizeAnimation(view).withEndAction {
            action()
            maximizeAnimation(view).start()
        }.start()
    }

    /**
     * Returned unstarted so callers can add end actions before calling start.
     */
    fun minimizeAnimation(view: View): ViewPropertyAnimator {
        return view.animate()
                .scaleY(0f)
                .scaleX(0f)
                .setDuration(150)
                .setInterpolator(DecelerateInterpolator())
    }

    fun maximizeAnimation(view: View): ViewPropertyAnimator {
        return view.animate()
                .scaleY(1f)
                .scaleX(1f)
                .setDuration(150)
                .setInterpolator(DecelerateInterpolator())
    }

    fun viewEnter(
            view: View,
            translationX: Float = 0f,
            translationY: Float = 0f,
            alpha: Float = 0f
    ): ViewPropertyAnimator {
        // Start values are applied at once, so the view jumps to its offset and is transparent by
        // default before animating back to rest.
        view.translationX = translationX
        view.translationY = translationY
        view.alpha = alpha

        return view.animate()
                .translationX(0f)
                .translationY(0f)
                .alpha(1f)
    }

    /**
     * Подсказка свайпа: пейджер фейково сдвигается на [offset] пикселей и возвращается обратно.
     */
    @JvmStatic
    fun animateViewPagerSwipePreview(pager: ViewPager, offset: Int, duration: Long, startDelay: Long): Animator {
        val animation = ValueAnimator.ofFloat(0f, 1f)
        animation.duration = duration
        animation.startDelay = startDelay
        // REVERSE with one repeat makes the value go 0→1→0, so the pager moves out to offset and
        // back over twice the duration. The start delay applies only once.
        animation.repeatMode = ValueAnimator.REVERSE
        animation.repeatCount = 1
        animation.interpolator = AccelerateDecelerateInterpolator()

        // Holds the drag already applied, so each update drags only the difference. Example:
        // offset 100, value 0.3, currentOffset 20 → newOffset 30 → fakeDragBy(-10).
        var currentOffset = 0

        val transformer: (Float) -> Int = {
            (offset * it).toInt()
        }

        val animationListener: (ValueAnimator) -> Unit = { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Float
            val newOffset = transformer(value)

            if (pager.isFakeDragging || pager.beginFakeDrag()) {
                try {
                    pager.fakeDragBy(-(newOffset - currentOffset).toFloat())
                    // Updated only after a successful drag, so a failed step is added to the next
                    // delta.
                    currentOffset = newOffset
                } catch (e: Exception) {
                    Timber.e(e)
                }
            } else {
                // If no fake drag is running and none can begin, the preview stops. Cancelling
                // also triggers onAnimationEnd below.
                animation.cancel()
            }
        }

        animation.addUpdateListener(animationListener)
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Ends the fake drag, whether the animation finished or was cancelled, so the
                // pager is not left mid-drag. The returned animator lets callers cancel early.
                if (pager.isFakeDragging) {
                    try {
                        pager.endFakeDrag()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        })

        animation.start()

        return animation
    }

    fun elevateViewOnScroll(
            list: RecyclerView,
            view: View,
            elevation: Float = ViewUtils.dpToPx(view.context, 8).toFloat()
    ) {

        var viewElevated = false

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list can scroll up exactly when it is no longer at the top, and only changes
                // in that state start an elevation animation.
                val scrolledFromTop = list.canScrollVertically(-1)
                if (scrolledFromTop == viewElevated) return

                viewElevated = scrolledFromTop
                val z = if (viewElevated) elevation else 0f

                view.animate().translationZ(z)
            }
        }

        // The listener is never removed, so it lasts as long as the list keeps it.
        list.addOnScrollListener(scrollListener)
    }

    fun blinkTextView(
            textView: TextView,
            newText: CharSequence = textView.text,
            duration: Long = 1000L,
            blinkCount: Int = 3,
            delayStart: Long = 0L,
            delayEnd: Long = 0L,
            finalAlpha: Float = 1f,
            interpolator: Interpolator? = null,
            finalInterpolator: Interpolator? = null
    ) {
        // Starts the recursion at blink 0 with delayStart. Later blinks use delayEnd as their
        // start delay, so delayEnd separates blinks and does not follow the last one.
        blink(blinkCount, textView, duration, interpolator, newText, finalAlpha, finalInterpolator, delayEnd, 0, delayStart)
    }

    private fun blink(
            blinkCount: Int,
            textView: TextView,
            duration: Long,
            interpolator: Interpolator?,
            newText: CharSequence,
            finalAlpha: Float,
            finalInterpolator: Interpolator?,
            delayEnd: Long,
            currentBlink: Int,
            delayStart: Long
    ) {
        // Stops after blinkCount cycles. A count of 0 or less returns at once and leaves the text
        // unchanged.
        if (currentBlink >= blinkCount) return

        // Each cycle fades to 0 over half the duration, then to finalAlpha over the other half.
        // Example: 1000 ms and 3 blinks give three 500+500 ms cycles. Since the view's animator
        // keeps its start delay, the fade back also waits that delay. A null interpolator means
        // linear timing.
        textView.animate()
                .alpha(0f)
                .setDuration(duration / 2)
                .setStartDelay(delayStart)
                .setInterpolator(interpolator)
                .withEndAction {
                    // The text is swapped only once, at the lowest alpha of the first blink.
                    if (currentBlink == 0 && textView.text != newText) textView.text = newText

                    textView.animate()
                            .alpha(finalAlpha)
                            .setDuration(duration / 2)
                            .setInterpolator(finalInterpolator)
                            .withEndAction {
                                blink(
                                        blinkCount,
                                        textView,
                                        duration,
                                        interpolator,
                                        newText,
                                        finalAlpha,
                                        finalInterpolator,
                                        delayEnd,
                                        currentBlink + 1,
                                        delayEnd
                                )
                            }

                }
    }

}
