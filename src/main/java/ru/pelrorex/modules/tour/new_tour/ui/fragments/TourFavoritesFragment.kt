/*
 * Shows a grid of favorite items from an activity-scoped view model, with a tappable search bar,
 * Save and Skip buttons and a progress bar driven by the selected count. Collection of the item
 * list and list events is held back until the enter animation ends when the fragment is created
 * with waitForEnterAnimation; otherwise it starts in onViewCreated. The itemsObserved flag makes
 * sure only one of those paths registers collectors per view. Focus changes from the view model
 * are stored in scrollPosition and consumed once, either after the item animator runs its pending
 * animations or 200 ms after an insert. Back presses close an open search child fragment through
 * the view model before falling through to the activity.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlin.math.sqrt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourFavoritesBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesTitleAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteTitleItem
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TourFavoritesFragment : NewTourFragment(R.layout.fragment_tour_favorites) {

    private val binding by viewBinding { FragmentTourFavoritesBinding.bind(requireView()) }
    /**
     * Obtained from the activity's ViewModelStore, so the same instance outlives recreation of
     * this fragment's view.
     */
    private val viewModel: TourFavoritesViewModel by activityViewModels { viewModelFactory }
    private var showBackButton: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * Stored in the arguments bundle through BundleDelegate, so the value survives fragment
     * recreation; it decides whether item collection waits for the enter animation.
     */
    private var waitForEnterAnimation: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * Adapter position to bring to the top of the list, or NO_POSITION (-1) when nothing is
     * pending; set by focusChanges and reset after a smooth scroll is started.
     */
    private var scrollPosition = RecyclerView.NO_POSITION
    /**
     * Reset in onViewCreated because collectors run in the view lifecycle scope, so each new view
     * needs its own single registration.
     */
    private var itemsObserved = false

    /**
     * Enabled from the start and registered with viewLifecycleOwner, so it is removed
     * automatically when the view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (childFragmentManager.findFragmentByTag(TAG_SEARCH_FRAGMENT) != null) {
                viewModel.closeSearch(true)
            } else {
                // Let the activity handle back without re-entering this callback
                isEnabled = false
                requireActivity().onBackPressed()
                // Turned back on at once so the next back press is intercepted again.
                isEnabled = true
            }
        }
    }

    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: ListDelegationAdapter<List<Item>>
    private lateinit var layoutManager: GridLayoutManager

    /**
     * On enter with an animation resource and waitForEnterAnimation set, the loaded animation is
     * returned and items are observed in onAnimationEnd; with nextAnim 0 or the flag off, items
     * are observed at once and the superclass result is returned.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) {
            if (nextAnim > 0 && waitForEnterAnimation) {
                return AnimationUtils.loadAnimation(requireContext(), nextAnim)
                    ?.apply {
                        setAnimationListener(object : Animation.AnimationListener {

                            override fun onAnimationStart(animation: Animation) {}

                            override fun onAnimationRepeat(animation: Animation) {}

                            override fun onAnimationEnd(animation: Animation) {
                                observeItems()
                            }
                        })
                    }
            } else {
                observeItems()
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemsObserved = false
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        adapter = ListDelegationAdapter(
            tourFavoritesAdapterDelegate(imageLoader, ::onItemClick),
            tourFavoritesTitleAdapterDelegate()
        )

        val spanCount = if (AndroidUtils.isLandscape(requireContext())) COLUMNS_LANDSCAPE else COLUMNS_PORTRAIT
        layoutManager = object : GridLayoutManager(requireContext(), spanCount) {

            // Lays out rows beyond the viewport, e.g. a 1000 px tall list gets 750 px of extra
            // space, so off-screen items already exist when scrolled or animated.
            override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                return (binding.recyclerView.height * 0.75f).toInt()
            }
        }.also {
            // Title items take a whole row; every other item takes one of the 3 or 5 columns.
            it.spanSizeLookup = SpanSizeLookup(spanCount)
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = object : DefaultItemAnimator() {
            // Once queued add/move animations are started, any pending focus position is scrolled
            // to, so the scroll follows list changes.
            override fun runPendingAnimations() {
                super.runPendingAnimations()
                scrollToCurrentPosition()
            }

            override fun endAnimation(item: RecyclerView.ViewHolder) {
                super.endAnimation(item)
                // Puts this fragment's interpolator on the finished holder's view animator.
                item.itemView.animate().interpolator = interpolator
            }
        }.also {
            it.addDuration = 300L
            it.moveDuration = 200L
        }

        // The search layout is a static placeholder: its children are disabled so taps reach the
        // container, which opens the real search fragment.
        binding.searchLayout.apply {
            backButton.setImageResource(R.drawable.ic_sidebar_search)
            clearButton.isVisible = false
            (root.children).forEach { view ->
                view.isClickable = false
                view.isFocusable = false
                view.isEnabled = false
            }
        }
        binding.searchLayoutContainer.setOnClickListener { openSearch() }

        // Both buttons stop taking taps at once, so a second tap on either cannot send another
        // save or skip request.
        binding.buttonSave.setOnClickListener {
            it.isClickable = false
            binding.buttonSkip.isClickable = false
            viewModel.onSaveClick()
        }
        binding.buttonSkip.setOnClickListener {
            it.isClickable = false
            binding.buttonSave.isClickable = false
            viewModel.onSkipClick()
        }

        // The layout animation runs only on first creation; after restore it is cleared so the
        // restored list appears without it.
        if (savedInstanceState == null) {
            binding.recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                requireContext(),
                R.anim.layout_animation_tour_favorites
            )
            binding.recyclerView.setLayoutAnimationListener(object : Animation.AnimationListener {

                // If rows are already attached, the first row's layout animation is replaced by
                // AnimUtils.viewEnter over 300 ms; with no children yet, the layout animation is
                // scheduled again.
                override fun onAnimationStart(animation: Animation) {
                    if (binding.recyclerView.childCount > 0) {
                        binding.recyclerView.layoutManager?.findViewByPosition(0)?.also {
                            it.clearAnimation()
                            AnimUtils.viewEnter(it).setDuration(300L)
                        }
                    } else {
                        binding.recyclerView.scheduleLayoutAnimation()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {}
            })

            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (adapter.items.isNullOrEmpty() && itemCount > 0) {
                        binding.recyclerView.scheduleLayoutAnimation()
                    }
                }
            })
        } else {
            binding.recyclerView.layoutAnimation = null
        }

        // On restore, or when not waiting for the enter animation, items are observed here;
        // otherwise onCreateAnimation does it, and the itemsObserved guard covers both calls.
        if (savedInstanceState != null || !waitForEnterAnimation) {
            observeItems()
        }

        viewModel.selectedCount.onEach(::renderSelectedCount).launchIn(viewLifecycleScope)
        viewModel.closeSearchEvent.onEach { closeSearch() }.launchIn(viewLifecycleScope)
        // Only stores the target; the scroll itself is started by the item animator or by
        // scrollAfterDelayIfNotScrolled.
        viewModel.focusChanges.onEach { scrollPosition = it }.launchIn(viewLifecycleScope)
        viewModel.nextScreenEvent.onEach { moveForward() }.launchIn(viewLifecycleScope)
        viewModel.toast.onEach {
            ToastUtils.show(requireContext(), it)
        }.launchIn(viewLifecycleScope)
        // Content and progress view are shown mutually exclusively.
        viewModel.contentVisibility.onEach {
            binding.contentGroup.isVisible = it
            binding.progressView.isVisible = !it
        }.launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("onboarding/selecting")
    }

    /**
     * Called from either onCreateAnimation or onViewCreated; only the first call for each view adds
     * collectors; the whole item list is reported as inserted at position 0, which fires the data observer and
     * drives the first layout animation.
     */
    private fun observeItems() {
        if (itemsObserved) return
        itemsObserved = true
        viewModel.items.onEach { items ->
            adapter.items = items
            adapter.notifyItemRangeInserted(0, items.size)
        }.launchIn(viewLifecycleScope)

        viewModel.listEvents.onEach { event ->
            adapter.notifyListEvent(event)
            // After an insert, the pending focus is scrolled to with a delay unless it was already
            // consumed or replaced.
            if (event is ListEvent.Insert) {
                scrollAfterDelayIfNotScrolled()
            }
        }.launchIn(viewLifecycleScope)
    }

    /**
     * Does nothing when no search fragment is attached; otherwise removes it and hides the soft
     * keyboard.
     */
    private fun closeSearch() {
        val fragment = childFragmentManager.findFragmentByTag(TAG_SEARCH_FRAGMENT)
        if (fragment != null) {
            childFragmentManager.commit { remove(fragment) }
            ViewUtils.hideSoftKeyboard(requireContext(), binding.root)
        }
    }

    private fun openSearch() {
        // Returns early if a search fragment with this tag is already present.
        if (childFragmentManager.findFragmentByTag(TAG_SEARCH_FRAGMENT) != null) return
        childFragmentManager.commit {
            add(R.id.search_container, TourFavoritesSearchFragment.newInstance(), TAG_SEARCH_FRAGMENT)
        }
    }

    private fun renderSelectedCount(count: Int) {
        // Example: count goes 0 to 1, Skip is visible and hasSelection is true, so the transition
        // hides Skip; going 1 to 2, Skip is already hidden and no transition runs.
        val hasSelection = count >= 1
        binding.buttonSave.isEnabled = hasSelection

        // The transition runs only when Skip's visibility has to flip; in that case it is
        // currently equal to hasSelection.
        if (binding.buttonSkip.isVisible == hasSelection) {
            val set = AutoTransition().apply {
                ordering = TransitionSet.ORDERING_TOGETHER
                addTarget(binding.buttonsContainer)
                addTarget(binding.tourProgressBar)
                addTarget(binding.buttonSkip)
            }
            TransitionManager.beginDelayedTransition(binding.root, set)
            binding.buttonSkip.isVisible = !hasSelection
            binding.buttonSkip.isClickable = !hasSelection
        }

        // The progress bar shows the raw selected count.
        binding.tourProgressBar.progress = count
    }

    private fun onItemClick(item: TourFavoriteItem) {
        viewModel.onItemClick(item)
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    /**
     * Relies on adapter.items being set, which holds once items are collected; the grid lays out
     * no rows before that.
     */
    private inner class SpanSizeLookup(private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (adapter.items!![position]) {
                is TourFavoriteTitleItem -> spanCount
                else -> 1
            }
        }
    }

    /**
     * Captures the current target; after 200 ms it scrolls only if scrollPosition still holds that
     * value, e.g. target 5 still 5 scrolls, but if the animator already scrolled and reset it to
     * -1, nothing happens.
     */
    private fun scrollAfterDelayIfNotScrolled() {
        val position = scrollPosition
        if (position >= 0) {
            binding.recyclerView.postDelayed({
                if (position == scrollPosition) scrollToCurrentPosition()
            }, 200L)
        }
    }

    private fun scrollToCurrentPosition() {
        if (scrollPosition < 0) return
        // The context is null if the fragment was detached before a delayed post ran.
        val context = context ?: return

        val smoothScroller = object : LinearSmoothScroller(context) {

            override fun onTargetFound(view: View, state: RecyclerView.State, action: Action) {
                val dx = calculateDxToMakeVisible(view, horizontalSnapPreference)
                // Snaps the target row to the top of the list and adds 8 dp to the vertical
                // offset.
                val dy = calculateDyToMakeVisible(view, verticalSnapPreference) + 8.dpToPx(requireContext())
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
                // calculateTimeForDeceleration is overridden to return 200, so every scroll lasts
                // 200 ms whatever the distance, e.g. dx 0 and dy 300 gives 200 ms.
                val time = calculateTimeForDeceleration(distance)
                if (time > 0) {
                    action.update(-dx, -dy, time, interpolator)
                }
            }

            override fun calculateTimeForDeceleration(dx: Int) = 200

            override fun calculateTimeForScrolling(dx: Int) = 200

            override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
        }.also {
            it.targetPosition = scrollPosition
        }

        layoutManager.startSmoothScroll(smoothScroller)
        // Clearing the target makes each focus change produce one scroll at most.
        scrollPosition = RecyclerView.NO_POSITION
    }

    /**
     * Moves every attached row 10 dp: rows whose tag is the string "title" up, all others down,
     * over 300 ms.
     */
    fun showExitAnimation() {
        binding.recyclerView.children.forEach {
            val translationY = when {
                it.tag == "title" -> (-10).dpToPxF(requireContext())
                else -> 10.dpToPxF(requireContext())
            }
            it.animate()
                .translationY(translationY)
                .setDuration(300L)
        }
    }

    companion object {

        private const val TAG_SEARCH_FRAGMENT = "favorites_search_fragment"
        private const val COLUMNS_PORTRAIT = 3
        private const val COLUMNS_LANDSCAPE = 5

        /**
         * Both flags go into the arguments bundle through the delegates, so they are read back
         * after recreation.
         */
        fun newInstance(showBackButton: Boolean, waitForEnterAnimation: Boolean) = TourFavoritesFragment().apply {
            this.showBackButton = showBackButton
            this.waitForEnterAnimation = waitForEnterAnimation
        }
    }
}
