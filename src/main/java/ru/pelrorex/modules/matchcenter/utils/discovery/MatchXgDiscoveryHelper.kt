/*
 * Shows a one-time spotlight hint over the xG block of a match row in a list. On construction, the
 * class injects analytics and the discovery flags from the match-center component. attach then
 * starts a lazily built ListDiscoveryHelper subclass only while the in-match hint is still due.
 * The subclass sets the overlay texts, marks a square around the visible xG view with a circle at
 * its center, logs a screen on start and marks the hint done on end.
 */
package ru.pelrorex.modules.matchcenter.utils.discovery

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayContent
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayLayout
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper
import ru.pelrorex.modules.core.util.extensions.getCenterPointInWindow
import ru.pelrorex.modules.core.util.extensions.getScreenRect
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterMatchAdapterDelegate

class MatchXgDiscoveryHelper(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView
) {

    /**
     * Both fields are set by the injection in init, before attach can read them.
     */
    @Inject protected lateinit var analytics: Analytics
    @Inject protected lateinit var discovery: MatchCenterDiscovery

    private val activity: FragmentActivity = fragment.requireActivity()

    private val impl by lazy { Impl() }

    /**
     * The application must implement InjectorProvider, or this cast throws during construction.
     */
    init {
        (activity.application as InjectorProvider)
            .injector.component<MatchCenterComponent>().inject(this)
    }

    fun attach(onEnd: () -> Unit) {
        if (isNeedToShow()) {
            impl.attach(onEnd = onEnd)
        }
    }

    private fun isNeedToShow() = discovery.isNeedToShowForXgInMatch()

    private inner class Impl : ListDiscoveryHelper(fragment, recyclerView) {

        override fun isNeedToShow(): Boolean = this@MatchXgDiscoveryHelper.isNeedToShow()

        override fun setupOverlay(overlay: DiscoveryOverlayLayout) {
            overlay.setButtonText(R.string.discovery_next_button)
        }

        override fun setupContent(content: DiscoveryOverlayContent) {
            content.setText(R.string.match_center_xg_match_discovery_text)
        }

        override fun getTargetRect(holder: RecyclerView.ViewHolder, rect: Rect) {
            // Rows of another type, or rows without an xG binding, leave rect unchanged.
            if (holder !is MatchCenterMatchAdapterDelegate.ViewHolder) return
            val binding = holder.xgBinding ?: return
            if (binding.root.visibility == View.VISIBLE) {
                val view = binding.root
                view.getScreenRect(rect)

                // Example: a 100x40 view gives a horizontal inset of min(0, 30) = 0 and a vertical
                // inset of min(0, -30) = -30, so the rect grows 30 at the top and 30 at the
                // bottom, to 100x100.
                val width = rect.width()
                val height = rect.height()

                // Grow the shorter side so the rect becomes a square around the view
                rect.inset(
                    min(0, -(height - width) / 2),
                    min(0, -(width - height) / 2)
                )
            }
        }

        override fun getTargetData(holder: RecyclerView.ViewHolder): Pair<PointF, Shape> {
            // Expects only holders that have an xG binding; any other holder makes the cast or !!
            // throw.
            val view = (holder as MatchCenterMatchAdapterDelegate.ViewHolder).xgBinding!!.root
            val pos = view.getCenterPointInWindow()
            // Half the larger side, so the circle matches the square built in getTargetRect.
            val radius = max(view.width, view.height) / 2f
            return pos to Circle(radius)
        }

        override fun onStarted() {
            analytics.trackSnowplowScreen("onboarding/xG_1")
        }

        override fun onEnded() {
            discovery.notifyXgInMatchCompleted()
        }
    }

}
