/*
 * Shows matches one day per page in a ViewPager2 fed by MatchCenterPagerAdapter, with a calendar
 * strip attached to the pager and a custom toolbar view for category, live filter and options. The
 * categories and options panels are child fragments added to the container under fixed tags, and
 * whether a tagged fragment exists is the only record of a panel being open; opening one closes
 * the other. View model flows drive the toolbar, the adapter's category, panel closing and a
 * snackbar. The adapter's custom state is saved under "STATE_ADAPTER" and restored when
 * onViewCreated builds a new adapter.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.behavior.SwipeDismissBehavior
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchCenterNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.NoLimitRecycledViewPool
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.core.util.extensions.observeDateChanges
import ru.pelrorex.modules.core.util.extensions.toCalendar
import ru.pelrorex.modules.core.util.extensions.toLocalDate
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.CalendarDialogFragment
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterOldEvents
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterBinding
import ru.pelrorex.modules.matchcenter.databinding.LayoutMatchCenterSnackbarBinding
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.adapters.MatchCenterPagerAdapter
import ru.pelrorex.modules.matchcenter.ui.utils.NewMatchCenterUtils
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel
import ru.pelrorex.modules.matchcenter.ui.views.MatchCenterToolbarSwitcher
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.lerp
import ru.pelrorex.modules.utils.ui.RecyclerViewVisibleRangeScrollListener

/**
 * Hosts the match center screen inside the activity toolbar set up by BaseFragment, and tracks
 * screen and date analytics.
 */
class MatchCenterFragment : BaseFragment(R.layout.fragment_match_center) {

    @Inject
    lateinit var viewModelFactory: MatchCenterViewModel.Factory
    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator
    @Inject
    lateinit var matchCenterSidebarOnboarding: NewMatchCenterSidebarOnboarding

    private val binding by viewBinding(FragmentMatchCenterBinding::bind)
    private val viewModel: MatchCenterViewModel by savedStateViewModels { savedState ->
        viewModelFactory.create(savedState)
    }
    /**
     * Exists only between setupToolbar and clearToolbar; it is nullable so flow callbacks and
     * clicks after that do nothing.
     */
    private var toolbarSwitcher: MatchCenterToolbarSwitcher? = null
    private var pagerAdapter: MatchCenterPagerAdapter? = null
    /**
     * Set once in onViewCreated from the date at that moment; the return-to-today check compares
     * it with the calendar's visible range.
     */
    private var todayPosition: Int = 0

    /**
     * Last target state of the return-to-today bar, so repeated scroll callbacks with the same
     * result do not restart the animation.
     */
    private var returnToTodayShowing = false
    private var returnToTodayAnimator: Animator? = null

    private var snackbarBinding: LayoutMatchCenterSnackbarBinding? = null

    /**
     * Created with the fragment instance rather than the view, so the same pool outlives
     * onDestroyView.
     */
    val recycledViewPool = NoLimitRecycledViewPool()

    override fun getTitleRes() = R.string.sidebar_match_center

    /**
     * With no argument it flips the current state. The category selection event is tracked only
     * when the panel was actually added, because an already open panel returns early.
     */
    private fun toggleCategories(show: Boolean = !areCategoriesOpened()) {
        if (show) {
            if (areCategoriesOpened()) {
                return
            }
            // Closing the options panel this way does not call back into toggleCategories.
            toggleOptions(false)
            childFragmentManager.commit {
                add(R.id.container, MatchCenterCategoriesFragment.newInstance(), "match_center_categories_fragment")
                // Runs while the transaction is being built, just before it is committed.
                viewModel.onCategoriesOpened()
            }
            toolbarSwitcher?.setExpanded(true, true)
        } else {
            val fragment = childFragmentManager.findFragmentByTag("match_center_categories_fragment")
            // The toolbar collapses only when the close was accepted, since a top sheet may refuse
            // or defer it.
            if (fragment != null && tryCloseTopSheetFragment(fragment)) {
                toolbarSwitcher?.setExpanded(false, true)
            }
        }
        if (show) {
            viewModel.trackEvent(MatchCenterEvents.OpenCategorySelection())
        }
    }

    /**
     * For top sheets the removal runs in the exit-transition callback and the result is whatever
     * runExitTransition returns. That callback can run after state has been saved, and
     * allowStateLoss keeps that commit from throwing. Any other fragment is removed at once and
     * counts as closed.
     */
    private fun tryCloseTopSheetFragment(fragment: Fragment): Boolean {
        return if (fragment is MatchCenterBaseTopSheetFragment) {
            fragment.runExitTransition {
                childFragmentManager.commit(allowStateLoss = true) {
                    remove(fragment)
                }
            }
        } else {
            childFragmentManager.commit {
                remove(fragment)
            }
            true
        }
    }

    /**
     * Opening closes categories first and passes the view model's current screen data to the
     * options panel. Closing ignores whether the sheet accepted and does not touch the toolbar.
     */
    fun toggleOptions(show: Boolean = !areOptionsOpened()) {
        if (show) {
            if (areOptionsOpened()) {
                return
            }
            toggleCategories(false)
            childFragmentManager.commit {
                add(R.id.container, MatchCenterOptionsFragment.newInstance(viewModel.getScreenData()), "match_center_options_fragment")
            }
        } else {
            val fragment = childFragmentManager.findFragmentByTag("match_center_options_fragment")
            if (fragment != null) {
                tryCloseTopSheetFragment(fragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        val today = LocalDate.now()
        // Custom state is restored before the adapter is attached to the pager.
        pagerAdapter = MatchCenterPagerAdapter(this).apply {
            if (savedInstanceState != null) {
                savedInstanceState.getParcelable<Parcelable>("STATE_ADAPTER")?.let(::restoreCustomState)
            }
        }
        with(binding) {
            // Keeps one page on each side of the current day built.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = pagerAdapter
            todayPosition = pagerAdapter!!.dayToPosition(today)
            // Only a fresh start jumps to today; after recreation the pager restores its own
            // current page.
            if (savedInstanceState == null) viewPager.setCurrentItem(todayPosition, false)

            calendar.setOnCalendarClickListener { showCalendarDialog() }
            calendar.setOnDaySelectListener { trackDateClick(it, MatchCenterEvents.CalendarType.TIMELINE) }
            // Every scroll of the calendar list re-checks whether the return-to-today bar should
            // show.
            calendar.recyclerView.addOnScrollListener(RecyclerViewVisibleRangeScrollListener(calendar.recyclerView, false) { range ->
                showReturnToTodayButton(range)
            })
            calendar.attach(viewPager) { pagerAdapter!!.getDateRange() }
            calendar.today = today
            viewPager.registerOnPageChangeCallback(AnalyticsPageChangeCallback())
            returnToTodayContainer.doOnPreDraw {
                // The button starts hidden above the pager
                it.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Needs doOnPreDraw because the height is zero until the first layout; a
                    // margin of minus the height hides the bar fully.
                    topMargin = -it.height
                }
            }
            returnToToday.setOnClickListener { selectToday(true) }
        }

        // The view model is tied to the view lifecycle, not the fragment's.
        viewLifecycle.addObserver(viewModel)
        // Each category change updates the toolbar, shows the extra buttons only for categories
        // NewMatchCenterUtils supports, and switches the adapter.
        viewModel.selectedCategory
            .onEach { category ->
                toolbarSwitcher?.category = category
                toolbarSwitcher?.setExtraButtonsVisible(NewMatchCenterUtils.isCategorySupported(category))
                pagerAdapter?.switchCategory(category)
            }
            .launchIn(viewLifecycleScope)
        // A non-null live day means the live filter is on.
        viewModel.onlyLiveDay
            .onEach { toolbarSwitcher?.setLiveActive(it != null) }
            .launchIn(viewLifecycleScope)
        viewModel.closeDialogEvents
            .onEach { closeDialogs() }
            .launchIn(viewLifecycleScope)
        viewLifecycleScope.launch {
            // Collection stops below STARTED and restarts later, which also cancels a pending
            // timed hide in showSnackbar.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.snackbarState
                    .onEach { showSnackbar(it) }
                    .launchIn(this)
            }
        }
        // On a date change only the calendar's today is refreshed; todayPosition keeps its first
        // value.
        requireContext().observeDateChanges()
            .onEach { binding.calendar.today = LocalDate.now() }
            .launchIn(viewLifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, and again when the calendar dialog is dismissed.
        trackScreen()
        matchCenterSidebarOnboarding.notifyOpened()
    }

    override fun onDestroyView() {
        clearToolbar()
        // Cancelled before the view goes away, because the update listener writes to binding
        // views.
        returnToTodayAnimator?.cancel()
        returnToTodayAnimator = null
        super.onDestroyView()
        // From here onSaveInstanceState has no adapter and saves no adapter state.
        pagerAdapter = null
        snackbarBinding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pagerAdapter?.let { outState.putParcelable("STATE_ADAPTER", it.saveCustomState()) }
    }

    private fun setupToolbar() {
        setDisplayTitle(false)
        // Starts expanded if a categories panel already exists, for example one restored with the
        // child fragments.
        toolbarSwitcher = MatchCenterToolbarSwitcher(requireContext()).apply {
            setExpanded(areCategoriesOpened(), false)
            setOnCategoryClickListener { toggleCategories() }
            setOnLiveClickListener { toggleLiveFilter() }
            setOnMoreClickListener { onMoreClick() }
        }
        val params = Toolbar.LayoutParams(
            Toolbar.LayoutParams.MATCH_PARENT,
            Toolbar.LayoutParams.WRAP_CONTENT
        )
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.default_margin_hor_half)
        // Added to the host activity's toolbar, so clearToolbar must remove it when the view is
        // destroyed.
        toolbarActivity.toolbar.addView(toolbarSwitcher, params)
    }

    private fun clearToolbar() {
        toolbarActivity.toolbar.removeView(toolbarSwitcher)
        toolbarSwitcher = null
    }

    /**
     * Example: todayPosition 100 with visible range 90..96 gives window 83..103, which contains
     * 100, so the bar hides; range 120..126 gives 113..133, so it shows. The starts are the
     * current margins, so cancelling midway continues from where the views are.
     */
    private fun showReturnToTodayButton(range: IntRange) {
        // Shown only when today is more than a week away from the visible calendar days
        val shouldShow = todayPosition !in (range.first - 7 .. range.last + 7)
        if (shouldShow == returnToTodayShowing) {
            return
        }
        returnToTodayShowing = shouldShow
        returnToTodayAnimator?.cancel()
        val containerTopMarginStart = binding.returnToTodayContainer.marginTop
        val containerTopMarginEnd = if (shouldShow) 0.0f else -binding.returnToTodayContainer.height.toFloat()
        val viewPagerTopMarginStart = binding.viewPager.marginTop
        val viewPagerTopMarginEnd = when {
            // When the bar shows, the pager moves up by 16 dp to overlap it.
            shouldShow -> -16.dpToPxF(requireContext())
            else -> 0.0f
        }
        // Each frame interpolates both top margins from their captured starts to their ends by the
        // animator's fraction, at the default duration.
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener {
                binding.returnToTodayContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = lerp(
                            containerTopMarginStart.toFloat(),
                            containerTopMarginEnd,
                            animatedFraction
                    ).roundToInt()
                }
                binding.viewPager.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = lerp(
                            viewPagerTopMarginStart.toFloat(),
                            viewPagerTopMarginEnd,
                            animatedFraction
                    ).roundToInt()
                }
            }
            start()
        }.also {
            returnToTodayAnimator = it
        }
    }

    private fun selectToday(smoothScroll: Boolean) {
        // Recomputed from the current date instead of the field, so it follows date changes;
        // without an adapter it falls back to position 0.
        val todayPosition = pagerAdapter?.dayToPosition(LocalDate.now()) ?: 0
        if (binding.viewPager.currentItem == todayPosition) {
            // Already on today's page, so only the calendar strip is scrolled back.
            binding.calendar.resetScroll()
        } else {
            binding.viewPager.setCurrentItem(todayPosition, smoothScroll)
        }
    }

    private fun toggleLiveFilter() {
        viewModel.toggleLiveFilter()
        // The live day is read right after the toggle; if it is null the pager stays where it is.
        val liveDay = viewModel.onlyLiveDay.value ?: return
        val livePosition = pagerAdapter?.dayToPosition(liveDay) ?: return
        binding.viewPager.setCurrentItem(livePosition, true)
    }

    private fun onMoreClick() {
        // Supported categories get the in-screen options panel, others open the navigator's extra
        // options. The options event is tracked in both cases.
        if (NewMatchCenterUtils.isCategorySupported(viewModel.selectedCategory.value)) {
            toggleOptions()
        } else {
            matchCenterNavigator.openExtraOptions(requireActivity(), viewModel.getScreenData())
        }
        viewModel.trackEvent(MatchCenterEvents.OpenOptions())
    }

    private fun animateSnackbar(snackbarBinding: LayoutMatchCenterSnackbarBinding, show: Boolean) {
        // A hide request does nothing if the snackbar is not visible.
        if (!show && snackbarBinding.root.visibility != View.VISIBLE) {
            return
        }
        snackbarBinding.root.run {
            visibility = View.VISIBLE
            // Start values are set explicitly so every run begins from a fixed state: show grows
            // from 0.9 scale and 0 alpha with an overshoot, hide shrinks back and ends GONE, both
            // over 200 ms.
            val scaleStart = if (show) 0.9f else 1.0f
            val scaleEnd = if (show) 1.0f else 0.9f
            alpha = if (show) 0.0f else 1.0f
            scaleX = scaleStart
            scaleY = scaleStart
            animate()
                    .alpha(if (show) 1.0f else 0.0f)
                    .scaleX(scaleEnd)
                    .scaleY(scaleEnd)
                    .setInterpolator(if (show) OvershootInterpolator() else AccelerateInterpolator())
                    .setDuration(200)
                    .withEndAction {
                        visibility = if (show) View.VISIBLE else View.GONE
                    }
        }
    }

    private fun closeDialogs() {
        // Closes both panels; each call does nothing when its panel is absent.
        toggleCategories(false)
        toggleOptions(false)
    }

    private fun areCategoriesOpened() = childFragmentManager.findFragmentByTag("match_center_categories_fragment") != null

    private fun areOptionsOpened() = childFragmentManager.findFragmentByTag("match_center_options_fragment") != null

    /**
     * Null hides the current snackbar. The handled flag makes each data object show only once even
     * if it is delivered again after the collection restarts.
     */
    private suspend fun showSnackbar(data: MatchCenterViewModel.SnackbarData?) {
        if (data == null) {
            snackbarBinding?.let { animateSnackbar(it, show = false) }
            return
        }
        if (data.handled) {
            return
        }
        data.handled = true
        // The snackbar layout is inflated on first use and its binding cached, so later calls
        // reuse the same view and behavior.
        val snackbar = snackbarBinding ?: binding.snackbar.inflate().let { snackbarView ->
            snackbarView.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                behavior = object : SwipeDismissBehavior<View>() {
                    // Limits swiping to the snackbar root itself.
                    override fun canSwipeDismissView(view: View) = view === snackbarView
                }
            }
            LayoutMatchCenterSnackbarBinding.bind(snackbarView).also {
                // Consume touches so they don't reach the views below the snackbar
                it.root.setOnTouchListener { _, _ -> true }
                snackbarBinding = it
            }
        }
        with(snackbar) {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), data.backgroundColorResId))
            val contentColor = ContextCompat.getColor(requireContext(), data.contentColorResId)
            icon.setImageResource(data.iconResId)
            icon.setColorFilter(contentColor)
            text.setText(data.textResId)
            text.setTextColor(contentColor)
            ((root.layoutParams as CoordinatorLayout.LayoutParams).behavior as SwipeDismissBehavior<*>)
                    .setListener(object : SwipeDismissBehavior.OnDismissListener {
                        override fun onDismiss(view: View) {
                            // Marking it dismissed stops the timed hide below from animating the
                            // view again.
                            data.dismissed = true
                            snackbar.root.visibility = View.GONE
                        }

                        override fun onDragStateChanged(state: Int) = Unit
                    })
            animateSnackbar(snackbar, true)
        }

        // Indefinite snackbars stay until null data or a swipe.
        if (data.indefinite) {
            return
        }

        // Example: a non-indefinite snackbar shown and not swiped is hidden after 3000 ms; if
        // swiped first, dismissed is already true and the method returns.
        delay(3000)
        if (data.dismissed) {
            return
        }
        data.dismissed = true
        animateSnackbar(snackbar, show = false)
    }

    private fun showCalendarDialog() {
        // The dialog opens at the day of the current page.
        CalendarDialogFragment.newInstance(pagerAdapter!!.positionToDay(binding.viewPager.currentItem).toCalendar()).also {
            it.setCallback(object : CalendarDialogFragment.Callback {
                override fun onDayClick(calendarDay: Calendar) {
                    val day = calendarDay.toLocalDate()
                    trackDateClick(day, MatchCenterEvents.CalendarType.CALENDAR)
                    // Uses the currentItem setter, so the pager jumps to the chosen day without
                    // smooth scroll.
                    binding.viewPager.currentItem = pagerAdapter!!.dayToPosition(day)
                }

                override fun onCalendarDismiss() {
                    // The calendar screen is tracked on open, so the match center screen is
                    // tracked again on dismiss.
                    trackScreen()
                }
            })
        }.show(childFragmentManager, null)
        analytics.track(MatchCenterOldEvents.OpenCalendar())
        analytics.trackScreen("calendar")
        viewModel.trackEvent(MatchCenterEvents.OpenCalendar())
    }

    private fun trackDateClick(date: LocalDate, type: MatchCenterEvents.CalendarType) {
        // Read before the pager moves, so the event carries both the old and the new position.
        val previousPosition = binding.viewPager.currentItem
        val dayPosition = pagerAdapter?.dayToPosition(date) ?: return
        analytics.track(MatchCenterOldEvents.SelectDate(type, previousPosition, dayPosition))
        viewModel.trackEvent(MatchCenterEvents.SelectDate(date, type))
    }

    private fun trackScreen() {
        analytics.trackScreen("match_center")
        viewModel.trackScreenView()
    }

    private inner class AnalyticsPageChangeCallback : ViewPager2.OnPageChangeCallback() {

        /**
         * The first onPageSelected call is ignored, so the page shown when the view is set up is
         * not reported as a day change.
         */
        private var initialPageSkipped = false

        override fun onPageSelected(position: Int) {
            if (!initialPageSkipped) {
                initialPageSkipped = true
                return
            }
            // Without an adapter the day change is not reported.
            viewModel.onDayChanged(pagerAdapter?.positionToDay(position) ?: return)
        }
    }

    override fun inject(injector: Injector) {
        // Fills the three @Inject fields from MatchCenterComponent.
        injector.component<MatchCenterComponent>().inject(this)
    }

    companion object {

        fun newInstance(categoryId: Long) = MatchCenterFragment().apply {
            // The category id is stored in the arguments under "EXTRA_CATEGORY_ID".
            arguments = bundleOf("EXTRA_CATEGORY_ID" to categoryId)
        }
    }
}
