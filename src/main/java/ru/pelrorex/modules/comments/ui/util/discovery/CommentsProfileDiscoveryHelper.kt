/*
 * Shows a one-time spotlight hint on the avatar and nickname of a tier ONE comment in a comment
 * list. As with the options helper, the outer class is injected with ProfileDiscovery. It attaches
 * the lazily built ListDiscoveryHelper only while the hint is due. For each holder, Impl supplies
 * the screen rect covering avatar and nickname, then the avatar centre plus a custom two-part
 * shape. CommentHeaderShape draws a circle at the avatar centre and a rounded rectangle at the
 * nickname's offset from it. When the hint ends, Impl reports completion to ProfileDiscovery.
 */
package ru.pelrorex.modules.comments.ui.util.discovery

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import com.takusemba.spotlight.shape.Shape
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayContent
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayLayout
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.core.util.extensions.getCenterPointInWindow
import ru.pelrorex.modules.core.util.extensions.getScreenRect

class CommentsProfileDiscoveryHelper(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView,
) {
    /**
     * requireActivity throws unless the fragment is already attached when the helper is built.
     */
    private val activity = fragment.requireActivity()

    private val impl by lazy { Impl() }

    @Inject
    protected lateinit var profileDiscovery: ProfileDiscovery

    init {
        (activity.application as InjectorProvider)
            .injector
            .component<CommentsComponent>()
            .inject(this)
    }

    /**
     * The list helper is only created and attached when the hint is due, so nothing is set up
     * otherwise.
     */
    fun attach() {
        if (isNeedToShow()) {
            impl.attach()
        }
    }

    private fun isNeedToShow() = profileDiscovery.isNeedToShowInComments()

    private inner class Impl : ListDiscoveryHelper(fragment, recyclerView) {
        // A scratch rect reused for every holder, so no Rect is allocated per call.
        private val tmpRect: Rect = Rect()

        override fun isNeedToShow() = this@CommentsProfileDiscoveryHelper.isNeedToShow()

        override fun setupOverlay(overlay: DiscoveryOverlayLayout) {
            overlay.setButtonText(R.string.discovery_next_button)
        }

        override fun setupContent(content: DiscoveryOverlayContent) {
            content.setText(R.string.profile_discovery_comments_text)
            // Set after setText so this left-aligned gravity overrides the default.
            content.binding.text.gravity = Gravity.START
        }

        override fun getTargetRect(holder: RecyclerView.ViewHolder, rect: Rect) {
            if (holder !is CommentAdapterDelegate.CommentViewHolder) return
            // Other holders and comments of any other tier leave rect exactly as it was passed in.
            if (holder.item.tier != CommentTier.ONE) return

            holder.binding.avatar.getScreenRect(rect)
            holder.binding.nickname.getScreenRect(tmpRect)
            // For example, avatar (0,0,40,40) joined with nickname (48,10,120,30) gives
            // (0,0,120,40).
            rect.union(tmpRect)
        }

        override fun getTargetData(holder: RecyclerView.ViewHolder): Pair<PointF, Shape> {
            // Any other holder type makes this cast throw a ClassCastException.
            holder as CommentAdapterDelegate.CommentViewHolder
            val target = holder.binding.avatar.getCenterPointInWindow()
            val nicknameTarget = holder.binding.nickname.getCenterPointInWindow()
            // For example, an avatar centre at (20,20) and a nickname centre at (84,20) give an
            // offset of (64,0).
            val headerOffset = PointF(nicknameTarget.x - target.x, nicknameTarget.y - target.y)
            return target to CommentHeaderShape(
                avatarRadius = holder.binding.avatar.height / 2f,
                nicknameWidth = holder.binding.nickname.width.toFloat(),
                nicknameHeight = holder.binding.nickname.height.toFloat(),
                nicknameOffset = headerOffset
            )
        }

        override fun onEnded() {
            profileDiscovery.notifyCommentsListDiscoveryCompleted()
        }

        // Highlights the avatar circle together with the nickname placed at a fixed offset from it
        private inner class CommentHeaderShape(
            avatarRadius: Float,
            private val nicknameOffset: PointF,
            nicknameWidth: Float,
            nicknameHeight: Float,
            override val duration: Long = Circle.DEFAULT_DURATION,
            override val interpolator: TimeInterpolator = Circle.DEFAULT_INTERPOLATOR,
        ) : Shape {
            /**
             * Reused on every draw call to avoid allocating a point per animation frame.
             */
            private val nicknamePoint = PointF()

            private val avatarShape = Circle(avatarRadius)
            /**
             * The width is padded by 4dp and the corners are rounded by 4dp. Both are converted
             * with the outer activity's display metrics.
             */
            private val nicknameShape = RoundedRectangle(
                nicknameHeight,
                nicknameWidth + 4.dpToPxF(activity),
                4.dpToPxF(activity)
            )

            override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
                // Both parts take the same point and value, so the nickname box stays at its fixed
                // offset and animates in step with the avatar circle.
                nicknamePoint.set(point.x + nicknameOffset.x, point.y + nicknameOffset.y)
                avatarShape.draw(canvas, point, value, paint)
                nicknameShape.draw(canvas, nicknamePoint, value, paint)
            }
        }
    }
}
