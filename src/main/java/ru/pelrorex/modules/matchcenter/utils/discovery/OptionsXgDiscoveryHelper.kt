/*
 * Shows a spotlight overlay on the options screen's xG button. showIfNeed checks
 * MatchCenterDiscovery, then waits on the fragment's view lifecycle scope for the main activity's
 * drawer to close before calling Impl. Impl, a DiscoveryHelper subclass, cuts a circular hole
 * around the button, sets the overlay texts, logs a screen view on start and reports completion on
 * end. Both injected fields are set in init, before showIfNeed can run.
 */
package ru.pelrorex.modules.matchcenter.utils.discovery

import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import com.takusemba.spotlight.shape.Circle
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryHelper
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayContent
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayContent.ArrowDirection.TOP
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayLayout
import ru.pelrorex.modules.core.util.extensions.centerPointInWindow
import ru.pelrorex.modules.core.util.extensions.getScreenRect
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class OptionsXgDiscoveryHelper(
    private val fragment: MatchCenterOptionsFragment
) {
    @Inject protected lateinit var discovery: MatchCenterDiscovery
    @Inject protected lateinit var analytics: Analytics

    private val activity: FragmentActivity = fragment.requireActivity()

    /**
     * Built lazily on the first show, after the checks in showIfNeed have passed.
     */
    private val impl by lazy { Impl() }

    init {
        (activity.application as InjectorProvider).injector.component<MatchCenterComponent>().inject(this)
    }

    private inner class Impl : DiscoveryHelper(fragment) {
        override fun isNeedToShow(): Boolean = this@OptionsXgDiscoveryHelper.isNeedToShow()

        override fun setupOverlay(overlay: DiscoveryOverlayLayout) {
            overlay.setButtonText(R.string.discovery_finish_button)
        }

        override fun setupContent(discoveryContent: DiscoveryOverlayContent) {
            discoveryContent.setText(R.string.match_center_xg_options_discovery_text)
        }

        override fun onStarted() {
            analytics.trackSnowplowScreen("onboarding/xG_2")
        }

        override fun onEnded() {
            discovery.notifyXgInOptionsCompleted()
        }

        fun show(onEnd: () -> Unit) {
            val xgButtonView = fragment.xgButton
            val rect = Rect()
            xgButtonView.getScreenRect(rect)

            // make shape to circle
            val circleHoleSize = min(rect.width() * 0.6f, rect.height() * 2.5f).toInt()
            // Both inset values are zero or negative, so the rect only grows. For a 200x40 button
            // the hole is min(120, 100) = 100. dx = min(0, 30) = 0 and dy = min(0, -50) = -50,
            // giving a 200x140 rect centred on the button.
            rect.inset(
                min(0, -(rect.height() - circleHoleSize) / 2),
                min(0, -(rect.width() - circleHoleSize) / 2)
            )

            // If getArrowDirection gives null, nothing is shown and onEnd is never called.
            val arrowDirection = getArrowDirection(rect, TOP) ?: return
            show(
                anchor = xgButtonView.centerPointInWindow,
                targetRect = rect,
                shape = Circle(circleHoleSize / 2.0f),
                arrowDirection = arrowDirection,
                onEnd = onEnd
            )
        }
    }

    fun showIfNeed(onEnd: () -> Unit) {
        if (isNeedToShow()) {
            fragment.viewLifecycleScope.launch {
                // wait until the drawer is fully closed
                (activity as? MainActivity)?.drawerSlideOffset?.filter { it == 0f }?.first()
                // In any activity other than MainActivity the wait above yields null at once, so
                // the overlay shows without waiting.
                impl.show(onEnd)
            }
        }
    }

    private fun isNeedToShow(): Boolean = discovery.isNeedToShowForXgInOptions()
}
