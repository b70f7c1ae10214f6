/*
 * Shows a one-time spotlight hint over the profile view on the comment options screen. The outer
 * class gets ProfileDiscovery injected in init and checks whether the hint is still due. Only then
 * does it lazily build the inner DiscoveryHelper and call show. Impl sets the button and text,
 * finds the fragment's profile view, picks an arrow direction, and frames the view with a
 * square-cornered rectangle. When the hint ends, it reports completion back to ProfileDiscovery.
 */
package ru.pelrorex.modules.comments.ui.util.discovery

import android.graphics.Rect
import com.takusemba.spotlight.shape.RoundedRectangle
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryHelper
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayContent
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayLayout
import ru.pelrorex.modules.core.util.extensions.getCenterPointInWindow
import ru.pelrorex.modules.core.util.extensions.getScreenRect

class CommentOptionsProfileDiscoveryHelper(
    private val fragment: CommentOptionsFragment,
) {
    /**
     * requireActivity throws if the fragment isn't attached, so the helper must be created after
     * attachment.
     */
    private val activity = fragment.requireActivity()

    private val impl by lazy { Impl() }

    @Inject
    protected lateinit var profileDiscovery: ProfileDiscovery

    /**
     * Injecting in init sets profileDiscovery before any call to showIfNeed. The application must
     * implement InjectorProvider.
     */
    init {
        (activity.application as InjectorProvider)
            .injector
            .component<CommentsComponent>()
            .inject(this)
    }

    fun showIfNeed() {
        if (isNeedToShow()) {
            impl.show()
        }
    }

    private fun isNeedToShow() = profileDiscovery.isNeedToShowInCommentOptions()

    private inner class Impl : DiscoveryHelper(fragment) {
        // Delegates to the outer check so both levels use the same ProfileDiscovery rule.
        override fun isNeedToShow() = this@CommentOptionsProfileDiscoveryHelper.isNeedToShow()

        override fun setupOverlay(overlay: DiscoveryOverlayLayout) {
            overlay.setButtonText(R.string.discovery_finish_button)
        }

        override fun setupContent(discoveryContent: DiscoveryOverlayContent) {
            discoveryContent.setText(R.string.profile_discovery_comment_options_text)
        }

        override fun onEnded() {
            profileDiscovery.notifyCommentsOptionsDiscoveryCompleted()
        }

        fun show() {
            // Without a profile view the hint is silently skipped.
            val view = fragment.findProfileView() ?: return
            val tmpRect = Rect()
            view.getScreenRect(tmpRect)
            // BOTTOM is the preferred direction. A null result means no direction was chosen, and
            // the hint is not shown.
            val arrowDirection = getArrowDirection(tmpRect, DiscoveryOverlayContent.ArrowDirection.BOTTOM) ?: return
            // A corner radius of 0 gives a plain rectangle exactly the size of the view.
            val target = RoundedRectangle(view.height.toFloat(), view.width.toFloat(), 0f)
            show(view.getCenterPointInWindow(), tmpRect, target, arrowDirection)
        }
    }
}
