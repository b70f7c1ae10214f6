/*
 * Shows a tag's match calendar as past and upcoming lists in a tabbed pager, driven by the states
 * that TagCalendarViewModel emits. onViewCreated binds the two filter spinners, builds one adapter
 * per list and collects stateFlow while the view is at least STARTED. render pushes items into
 * both adapters and rebuilds the pager only when the set of non-empty lists changes. Row actions
 * go through calendarMatchCallback to MatchActivity, the view model or CalendarDelegate.
 * CalendarDelegate is driven by this fragment's lifecycle: it is set up in onCreate and
 * onCreateView, torn down in onDestroyView and onDestroy, and it receives permission results.
 */
package ru.pelrorex.modules.match.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
import ru.pelrorex.modules.core.util.extensions.savedStateViewModels
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.FragmentMatchCalendarBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.adapters.MatchesPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.TagCalendarDiffutilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.items.calendar.createCalendarEvent
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import javax.inject.Inject

class TagCalendarFragment : BaseFragment(R.layout.fragment_match_calendar) {

    @Inject internal lateinit var urlOpenResolver: UrlOpenResolver
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: TagCalendarViewModel.Factory

    private val binding by viewBinding(FragmentMatchCalendarBinding::bind)
    private val viewModel: TagCalendarViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * Both adapters belong to the current view: they are created in onViewCreated and nulled in
     * onDestroyView. render reaches them with ?. so a state that arrives without them does
     * nothing.
     */
    private var pastMatchesAdapter: AsyncListDifferDelegationAdapter<Item>? = null
    private var upcomingMatchesAdapter: AsyncListDifferDelegationAdapter<Item>? = null

    /**
     * Holds the page layout last given to the pager. It is null after the view is destroyed, so
     * the first Ready state on a new view always builds a pager adapter.
     */
    private var listState: ListState? = null

    /**
     * Both adapters share this callback. The position argument is ignored; favourites go to the
     * view model, and calendar events are built from the item and handed to CalendarDelegate.
     */
    private val calendarMatchCallback = object : CalendarMatchHolder.Callback {
        override fun loadTeamLogo(url: String, imageView: ImageView) {
            imageLoader.loadTeamLogo(url, imageView)
        }
        override fun handleTap(id: Long) =
            MatchActivity.start(requireContext(), id)
        override fun toggleFavourite(item: CalendarMatchItem, position: Int) {
            viewModel.toggleFavorite(item)
        }
        override fun toggleCalendarEvent(item: CalendarMatchItem, position: Int) =
            calendarDelegate.toggleCalendarEvent(item.createCalendarEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this)
        // The view model is told when CalendarDelegate reports a calendar event change, so it can
        // update the list state.
        calendarDelegate.setOnCalendarEventChangedCallback(viewModel::onCalendarEventChanged)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        calendarDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.firstSelector.bind(spinners.spinner0)
        viewModel.secondSelector.bind(spinners.spinner1)
        // INVISIBLE rather than GONE keeps the line's space in the layout; render switches it
        // between these two values only.
        loadingLine.visibility = View.INVISIBLE
        progress.setStyle(viewModel.categoryId)

        // When opened from the sidebar, the spinner bar gets the primary background, white spinner
        // tints and no underlines.
        if (viewModel.fromSidebar) {
            spinners.root.setBackgroundResource(R.color.primary)
            ContextCompat.getColorStateList(requireContext(), R.color.white).let {
                spinners.spinner0.backgroundTintList = it
                spinners.spinner1.backgroundTintList = it
            }
            spinners.spinner0Underline.isVisible = false
            spinners.spinner1Underline.isVisible = false
        }

        // The adapters must exist before the flow is collected, because render only hands existing
        // adapters to the pager.
        pastMatchesAdapter = createAdapter()
        upcomingMatchesAdapter = createAdapter()

        tabs.setupWithViewPager(pager)

        // repeatOnLifecycle cancels the collection below STARTED and starts it again on return.
        // Each restart renders the current state once more.
        viewLifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow
                    .onEach { render(it) }
                    .launchIn(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        calendarDelegate.onDestroyView()

        listState = null
        pastMatchesAdapter = null
        upcomingMatchesAdapter = null
    }

    override fun onDestroy() {
        super.onDestroy()

        calendarDelegate.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    private fun render(state: TagCalendarViewModel.UiState) = with(binding) {
        when (state) {
            is TagCalendarViewModel.UiState.Error -> {
                zeroData.setMessage(state.message)
                zeroData.setImage(state.iconRes)
                zeroData.setAction(R.string.action_retry)
                zeroData.setCallback { viewModel.retry() }
            }
            is TagCalendarViewModel.UiState.Empty -> {
                zeroData.setMessage(state.message)
                zeroData.setImage(state.iconRes)
                zeroData.clearAction()
            }
            is TagCalendarViewModel.UiState.Loading -> Unit
            is TagCalendarViewModel.UiState.Ready -> {
                // items is destructured into the past list and the upcoming list.
                val (past, upcoming) = state.items

                pastMatchesAdapter?.setItems(past)
                upcomingMatchesAdapter?.setItems(upcoming)

                // Picks the pages to show. For example, 3 past and 5 upcoming give ALL, 3 past and
                // 0 upcoming give PAST, and 0 past with 0 upcoming falls to UPCOMING with one
                // empty page.
                val newListState = when {
                    past.isNotEmpty() && upcoming.isNotEmpty() -> ListState.ALL
                    past.isNotEmpty() -> ListState.PAST
                    else -> ListState.UPCOMING
                }

                // When the layout is unchanged, setItems alone diffs the new lists into the
                // adapters the pager already holds. The pager adapter is replaced only when the
                // set of pages changes.
                if (newListState != listState) {
                    val pages = when (newListState) {
                        ListState.PAST -> listOfNotNull(pastMatchesAdapter)
                        ListState.UPCOMING -> listOfNotNull(upcomingMatchesAdapter)
                        ListState.ALL -> listOfNotNull(pastMatchesAdapter, upcomingMatchesAdapter)
                    }
                    pager.adapter = MatchesPagerAdapter(requireContext(), pages)
                    // Tabs appear only when the pager holds both pages.
                    tabs.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
                    listState = newListState
                }
            }
        }

        // Any state other than Ready hides the tabs. A Ready state keeps the visibility set above
        // the last time the layout changed.
        if (state !is TagCalendarViewModel.UiState.Ready) {
            tabs.isVisible = false
        }

        progress.visibility = if (state is TagCalendarViewModel.UiState.Loading) View.VISIBLE else View.GONE
        // The spinner bar depends only on filtersLoaded, so filters can stay visible during
        // Loading, Error or Empty.
        spinners.root.visibility = if (state.filtersLoaded) View.VISIBLE else View.GONE
        pager.visibility = if (state is TagCalendarViewModel.UiState.Ready) View.VISIBLE else View.GONE
        zeroData.visibility = if (
            state is TagCalendarViewModel.UiState.Error || state is TagCalendarViewModel.UiState.Empty
        ) View.VISIBLE else View.GONE

        // The thin loading line shows only while a Ready state reports loading, so a load can run
        // while the current lists stay on screen.
        loadingLine.visibility = if (state is TagCalendarViewModel.UiState.Ready && state.loading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each call builds a new adapter with a match-row delegate and a section-header delegate keyed
     * by their VIEW_TYPE. AsyncListDifferDelegationAdapter compares each new list with
     * TagCalendarDiffutilCallback.
     */
    private fun createAdapter() = AdapterDelegatesManager<List<Item>>()
        .addDelegate(
            CalendarMatchAdapterDelegate.VIEW_TYPE,
            CalendarMatchAdapterDelegate(calendarMatchCallback, urlOpenResolver)
        )
        .addDelegate(
            CalendarSectionAdapterDelegate.VIEW_TYPE,
            CalendarSectionAdapterDelegate(imageLoader, urlOpenResolver)
        )
        .let { AsyncListDifferDelegationAdapter(TagCalendarDiffutilCallback(), it) }

    /**
     * The cast throws ClassCastException if the injector's component is not a MatchComponent.
     */
    override fun inject(injector: Injector) =
        (injector.component() as MatchComponent).inject(this)

    override fun getTitleRes() = R.string.sidebar_matches

    /**
     * Names which adapters the pager holds: the past list only, the upcoming list only, or both.
     */
    private enum class ListState {
        PAST, UPCOMING, ALL
    }

    companion object {

        /**
         * Stores the three values under string keys in the fragment arguments. isStandalone takes
         * the value of fromSidebar unless it is given.
         */
        fun newInstance(
            params: TagCalendarParams,
            fromSidebar: Boolean,
            isStandalone: Boolean = fromSidebar
        ) = TagCalendarFragment().apply {
            arguments = bundleOf(
                "EXTRA_PARAMS" to params,
                "EXTRA_FROM_SIDEBAR" to fromSidebar,
                "EXTRA_IS_STANDALONE" to isStandalone
            )
        }
    }
}
