/*
 * Shows a one-time discovery overlay on the first suitable visible list item once the fragment is
 * resumed, the list is idle and the sidebar is closed. attach makes one immediate attempt through
 * tryShow and, if that fails, registers retry triggers: scroll state changes, adapter inserts and
 * changes, fragment resume, and the sidebar offset returning to zero. The first successful tryShow
 * marks the helper as shown, displays the overlay and removes every trigger. Subclasses supply
 * each holder's target bounds and the point and shape to highlight.
 */
package ru.pelrorex.modules.core.ui.util.discovery

import android.graphics.PointF
import android.graphics.Rect
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.takusemba.spotlight.shape.Shape
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.getScreenRect
import ru.pelrorex.modules.utils.extensions.getViewLifecycle
import ru.pelrorex.modules.utils.extensions.getViewLifecycleScope

abstract class ListDiscoveryHelper(
    private val fragment: Fragment,
    val recyclerView: RecyclerView
) : DiscoveryHelper(fragment), DefaultLifecycleObserver {

    @Inject
    protected lateinit var showAd: ShowAdHolder

    private var onStart: (() -> Unit)? = null
    private var onEnd: (() -> Unit)? = null

    private var attached: Boolean = false
    private var shown: Boolean = false
    private var scrolling: Boolean = false
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null
    private var sidebarJob: Job? = null

    private val rvRect = Rect()
    val targetRect = Rect()

    /**
     * Injection runs in the constructor, so the fragment must already be attached to an activity,
     * or requireActivity throws.
     */
    init {
        ((fragment.requireActivity().application as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }

    fun attach(onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        // Each instance can be attached only once, and the adapter must already be set because the
        // data observer is registered on it; otherwise check throws IllegalStateException.
        check(!attached)
        check(recyclerView.adapter != null)
        attached = true

        // When nothing needs showing, the helper stays attached with no listeners, and the
        // callbacks are dropped.
        if (!isNeedToShow()) return

        this.onStart = onStart
        this.onEnd = onEnd
        tryShow()

        // Triggers are registered only when the immediate attempt did not show the overlay.
        if (!shown) {
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Dragging and settling block showing; the change back to idle is what usually
                    // lets the retry pass.
                    scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                    tryShow()
                }
            }.also(recyclerView::addOnScrollListener)

            adapterObserver = object : RecyclerView.AdapterDataObserver() {
                // Retry once the new items are laid out and item animations are over
                private fun onChange() {
                    // When the animator is idle, the listener runs at once; otherwise it runs when
                    // the animations end. With no item animator, nothing is retried.
                    recyclerView.doOnPreDraw { recyclerView.itemAnimator?.isRunning { tryShow() } }
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChange()
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChange()
            }.also { recyclerView.adapter?.registerAdapterDataObserver(it) }

            // This is what makes onResume below retry.
            getViewLifecycle(fragment).addObserver(this)

            // Retry whenever the sidebar gets fully closed
            sidebarJob = (fragment.activity as? MainActivity)?.drawerSlideOffset
                ?.filter { it == 0f }
                ?.onEach { tryShow() }
                ?.launchIn(getViewLifecycleScope(fragment))
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tryShow()
    }

    fun tryShow(): Boolean {
        if (!isNeedToShow() || !fragment.isResumed || scrolling || shown) return false

        if (fragment.activity is MainActivity) {
            val sidebarOpen = (fragment.activity as MainActivity).drawerSlideOffset.value > 0f
            if (sidebarOpen) return false
        }

        recyclerView.getScreenRect(rvRect)

        var hasAdRequest = false
        var arrowDirection: DiscoveryOverlayContent.ArrowDirection? = null
        // Holders are checked in child order through a lazy sequence, so firstOrNull stops at the
        // first match. That leaves targetRect and arrowDirection holding that holder's values,
        // which is why they are reused below.
        val holder = recyclerView.children
            .mapNotNull(recyclerView::findContainingViewHolder)
            .filter {
                // When ads are shown, nothing from the first ad request onwards is a target
                hasAdRequest = hasAdRequest || it.itemViewType == UniteAdRequestDelegate.VIEW_TYPE
                // hasAdRequest stays true once set. With ads enabled, holders before the first
                // ad-request row pass, and that row and every later one are rejected. With ads
                // disabled, every holder passes.
                !showAd.get() || !hasAdRequest
            }
            .filter {
                targetRect.setEmpty()
                getTargetRect(it, targetRect)

                // The target must be non-empty and lie entirely within the list's screen bounds,
                // so a partly scrolled-out item is skipped.
                !targetRect.isEmpty && rvRect.contains(targetRect)
            }
            .filter {
                arrowDirection = getArrowDirection(targetRect)
                arrowDirection != null
            }
            .firstOrNull() ?: return false

        val (point, shape) = getTargetData(holder)
        // This is set before show so that any tryShow reached during showing returns false.
        shown = true
        show(point, targetRect, shape, arrowDirection!!, onStart, onEnd)
        // show has already received onStart and onEnd, so clearing the fields here does not affect
        // the overlay.
        removeListeners()
        return true
    }

    private fun removeListeners() {
        scrollListener?.let(recyclerView::removeOnScrollListener)
        adapterObserver?.let { recyclerView.adapter?.unregisterAdapterDataObserver(it) }

        getViewLifecycle(fragment).removeObserver(this)
        sidebarJob?.cancel()

        onEnd = null
        onStart = null
    }

    /**
     * Implementations fill rect in the same coordinates as getScreenRect. Leaving it empty makes
     * tryShow skip the holder.
     */
    protected abstract fun getTargetRect(holder: RecyclerView.ViewHolder, rect: Rect)
    protected abstract fun getTargetData(holder: RecyclerView.ViewHolder): Pair<PointF, Shape>
}
