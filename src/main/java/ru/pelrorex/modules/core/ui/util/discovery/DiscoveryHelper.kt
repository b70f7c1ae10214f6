/*
 * Shows a single-target spotlight over a fragment's screen: a dimmed overlay with a cut-out around
 * the target, a text card with an arrow pointing at it, and a button that closes it. At
 * construction the screen rect of the activity's content view is recorded, either now or after its
 * next layout, and trimmed at the bottom to give the area the card may use. A subclass calls
 * getArrowDirection to choose whether the card sits below or above the target, then calls show.
 * show places the card, locks orientation, swallows back presses and, for a DialogFragment, blocks
 * cancelling. The spotlight's end callback undoes those locks, then calls the subclass's onEnded
 * and the caller's onEnd.
 */
package ru.pelrorex.modules.core.ui.util.discovery

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Shape

import kotlin.math.max

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayContent.ArrowDirection
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.util.extensions.getScreenRect

@Suppress("LeakingThis")
abstract class DiscoveryHelper(private val fragment: Fragment) {

    companion object

    private val activity = fragment.requireActivity()
    private val activityContent = activity.findViewById(android.R.id.content) as ViewGroup
    /**
     * For a DialogFragment the spotlight attaches to the dialog window's decor view so it covers
     * the dialog; otherwise it attaches to the activity's. Because this is lazy, the dialog is
     * looked up on first use, and at that moment the dialog and its window must exist or the !!
     * throws.
     */
    private val container by lazy(LazyThreadSafetyMode.NONE) {
        when (fragment) {
            is DialogFragment -> fragment.dialog!!.window!!.decorView as ViewGroup
            else -> activity.window.decorView as ViewGroup
        }
    }

    /**
     * Holds the orientation captured in show and restored when the spotlight ends. UNSPECIFIED
     * (-1) applies only if it ends before show has stored a value.
     */
    private var activityOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    /**
     * Screen rect of android.R.id.content, filled in init or after that view's next layout.
     */
    private val activityContentRect: Rect = Rect()
    /**
     * Same rect with 100 dp cut from the bottom. Until it is filled it is empty, and an empty Rect
     * contains nothing, so getArrowDirection returns null before the first layout.
     */
    private val contentAvailableRect: Rect = Rect()

    /**
     * The cancelable flag a DialogFragment had before show turned it off; onEnded puts it back.
     */
    private var dialogIsCancellable = true

    private val contentMargin = 8.dpToPx(activity)

    /**
     * Built once, on first use: setupContent fills it, then it is measured at exactly the
     * container's width and at most its height. That gives measuredHeight for the space checks and
     * for the BOTTOM padding in show.
     */
    private val discoveryContent by lazy(LazyThreadSafetyMode.NONE) {
        DiscoveryOverlayContent(activity).apply {
            setupContent(this)
            measure(
                View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(container.height, View.MeasureSpec.AT_MOST)
            )
        }
    }

    protected open fun onStarted() {}
    protected abstract fun onEnded()
    /**
     * show returns at once without doing anything when this is false.
     */
    protected abstract fun isNeedToShow(): Boolean
    /**
     * Receives the overlay after the card is added and the arrow margin is set, but before the
     * extra bottom padding is applied.
     */
    protected abstract fun setupOverlay(layout: DiscoveryOverlayLayout)
    /**
     * Called once, inside the discoveryContent initializer, before the card is measured.
     */
    protected abstract fun setupContent(content: DiscoveryOverlayContent)

    /**
     * If the content view is already laid out, the rects are filled now. Otherwise a listener
     * fills them on the next layout and removes itself, so it runs only once.
     */
    init {
        if (ViewCompat.isLaidOut(activityContent) && !activityContent.isLayoutRequested) {
            activityContent.getScreenRect(activityContentRect)
            contentAvailableRect.set(activityContentRect)
            contentAvailableRect.bottom -= 100.dpToPx(activity)
        } else {
            activityContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    activityContent.getScreenRect(activityContentRect)
                    contentAvailableRect.set(activityContentRect)
                    contentAvailableRect.bottom -= 100.dpToPx(activity)
                }
            })
        }
    }

    /**
     * Returns null when the target is not fully inside the usable area or the card fits on neither
     * side. Example: area 0..1900, target 300..400, card 500 plus margin 24. Below there is 1500 >
     * 524, above there is 300 < 524, so a requested BOTTOM falls through to TOP.
     */
    protected fun getArrowDirection(
        targetRect: Rect,
        direction: ArrowDirection? = null
    ): ArrowDirection? {
        if (!contentAvailableRect.contains(targetRect)) return null

        val isBottomAvailable =
            contentAvailableRect.bottom - targetRect.bottom > (discoveryContent.measuredHeight + contentMargin)
        val isTopAvailable =
            (targetRect.top - contentAvailableRect.top) > (discoveryContent.measuredHeight + contentMargin)

        // A requested direction wins only when its side has room; otherwise placing the card below
        // the target (arrow TOP) is preferred over above.
        return when {
            direction == ArrowDirection.TOP && isBottomAvailable -> ArrowDirection.TOP
            direction == ArrowDirection.BOTTOM && isTopAvailable -> ArrowDirection.BOTTOM
            isBottomAvailable -> ArrowDirection.TOP
            isTopAvailable -> ArrowDirection.BOTTOM
            else -> null
        }
    }

    protected fun show(
        anchor: PointF,
        targetRect: Rect,
        shape: Shape,
        arrowDirection: ArrowDirection,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        if (isNeedToShow() == false) return

        val screenRect = Rect()
        container.getScreenRect(screenRect)

        val overlay = DiscoveryOverlayLayout(activity)
        val contentParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Index 0 puts the card beneath the overlay layout's own children, such as its button.
        overlay.addView(discoveryContent, 0, contentParams)

        val arrow = discoveryContent.binding.arrow.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).also {
                // Centres the arrow under the anchor's x, measured from inside the card's start
                // padding. Example: x 200, padding 32, arrow width 48 gives 200 − 32 − 24 = 144.
                // An x of 40 would give −16, which is clamped to 0.
                it.leftMargin = max(
                    0,
                    anchor.x.toInt() -
                            discoveryContent.binding.root.paddingStart -
                            measuredWidth / 2
                )
                layoutParams = it
            }
        }

        setupOverlay(overlay)

        // Screen space below the content view inside the container, e.g. 2000 − 1900 = 100 px,
        // added so the overlay's bottom stays clear of it; a negative value adds nothing.
        val extraBottomPadding = screenRect.bottom - activityContentRect.bottom
        overlay.setPadding(
            overlay.paddingLeft,
            overlay.paddingTop,
            overlay.paddingRight,
            overlay.paddingBottom + extraBottomPadding.coerceAtLeast(0)
        )
        discoveryContent.setArrowDirection(arrowDirection)
        // The top padding pushes the card down to its spot relative to the container's top. For
        // TOP, with target bottom 400 and container top 0, it is 400 + 24 = 424. For BOTTOM, with
        // target top 1000 and card height 500, it is 1000 − 500 − 24 = 476, so the card ends just
        // above the target.
        when (arrowDirection) {
            ArrowDirection.TOP -> discoveryContent.setPadding(
                discoveryContent.paddingLeft,
                targetRect.bottom - screenRect.top + contentMargin,
                discoveryContent.paddingRight,
                discoveryContent.paddingBottom
            )

            ArrowDirection.BOTTOM -> discoveryContent.setPadding(
                discoveryContent.paddingLeft,
                targetRect.top - discoveryContent.measuredHeight - screenRect.top - contentMargin,
                discoveryContent.paddingRight,
                discoveryContent.paddingBottom
            )
        }

        val target = Target.Builder()
            .setAnchor(anchor)
            .setShape(shape)
            .setOverlay(overlay)
            .setOnTargetListener(object : OnTargetListener {
                // Fades the overlay in from transparent over 500 ms when the target appears.
                override fun onStarted() {
                    overlay.alpha = 0f
                    overlay.animate()
                        .setDuration(500)
                        .alpha(1f)
                }

                override fun onEnded() {
                }
            })
            .build()
        // Swallows back presses while the overlay is shown
        val onBackPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        activity.onBackPressedDispatcher.addCallback(
            activity,
            onBackPressCallback
        )

        val spotlight = Spotlight.Builder(activity)
            .setTargets(target)
            .setContainer(container)
            .setDuration(500)
            .setBackgroundColor(ContextCompat.getColor(activity, R.color.discovery_overlay_background))
            .setOnSpotlightListener(object : OnSpotlightListener {
                @SuppressLint("WrongConstant")
                override fun onEnded() {
                    when (fragment) {
                        is DialogFragment -> fragment.setCancelable(dialogIsCancellable)
                    }
                    activity.requestedOrientation = activityOrientation
                    this@DiscoveryHelper.onEnded()
                    onEnd?.invoke()
                    onBackPressCallback.remove()
                }

                override fun onStarted() {
                }
            })
            .build()

        overlay.setOnButtonClick {
            // Finishing the spotlight triggers the onEnded listener above.
            spotlight.finish()
        }

        spotlight.show()
        onStarted()

        // Lock the current orientation until the overlay ends
        activityOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        when (fragment) {
            is DialogFragment -> {
                // Read just before it is disabled, so onEnded restores whatever the dialog had.
                dialogIsCancellable = fragment.isCancelable
                fragment.setCancelable(false)
            }
        }
    }
}
