/*
 * Shows one page of the match center as a list, a loading spinner or a zero-data view, depending
 * on the state emitted by a page view model, with pull-to-refresh on top. The page view model is
 * built from the view model of the parent fragment. The list also borrows the parent
 * MatchCenterFragment's recycled view pool, so this fragment only works as a child of that
 * fragment. Clicks coming from the adapter delegates open match, tournament, favorites or
 * bookmaker screens and are reported to the tracker. State is collected while STARTED, and fields
 * tied to the view are cleared in onDestroyView.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterPageBinding
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterBookmakerPromoAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterGroupAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterMatchAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterMatchPlaceholderAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterTournamentAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterTournamentEndAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterGroupItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchPlaceholderItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterCardBlockDividerItemDecoration
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterCardBlockItemDecoration
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterItemAnimator
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel.UiState
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.getVisibleRange
import ru.pelrorex.modules.utils.extensions.observeDataChanges
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * A page fragment whose arguments come from newInstance and whose view model and tracker are
 * reached through the injected factories once inject has run.
 */
class MatchCenterPageFragment : BaseFragment(R.layout.fragment_match_center_page) {

    @Inject lateinit var favoriteTagsNavigator: FavoriteTagsNavigator
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var pageViewModelFactory: MatchCenterPageViewModel.Factory
    @Inject lateinit var urlOpenResolver: UrlOpenResolver
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val binding: FragmentMatchCenterPageBinding by viewBinding(FragmentMatchCenterPageBinding::bind)
    /**
     * The owner is the parent fragment, so every page under the same parent shares this one
     * instance.
     */
    internal val viewModel: MatchCenterViewModel by viewModels({ requireParentFragment() })
    /**
     * Built by the injected factory from the shared view model and the value the
     * savedStateViewModels delegate passes in as it.
     */
    internal val pageViewModel: MatchCenterPageViewModel by savedStateViewModels {
        pageViewModelFactory.create(viewModel, it)
    }
    /**
     * Reading the tracker creates the page view model if it does not exist yet.
     */
    private val tracker: MatchCenterPageTracker get() = pageViewModel.tracker
    /**
     * Nullable because it lives only between onViewCreated and onDestroyView; the RESUMED block's
     * adapter!! depends on that window.
     */
    internal var adapter: AsyncListDifferDelegationAdapter<Item>? = null
    private var zeroDataHolder: ZeroDataHolder? = null

    override fun isContentScreen() = true

    override fun inject(injector: Injector) {
        injector.component<MatchCenterComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.white)
            swipeRefresh.setColorSchemeResources(R.color.accent)
            // Keeps the content container's layout transitions from also animating its parent
            // views.
            swipeRefreshContent.layoutTransition.setAnimateParentHierarchy(false)

            // Lists are diffed with BaseDiffItemCallback through AsyncListDiffer, and each
            // VIEW_TYPE maps to exactly one delegate, so every item type shown needs a
            // registration here.
            adapter = AsyncListDifferDelegationAdapter(BaseDiffItemCallback(),
                    AdapterDelegatesManager<List<Item>>().apply {
                        addDelegate(MatchCenterGroupItem.VIEW_TYPE,
                                MatchCenterGroupAdapterDelegate(::onGroupClick, ::onGroupBookmakerClick))
                        addDelegate(MatchCenterTournamentItem.VIEW_TYPE,
                                MatchCenterTournamentAdapterDelegate(imageLoader, ::onTournamentClick,
                                        pageViewModel::onExpandTournamentClick))
                        addDelegate(MatchCenterMatchItem.VIEW_TYPE,
                                MatchCenterMatchAdapterDelegate(pageViewModel.transientState,
                                        imageLoader, viewModel.liveIndicatorTicker,
                                        ::onMatchClick, pageViewModel::onToggleMatchFavorite, ::onCoefsClick))
                        addDelegate(MatchCenterBookmakerPromoItem.VIEW_TYPE,
                                MatchCenterBookmakerPromoAdapterDelegate(::onBonusClick, ::onBroadcastClick))
                        addDelegate(MatchCenterMatchPlaceholderItem.VIEW_TYPE,
                                MatchCenterMatchPlaceholderAdapterDelegate())
                        addDelegate(MatchCenterTournamentEndItem.VIEW_TYPE,
                                MatchCenterTournamentEndAdapterDelegate())
                    })

            list.adapter = adapter
            list.addItemDecoration(MatchCenterCardBlockItemDecoration(requireContext()))
            list.addItemDecoration(MatchCenterCardBlockDividerItemDecoration(requireContext()))
            // Changes in the list's content do not change the RecyclerView's own size.
            list.setHasFixedSize(true)

            list.fixViewPagerNestedScrolling()

            // The cast throws if the parent is not a MatchCenterFragment; sharing the pool lets
            // pages reuse one another's view holders.
            list.setRecycledViewPool((parentFragment as MatchCenterFragment)
                    .recycledViewPool)

            list.itemAnimator = MatchCenterItemAnimator()
            (list.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true

            zeroDataHolder = ZeroDataHolder(binding.zeroData.root)
            swipeRefresh.setOnRefreshListener {
                pageViewModel.refresh()
            }
            // The spinner style depends on the category id.
            progress.setStyle(pageViewModel.category.id)

            // The callback given to attach shows the parent's options and records a screen view.
            MatchXgDiscoveryHelper(this@MatchCenterPageFragment, list).attach {
                (parentFragment as MatchCenterFragment).toggleOptions(true)
                viewModel.trackScreenView()
            }

            // The tracker follows the view lifecycle, not the fragment's own lifecycle.
            viewLifecycle.addObserver(pageViewModel.tracker)

            viewLifecycleScope.launch {
                // Collection stops below STARTED and starts again on the next start, so render
                // only touches views that exist.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    pageViewModel.stateFlow
                            .onEach(::render)
                            .launchIn(this)
                }
            }

            // The visible range, which decides the tournaments to load, is reported only while
            // RESUMED: on scroll and after the list data settles. So are the options' expand and
            // collapse-all events, which go to the page on screen.
            viewLifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Registered inside the RESUMED block, so the parent's toggle-all events only
                    // reach the page that is currently resumed.
                    observeToggleAllTournaments(this@MatchCenterPageFragment)
                    merge(
                        list.observeVisibleRange(),
                        adapter!!.observeDataChanges().debounce(50L).map { list.getVisibleRange() },
                    ).collect { pageViewModel.onVisibleRangeChange(it) }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Render and updateZeroDataMargin use safe calls, so a late render after this point does
        // nothing to the list or the zero-data view.
        adapter = null
        zeroDataHolder = null
    }

    internal fun render(state: UiState) {
        with(binding) {
            // Any state other than Ready empties the adapter, so old items are not kept behind the
            // spinner or the zero-data view.
            adapter?.setItems(if (state is UiState.Ready) state.items else emptyList())
            // Pull-to-refresh works only in Ready and ZeroData; Loading and any other state turn
            // it off.
            swipeRefresh.isEnabled = state is UiState.Ready || state is UiState.ZeroData
            // Only a Ready state whose refreshing flag is true keeps the spinner going; every
            // other state stops it.
            swipeRefresh.isRefreshing = (state as? UiState.Ready)?.refreshing == true
            list.isVisible = state is UiState.Ready
            progress.isVisible = state is UiState.Loading
            zeroDataHolder?.setVisible(state is UiState.ZeroData)
            (state as? UiState.ZeroData)?.let {
                zeroDataHolder?.setTitle(it.title)
                zeroDataHolder?.setMessage(it.message)
                // When there is an action, its button calls retry; otherwise the action is cleared
                // so a button from an earlier state does not stay.
                if (it.action != null) {
                    zeroDataHolder?.setAction(it.action)
                    zeroDataHolder?.setActionCallback(pageViewModel::retry)
                } else {
                    zeroDataHolder?.clearAction()
                }
                // Runs again on each ZeroData render, because the app bar may have moved since the
                // last one.
                updateZeroDataMargin()
            }
        }
    }

    internal fun onMatchClick(item: MatchCenterMatchItem) {
        openMatch(item)
        // Tracking starts after navigation, in the view's scope, so it is cancelled if the view is
        // destroyed.
        viewLifecycleScope.launch { trackDefaultMatchClick(tracker, item) }
    }

    internal fun onCoefsClick(item: MatchCenterMatchItem) {
        // With a promo, the bookmaker's coefs URL opens; without one, the match opens on tab 3.
        if (item.promo != null) {
            urlOpenResolver.openUrl(requireContext(), item.promo!!.coefsUrl)
            viewLifecycleScope.launch { trackCoefsPromoClick(tracker, item) }
        } else {
            openMatch(item, 3)
            viewLifecycleScope.launch { trackCoefsMatchClick(tracker, item) }
        }
    }

    internal fun onTournamentClick(item: MatchCenterTournamentItem) {
        // sportsId wins when positive, otherwise sportsTagId is used. For example, sportsId 0 and
        // sportsTagId 42 give id 42 with the tag flag true. If both ids are zero or below, nothing
        // opens.
        val id = if (item.sportsId > 0) item.sportsId else item.sportsTagId
        if (id > 0) {
            startActivity(TagDetailsActivity.createTournamentIntent(requireContext(),
                    id, id == item.sportsTagId))
        }
    }

    internal fun onGroupClick(group: McGroup) {
        // Only the FAVORITES group responds to a click; the others are ignored.
        if (group == McGroup.FAVORITES) {
            favoriteTagsNavigator.openFavoriteTags(requireActivity(), false)
        }
    }

    internal fun onGroupBookmakerClick(item: MatchCenterGroupItem) {
        // Without a promo, nothing opens and nothing is tracked; here tracking is a plain call,
        // not a coroutine.
        val promo = item.promo ?: return
        urlOpenResolver.openUrl(requireContext(), promo.coefsUrl)
        tracker.trackGroupBookmakerClick(item)
    }

    internal fun onBonusClick(item: MatchCenterBookmakerPromoItem) {
        urlOpenResolver.openUrl(requireContext(), item.promo.bonusUrl)
        viewLifecycleScope.launch { trackBonusPromoClick(tracker, item) }
    }

    internal fun onBroadcastClick(item: MatchCenterBookmakerPromoItem) {
        val broadcastUrl = item.promo.broadcastUrl
        // With no broadcast URL, the click opens nothing and sends no tracking.
        if (broadcastUrl != null) {
            urlOpenResolver.openUrl(requireContext(), broadcastUrl)
            viewLifecycleScope.launch { trackBroadcastPromoClick(tracker, item) }
        }
    }

    /**
     * -1 leaves the tab choice to MatchActivity; a sportsId of zero or below opens nothing.
     */
    private fun openMatch(item: MatchCenterMatchItem, activeTabId: Int = -1) {
        if (item.sportsId > 0) {
            MatchActivity.start(requireContext(), item.sportsId, activeTabId)
        }
    }

    // Sizes the bottom space of the zero-data view by the visible part of the app bar
    internal fun updateZeroDataMargin() {
        with (binding.zeroData) {
            // Outside a ToolbarActivity the spacer keeps its current height.
            val parent = activity as? ToolbarActivity ?: return
            // Waits for layout so the clone below sees the laid-out root; if the root is already
            // laid out, it runs right away.
            root.doOnLayout {
                // The spacer height is the app bar's scroll range plus its offset: a range of 200
                // and an offset of -150 give 50.
                val bottomMargin = parent.appbarTotalScrollRange + parent.appbarOffset.value
                ConstraintSet().run {
                    // Cloning copies the root's current constraints, so applyTo changes only the
                    // spacer's height.
                    clone(root)
                    constrainHeight(bottomSpace.id, bottomMargin)
                    applyTo(root)
                }
            }
        }
    }

    companion object {

        fun newInstance(category: Category, day: LocalDate): MatchCenterPageFragment {
            val f = MatchCenterPageFragment()
            // The arguments are stored under these two keys; bundleOf throws for a value that a
            // Bundle cannot hold.
            f.arguments = bundleOf("EXTRA_CATEGORY" to category, "EXTRA_DAY" to day)
            return f
        }
    }
}
