/*
 * Opens a navigation drawer from a rightward swipe that starts anywhere on screen, not only at the
 * edge. The activity routes its touch dispatch through onDispatchTouchEvent. Once a gesture
 * qualifies, the helper cancels it for the current views and injects a new down event at x = 0. A
 * scroll listener on the content view tree and the gesture's own vertical or leftward motion mark
 * the gesture as scrolling, which blocks opening until the next ACTION_DOWN.
 */
package ru.pelrorex.modules.core.ui.util

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.mikepenz.materialdrawer.Drawer

class NavigationDrawerSlideHelper(
    private val activity: AppCompatActivity,
    private val drawer: Drawer
) {
    private var openBySwipeAllowed: Boolean = false
    private var touchSlop: Int = 0

    private var startX: Float = 0f
    private var startY: Float = 0f
    private var drawerOpeningStarted: Boolean = false
    private var contentIsScrolling: Boolean = false
    private var touchEventCount: Int = 0
    private var sendingFakeEvents: Boolean = false

    init {
        // The threshold is four times the system slop, so a system slop of 8 px gives 32 px.
        touchSlop = ViewConfiguration.get(activity).scaledTouchSlop * 4
        val listener = ViewTreeObserver.OnScrollChangedListener { contentIsScrolling = true }

        // The listener is attached only if the observer is still alive. Any later scroll in the
        // content tree sets contentIsScrolling.
        activity.findViewById<View>(android.R.id.content)
            .viewTreeObserver
            .let { if (it.isAlive) it.addOnScrollChangedListener(listener) }
    }

    fun setAllowOpenDrawerBySwipe(openBySwipeAllowed: Boolean) {
        this.openBySwipeAllowed = openBySwipeAllowed
    }

    fun onDispatchTouchEvent(ev: MotionEvent): Boolean {
        // The fake events below go back through activity.dispatchTouchEvent and reach this method
        // again, so this guard lets them pass untouched.
        if (sendingFakeEvents)
            return false

        if (ev.action == MotionEvent.ACTION_DOWN) {
            startX = ev.x
            startY = ev.y
            touchEventCount = 0
            contentIsScrolling = false
        }
        if (ev.action == MotionEvent.ACTION_UP) {
            drawerOpeningStarted = false
        }

        touchEventCount++

        if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - startX
            val dy = ev.y - startY

            // Vertical travel beyond the slop, or any leftward travel, marks the whole gesture as
            // scrolling until the next ACTION_DOWN resets it.
            if (Math.abs(dy) > touchSlop || dx < 0) {
                contentIsScrolling = true
            }

            // The count is raised before this check, so it passes from the fourth event of the
            // gesture on. The rightward travel must also exceed the enlarged slop.
            if (!drawerOpeningStarted
                    && !drawer.isDrawerOpen
                    && !contentIsScrolling
                    && touchEventCount > 3
                    && dx > touchSlop
                    && openBySwipeAllowed
            ) {
                drawerOpeningStarted = true
                sendingFakeEvents = true

                val downTime = SystemClock.uptimeMillis()

                // The cancel event ends the current gesture for whatever view was handling it.
                val cancelEvent = MotionEvent.obtain(
                        ev.downTime,
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL, ev.x,
                        ev.y,
                        0
                )
                activity.dispatchTouchEvent(cancelEvent)

                // The new down event has its own downTime and x = 0, so it starts a fresh gesture
                // at the left edge at the current height. Later real move events continue from
                // there.
                val downEvent = MotionEvent.obtain(
                        downTime,
                        downTime + 1,
                        MotionEvent.ACTION_DOWN,
                        0f,
                        ev.y,
                        0
                )

                activity.dispatchTouchEvent(downEvent)

                sendingFakeEvents = false
                return true
            }
        }

        return false
    }
}
