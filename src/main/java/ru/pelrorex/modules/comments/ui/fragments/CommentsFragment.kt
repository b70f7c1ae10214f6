/*
 * Shows a paged list of feed comments with a pull-to-refresh, a paging footer, a zero-data panel
 * and a loading shimmer. Launch arguments are stored through BundleDelegate properties and feed
 * two view models: an activity-scoped interaction model and a fragment-scoped comments model that
 * is built on top of it. In onViewCreated, flows for items, list events, paging state, empty-state
 * changes and scroll-to-parent requests are collected in the view lifecycle scope and drive the
 * adapters and views. Each initial-load render also recomputes the analytics screen name, which
 * depends on document type, feed id, mode order, tier and emptiness, and tracks it again when it
 * changes while resumed.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.liverpool.R as AppR
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.databinding.FragmentCommentsBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.util.CommentsTopSpaceDecoration
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.lazyLoadAds
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.core.util.extensions.getGlobalPosition
import ru.pelrorex.modules.core.util.extensions.getRelativePosition
import ru.pelrorex.modules.core.util.paginator.Paginator.LoadState
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.BiasSmoothScroller

class CommentsFragment : BaseFragment(R.layout.fragment_comments) {

    /**
     * Created on the first scroll-to-parent request and reused after that; mode NONE skips
     * locking, so it must only be touched from the main thread.
     */
    private val centerScroller: BiasSmoothScroller by lazy(LazyThreadSafetyMode.NONE) {
        BiasSmoothScroller(requireContext())
    }

    private val binding by viewBinding(FragmentCommentsBinding::bind)
    /**
     * Feeds the screen name; set only by renderInitialLoadState.
     */
    private var isEmpty = false

    /**
     * Assigned at the start of onViewCreated; reading it earlier, including through the mode
     * setter, throws UninitializedPropertyAccessException.
     */
    lateinit var screenName: String
        private set

    /**
     * All four are assigned in newInstance and are read by the view model factories and the screen
     * name builder.
     */
    private var paramsArg: FeedCommentsParams by BundleDelegate(null, null, Fragment::ensureArgs)
    private var commentsModeArg: CommentsMode by BundleDelegate(null, null, Fragment::ensureArgs)
    private var initialChildrenCountArg: Int by BundleDelegate(null, null, Fragment::ensureArgs)
    private var enableAdsArg: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    @Inject
    lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory

    // Shared with the activity, but created from this fragment's arguments
    internal val commentInteractionViewModel by createViewModelLazy(
        CommentInteractionViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            val params = getArguments() ?: Bundle()
            object : AbstractSavedStateViewModelFactory(this@CommentsFragment, params) {
                // Key, modelClass and handle are ignored; the cast holds because this factory is
                // only requested for CommentInteractionViewModel.
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                    @Suppress("UNCHECKED_CAST")
                    return commentInteractionViewModelFactory.create(paramsArg) as T
                }
            }
        }
    )

    @Inject
    lateinit var commentsViewModelFactory: CommentsViewModel.Factory
    /**
     * The factory reads commentInteractionViewModel, so the activity-scoped model is created or
     * reused before this fragment-scoped one.
     */
    internal val viewModel by createViewModelLazy(
        CommentsViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = {
            val params = getArguments() ?: Bundle()
            object : AbstractSavedStateViewModelFactory(this@CommentsFragment, params) {
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                    @Suppress("UNCHECKED_CAST")
                    return commentsViewModelFactory.create(
                        commentInteractionViewModel,
                        paramsArg,
                        commentsModeArg,
                        enableAdsArg,
                        initialChildrenCountArg
                    ) as T
                }
            }
        }
    )

    /**
     * Child adapters of the concat adapter, used to convert positions between the whole list and
     * commentsAdapter.
     */
    internal lateinit var adapters: List<RecyclerView.Adapter<*>>
    internal lateinit var commentsAdapter: CommentsAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * The retry lambda touches viewModel only when the footer's retry is invoked.
     */
    internal val footerAdapter = PagingFooterAdapter { viewModel.retry() }

    @Inject
    lateinit var uiPrefs: UIPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter and the flows are set up, so screenName is initialized before
        // anything reads it.
        updateScreenName()

        // Params and screen name are passed as lambdas, so the adapter always reads the current
        // screen name after it changes.
        commentsAdapter = CommentsAdapter(
            this,
            viewModel,
            commentInteractionViewModel,
            { paramsArg },
            { screenName }
        )

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // With view types not isolated, both adapters share one view type space, so their item
        // view types must not collide.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            commentsAdapter,
            footerAdapter
        )
        adapters = concatAdapter.adapters
        binding.list.adapter = concatAdapter
        binding.list.addItemDecoration(CommentsTopSpaceDecoration(requireContext()))
        binding.list.fixViewPagerNestedScrolling()

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        CommentsProfileDiscoveryHelper(this, binding.list).attach()

        // Any text size change rebinds every visible row.
        uiPrefs.textSizeChangesFlow
            .onEach { commentsAdapter.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)

        // Visible range reports reach the view model through doWhenResumed.
        binding.list.observeVisibleRange()
            .onEach { viewLifecycle.doWhenResumed { viewModel.onVisibleRangeChange(it) } }
            .launchIn(viewLifecycleScope)

        // Concat positions are converted to commentsAdapter positions before being reported, so
        // the footer offset does not leak into the view model.
        binding.list.observeLastVisibleItemPosition()
            .map { adapters.getRelativePosition(commentsAdapter, it) }
            .onEach { viewModel.onScroll(it) }
            .launchIn(viewLifecycleScope)

        if (enableAdsArg) {
            binding.list.lazyLoadAds(viewModel.adLoader) {
                commentsAdapter.items.orEmpty()
            }
        }

        // Every emission replaces the whole list; finer-grained updates arrive through listEvents.
        viewModel.items
            .onEach {
                commentsAdapter.setItems(it)
                commentsAdapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)

        viewModel.listEvents
            .onEach(commentsAdapter::notifyListEvent)
            .launchIn(viewLifecycleScope)

        // Keyed on both initial and refresh so that a finished refresh re-renders the empty state
        // even when initial itself stays Loaded.
        viewModel.pagingState
            .distinctUntilChangedBy { it.initial to it.refresh }
            .map { it.initial }
            .onEach { renderInitialLoadState(it) }
            .launchIn(viewLifecycleScope)

        // The footer update is posted to the list's message queue so it runs outside any layout
        // pass in progress.
        viewModel.pagingState
            .map { it.append }
            .distinctUntilChanged()
            .onEach { binding.list.post { footerAdapter.state = it } }
            .launchIn(viewLifecycleScope)

        // The spinner shows only while a refresh is Loading.
        viewModel.pagingState
            .map { it.refresh }
            .distinctUntilChanged()
            .onEach { binding.swipeRefresh.isRefreshing = it is LoadState.Loading }
            .launchIn(viewLifecycleScope)

        // Items can become empty or non-empty without the paging state changing, so the current
        // initial state is rendered again.
        viewModel.emptyStateChangedEvents
            .onEach { renderInitialLoadState(viewModel.pagingState.value.initial) }
            .launchIn(viewLifecycleScope)

        // The view model gives positions inside commentsAdapter; they are converted to list-wide
        // positions before scrolling.
        viewModel.scrollToParentEvents
            .onEach { (position, item) ->
                CommentsViewUtils.scrollAndHighlightComment(
                    binding.list,
                    adapters.getGlobalPosition(commentsAdapter, position),
                    item,
                    centerScroller
                )
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking happens on every resume; changes made while not resumed are picked up
        // here.
        trackScreen()
    }

    /**
     * Error shows the retry panel; Loaded with no items shows the add-comment panel; Loaded with
     * items and NotLoading show the list; Loading shows only the shimmer.
     */
    private fun renderInitialLoadState(initialLoadState: LoadState) {
        binding.zeroData.isVisible = when (initialLoadState) {
            is LoadState.Error -> {
                binding.zeroData.setMessage(
                    getString(R.string.error_something_went_wrong) + "\n" +
                            getString(R.string.error_no_connection)
                )
                binding.zeroData.clearImage()
                binding.zeroData.setAction(R.string.action_retry)
                binding.zeroData.setCallback { viewModel.retry() }
                true
            }
            is LoadState.Loaded -> {
                // Reads the items snapshot at render time; later changes are covered by
                // emptyStateChangedEvents.
                if (viewModel.items.value.isEmpty()) {
                    binding.zeroData.setMessage(R.string.error_no_comments2)
                    binding.zeroData.setImage(R.drawable.no_comments)
                    binding.zeroData.setAction(AppR.string.action_add_comment)
                    binding.zeroData.setCallback { commentInteractionViewModel.startNewComment(screenName) }
                    true
                } else {
                    false
                }
            }

            is LoadState.Loading,
            is LoadState.NotLoading -> false
        }
        // The error panel also makes zeroData visible, but only the Loaded-and-empty case counts
        // as empty; this must be set before the screen name is rebuilt.
        isEmpty = initialLoadState is LoadState.Loaded && binding.zeroData.isVisible
        updateScreenNameAndTrack()

        // For example, Loaded with no items hides the list, and Error hides it as well.
        binding.list.isVisible =
            (initialLoadState is LoadState.Loaded && viewModel.items.value.isNotEmpty())
                    || initialLoadState is LoadState.NotLoading

        // The shimmer animation is stopped whenever the progress view is hidden.
        if (initialLoadState is LoadState.Loading) {
            binding.progress.isVisible = true
            binding.progress.startShimmer()
        } else {
            binding.progress.isVisible = false
            binding.progress.stopShimmer()
        }
    }

    /**
     * Tracks only on an actual change and only while resumed, so the same screen is not reported
     * twice and paused changes wait for onResume.
     */
    private fun updateScreenNameAndTrack() {
        val oldScreenName = screenName
        updateScreenName()
        if (oldScreenName != screenName && isResumed) {
            trackScreen()
        }
    }

    /**
     * Keeps the view model's copy of the screen name in step with the fragment's.
     */
    private fun updateScreenName() {
        screenName = createScreenName()
        viewModel.setScreenName(screenName)
    }

    private fun trackScreen() {
        analytics.trackScreen(screenName)
    }

    /**
     * A change in any of these five inputs yields a different screen name, which
     * updateScreenNameAndTrack then reports.
     */
    private fun createScreenName() = CommentsEvents.Screens.FeedCommentsList(
        paramsArg.docType,
        paramsArg.feedId,
        mode.order,
        viewModel.tier,
        isEmpty
    )

    /**
     * Backed by the view model, so the mode survives view recreation; the setter needs screenName
     * to be initialized.
     */
    var mode: CommentsMode
        get() = viewModel.commentsMode
        set(value) {
            viewModel.commentsMode = value
            updateScreenNameAndTrack()
        }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    companion object {
        /**
         * By default two child comments are shown and ads are enabled.
         */
        fun newInstance(
            params: FeedCommentsParams,
            commentsMode: CommentsMode,
            initialChildrenCount: Int = 2,
            enableAds: Boolean = true
        ) = CommentsFragment().apply {
            paramsArg = params
            commentsModeArg = commentsMode
            initialChildrenCountArg = initialChildrenCount
            enableAdsArg = enableAds
        }
    }
}
