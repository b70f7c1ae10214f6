/*
 * Connects the text-online live mode of a feed fragment to its list and to a pop-up banner for
 * fresh notes. It adds an item decoration and a visible-range scroll listener to the list. It
 * inflates the banner and keeps the banner's bottom margin in step with the activity's app bar and
 * comments footer. It then collects the controller's flows while the fragment is STARTED. These
 * flows add notes, show, pulse or hide the banner, smooth-scroll the list, clear the decoration
 * and keep the screen on. A local flag shared between emissions chooses the banner animation.
 */
package ru.pelrorex.modules.feed.live.ui

import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.FragmentContentBinding
import ru.pelrorex.modules.feed.databinding.ViewTextOnlineFreshNoteAvailableBinding
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineSbItemDecoration
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineVisibleRangeScrollListener
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.BiasSmoothScroller

object TextOnlineViewInitializer {

    fun setup(
        fragment: FeedContentFragment,
        binding: FragmentContentBinding,
        adapter: FeedContentAdapter,
        controller: TextOnlineController
    ) {
        // The cast throws if the fragment has no activity or is hosted by an activity other than
        // ContentActivity.
        val activity = fragment.activity as ContentActivity
        val sbItemDecoration = TextOnlineSbItemDecoration(activity, binding.list)
        binding.list.addItemDecoration(sbItemDecoration)
        adapter.setupTextOnline(controller)
        // This inflates a ViewStub, which works only once, so running setup twice on the same
        // binding fails here.
        val freshNoteBinding = ViewTextOnlineFreshNoteAvailableBinding.bind(
            binding.textOnlineNewNoteMessage.inflate()
        )
        // The banner starts hidden and fully transparent, so the first available emission fades it
        // in from zero alpha.
        freshNoteBinding.root.alpha = 0f
        freshNoteBinding.root.isVisible = false
        freshNoteBinding.root.setOnClickListener { controller.onFreshNoteClick() }
        freshNoteBinding.closeIcon.setOnClickListener { controller.onCloseFreshNoteClick() }

        activity.addAppBarOffsetListener(fragment.viewLifecycle) { totalScrollRange, verticalOffset ->
            freshNoteBinding.root.updateLayoutParams<MarginLayoutParams> {
                val commentsFooter = activity.commentsFooter
                // Keeps the banner above whatever covers the bottom edge. Example: scroll range 0,
                // vertical offset 0, footer height 120 translated down by 40, margin 16 gives a
                // bottom margin of 0 + 0 + 80 + 16 = 96 px.
                bottomMargin = totalScrollRange + verticalOffset + (commentsFooter.height - commentsFooter.translationY.toInt()) +
                        activity.resources.getDimensionPixelSize(R.dimen.default_margin_ver)
            }
        }

        var lastNoteAvailable = false

        // The listener reports the list's visible item range to the controller; refresh is called
        // on it again after each new note.
        val scrollListener = TextOnlineVisibleRangeScrollListener(binding.list, controller::onVisibleRangeChange)

        binding.list.addOnScrollListener(scrollListener)

        // repeatOnLifecycle cancels every launchIn collector below when the fragment drops under
        // STARTED and relaunches them all when it returns.
        fragment.viewLifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.newNotes
                        .onEach {
                            sbItemDecoration.onNewNote(it)
                            // Because onEach suspends here, the next note waits until refresh and
                            // onListViewUpdated have run, so notes are handled one at a time, at
                            // least 300 ms apart.
                            delay(300)
                            scrollListener.refresh()
                            controller.onListViewUpdated()
                        }
                        .launchIn(this)

                controller.newNoteAvailable
                        .onEach { available ->
                            if (lastNoteAvailable && available) {
                                freshNoteBinding.root
                                        .animate()
                                        .scaleX(1.05f)
                                        .scaleY(1.05f)
                                        .withEndAction {
                                            freshNoteBinding.root
                                                    .animate()
                                                    .scaleX(1f)
                                                    .scaleY(1f)
                                        }
                            } else {
                                // The banner is made visible even for false, so the fade-out can
                                // be seen; the end action hides it again only when available is
                                // false.
                                freshNoteBinding.root.isVisible = true
                                freshNoteBinding.root
                                        .animate()
                                        .alpha(if (available) 1f else 0f)
                                        .translationY(if (available) 0f else 200f)
                                        .withEndAction {
                                            if (!available) {
                                                freshNoteBinding.root.isVisible = false
                                            }
                                        }
                                        .setInterpolator(OvershootInterpolator())
                            }
                            // The flag lives outside the lifecycle block, so it keeps its value
                            // across restarts, and a repeated true after a restart pulses rather
                            // than fades.
                            lastNoteAvailable = available
                        }
                        .launchIn(this)

                // One scroller is reused for every scroll event, with its target position set
                // again before each start.
                val scroller = BiasSmoothScroller(activity)
                val linearLayoutManager = binding.list.layoutManager as LinearLayoutManager

                controller.scrollToPositionEvents
                        .onEach {
                            scroller.targetPosition = it
                            linearLayoutManager.startSmoothScroll(scroller)
                        }
                        .launchIn(this)

                controller.resetEvents
                        .onEach { sbItemDecoration.clear() }
                        .launchIn(this)

                // The screen is kept on only while the controller reports the live mode as active.
                controller.isActive
                        .onEach { binding.root.keepScreenOn = it }
                        .launchIn(this)
            }
        }
    }
}
