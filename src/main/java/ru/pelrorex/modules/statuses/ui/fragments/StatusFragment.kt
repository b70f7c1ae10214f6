/*
 * Shows one status followed by its paged comments in a single RecyclerView and wires three view
 * models to it. StatusViewModel supplies the status item, the loading state and the comment
 * params; CommentsViewModel and CommentInteractionViewModel are built lazily from those params.
 * onViewCreated joins a status adapter, a comments adapter and a paging footer in one
 * ConcatAdapter, then collects the view-model flows into them for the view's lifetime. The repost
 * and friends delegates follow the fragment lifecycle: activity in onCreate, root view in
 * onCreateView, release in onDestroyView and onDestroy. Sign-in and friend-list changes redraw
 * only the status item.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.BlacklistProposalHelper
import ru.pelrorex.modules.comments.ui.util.CommentsTopSpaceDecoration
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.StatusEvents
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.databinding.FragmentStatusContentBinding
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.ui.StatusViewModel
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.adapters.lists.StatusAdapter
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusContentItem
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.ui.BiasSmoothScroller

class StatusFragment : BaseFragment(R.layout.fragment_status_content) {

    @Inject lateinit var statusViewModelFactory: StatusViewModel.Factory
    @Inject lateinit var commentsViewModelFactory: CommentsViewModel.Factory
    @Inject lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory
    @Inject lateinit var repostDelegate: StatusRepostDelegate
    @Inject lateinit var friendsDelegate: StatusFriendsDelegate
    @Inject lateinit var friendsManager: StatusFriendsManager
    @Inject lateinit var profileNavigator: ProfileNavigator
    @Inject lateinit var urlResolver: UrlOpenResolver

    /**
     * The factory receives the saved-state handle. Because the other two view models read this
     * one's commentsParams, touching either of them first also creates this one.
     */
    internal val viewModel by savedStateViewModels { handle -> statusViewModelFactory.create(handle) }
    internal val commentsViewModel by savedStateViewModels {
        // commentsParams.value is read once, at creation. Later params reach only
        // commentInteractionViewModel, through the collector in onViewCreated. Creating this view
        // model also forces commentInteractionViewModel.
        commentsViewModelFactory.create(commentInteractionViewModel, viewModel.commentsParams.value, CommentsMode.Default(CommentsOrder.OLD), false)
    }
    internal val commentInteractionViewModel by savedStateViewModels { commentInteractionViewModelFactory.create(viewModel.commentsParams.value) }

    private val binding by viewBinding(FragmentStatusContentBinding::bind)
    /**
     * Holds the ConcatAdapter's children in their order: status, comments, footer. The
     * scroll-to-parent handler sums the items in front of the comments adapter from this list.
     */
    internal lateinit var adapters: List<RecyclerView.Adapter<*>>
    /**
     * Built when the fragment is constructed. commentsViewModel is resolved only when retry is
     * tapped, so the lazy view model is not forced early.
     */
    private val footerAdapter = PagingFooterAdapter({ commentsViewModel.retry() })
    private lateinit var statusAdapter: StatusAdapter
    internal lateinit var commentsAdapter: CommentsAdapter
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Uses LazyThreadSafetyMode.NONE, so it must only be touched from the main thread, and
     * requireContext means it must not be touched before attach. One scroller instance is reused
     * for every scroll-to-parent request.
     */
    internal val centerScroller: BiasSmoothScroller by lazy(LazyThreadSafetyMode.NONE) {
        BiasSmoothScroller(requireContext())
    }

    /**
     * Tags each share with the status view model's screen name.
     */
    private var onRepostResult = StatusRepostDelegate.RepostResultCallback { id, status ->
        analytics.track(StatusEvents.Share(id, viewModel.screenName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each delegate gets the activity here and the view in onCreateView, and is released in
        // reverse order in onDestroyView and onDestroy.
        repostDelegate.onCreate(compatActivity)
        repostDelegate.setRepostResultCallback(onRepostResult)
        friendsDelegate.onCreate(compatActivity)
        friendsDelegate.setResultCallback { userId, isAdded ->
            if (isAdded) {
                analytics.track(StatusEvents.AddFriend(userId, viewModel.screenName))
            }
        }

        // Collected in the fragment's lifecycleScope rather than the view's, so the status adapter
        // is redrawn on auth changes for as long as the fragment lives.
        authManager.stateChanges
            .onEach { refreshAdapter() }
            .launchIn(lifecycleScope)
        friendsManager.friendsChangedSubject
            .compose(unsubscribeOnDestroy())
            .subscribe { refreshAdapter() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super inflates the layout passed to the constructor, and the delegates then attach to
        // that root view.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            repostDelegate.onCreateView(it)
            friendsDelegate.onCreateView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // Comment analytics then report the same screen as the status.
            commentsViewModel.setScreenName(viewModel.screenName)

            statusAdapter = StatusAdapter()
                .setOnUrlTap(::openUrl)
                .setFriendsManager(friendsManager)
                .setOnRepostedStatusTap(::openStatus)
                .setStatusRateCallback(viewModel.onRate)
                .setRepostCallback(repostDelegate.onRepost)
                .setOnAttachmentTap { openUrl(it.linkUrl) }
                .setSubscribeCallback(friendsDelegate::handleSubscriptionStateChange)
                .setOnUserTap { userId -> profileNavigator.openProfile(requireActivity(), userId) }
                .setOnImageTap { imageUrl -> UrlImageActivity.start(activity, imageUrl) }

            commentsAdapter = CommentsAdapter(
                this@StatusFragment,
                commentsViewModel,
                commentInteractionViewModel,
                { viewModel.commentsParams.value },
                { viewModel.screenName }
            )

            // With isolated view types off, adapters share view-type ids and view holders. The
            // status, comments and footer adapters must therefore not reuse one id for different
            // layouts.
            concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(false)
                    .build(),
                statusAdapter,
                commentsAdapter,
                footerAdapter
            )

            adapters = concatAdapter.adapters

            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = concatAdapter
            list.addItemDecoration(CommentsTopSpaceDecoration(requireContext()))

            // Pull-to-refresh calls refresh on the status but reload on the comments. The
            // zero-data retry below calls reload on both.
            swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                commentsViewModel.reload()
            }

            zeroData.setCallback {
                viewModel.reload()
                commentsViewModel.reload()
            }

            // Visible-range changes are forwarded only while the view lifecycle is resumed. The
            // flow that follows instead shifts positions by statusAdapter.itemCount: with one
            // status item, absolute position 5 reaches onScroll as 4.
            list.observeVisibleRange().onEach { range ->
                viewLifecycle.doWhenResumed { commentsViewModel.onVisibleRangeChange(range) }
            }.launchIn(viewLifecycleScope)

            // Positions are reported relative to the comments section
            list.observeLastVisibleItemPosition()
                .map { position -> position - statusAdapter.itemCount }
                .onEach(commentsViewModel::onScroll)
                .launchIn(viewLifecycleScope)

            // renderState switches between list, spinner and error view.
            viewModel.loadingState
                .onEach { state -> renderState(state) }
                .launchIn(viewLifecycleScope)

            // A null item empties the status adapter; otherwise it shows exactly one
            // StatusContentItem.
            viewModel.statusItem
                .onEach { item ->
                    statusAdapter.setItems(item?.let { listOf(StatusContentItem(it)) } ?: emptyList())
                }
                .launchIn(viewLifecycleScope)

            viewModel.reloadFinishEvents
                .onEach {
                    // Posting defers the scroll until after the current layout pass, so position
                    // 0, the status, is laid out first.
                    list.post {
                        list.smoothScrollToPosition(0)
                    }
                }
                .launchIn(viewLifecycleScope)

            // Keeps the interaction view model in step with every params emission.
            viewModel.commentsParams
                .onEach { params -> commentInteractionViewModel.updateParams(params) }
                .launchIn(viewLifecycleScope)

            commentsViewModel.items
                .onEach { newItems ->
                    commentsAdapter.setItems(newItems)
                    // A full redraw accompanies each new list. The listEvents collector below
                    // carries the finer-grained notifications.
                    commentsAdapter.notifyDataSetChanged()
                }
                .launchIn(viewLifecycleScope)

            commentsViewModel.listEvents
                .onEach(commentsAdapter::notifyListEvent)
                .launchIn(viewLifecycleScope)

            // The footer shows the initial-load state until that state is Loaded, then the append
            // state. For example, Loaded initial with Error append shows Error.
            // distinctUntilChanged skips reassigning an identical state.
            commentsViewModel.pagingState
                .map { it.initial.takeIf { state -> state !is Paginator.LoadState.Loaded } ?: it.append }
                .distinctUntilChanged()
                .onEach { state -> footerAdapter.state = state }
                .launchIn(viewLifecycleScope)

            commentsViewModel.scrollToParentEvents
                .onEach { (position, _) ->
                    // Shift by the items of the adapters placed before the comments
                    val offset = adapters.takeWhile { it !== commentsAdapter }.sumOf { it.itemCount }
                    // Comparison is by identity. With one status item and the parent at comment
                    // position 3, the target is 4; the second component of the event is ignored.
                    centerScroller.targetPosition = offset + position
                    // If no layout manager is set, the scroll is silently skipped.
                    list.layoutManager?.startSmoothScroll(centerScroller)
                }
                .launchIn(viewLifecycleScope)

            BlacklistProposalHelper.attach(this@StatusFragment, commentInteractionViewModel)
        }
    }

    /**
     * The list is shown only when Loaded, the spinner only when Loading, and the error view only
     * on Error. The pull indicator is cleared on any state other than Loading.
     */
    private fun renderState(state: StatusViewModel.LoadingState) {
        binding.list.isVisible = state is StatusViewModel.LoadingState.Loaded
        binding.progress.isVisible = state is StatusViewModel.LoadingState.Loading
        binding.zeroData.isVisible = state is StatusViewModel.LoadingState.Error
        if (state !is StatusViewModel.LoadingState.Loading) {
            binding.swipeRefresh.isRefreshing = false
        }
        if (state is StatusViewModel.LoadingState.Error) {
            // Title and message are shown on two lines, e.g. "Title\nMessage".
            binding.zeroData.setMessage(listOf(state.title, state.message).joinToString("\n"))
            // Clearing the action keeps a button left over from an earlier error from staying
            // visible.
            if (state.action == null) {
                binding.zeroData.clearAction()
            } else {
                binding.zeroData.setAction(state.action)
            }
        }
    }

    private fun openStatus(statusId: Long) {
        // The reposted status opens in a new activity with the current params, changing only the
        // id.
        StatusActivity.start(activity, viewModel.params.copy(id = statusId))
    }

    private fun openUrl(url: String) {
        // The progress dialog stays up until the resolver invokes its completion callback.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    /**
     * Turns on the pull indicator and refreshes the status. renderState turns the indicator off
     * once the loading state leaves Loading.
     */
    fun onNewCommentAdded(commentItem: CommentItem, isNewParentComment: Boolean) {
        binding.swipeRefresh.isRefreshing = true
        viewModel.refresh()
    }

    private fun refreshAdapter() {
        // Redraws only the status item; comments are left untouched.
        statusAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // The delegates release their view references before the base class tears down the view.
        repostDelegate.onDestroyView()
        friendsDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        repostDelegate.onDestroy()
        friendsDelegate.onDestroy()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        // Fills the @Inject fields from StatusesComponent.
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(params: StatusParams): StatusFragment {
            return StatusFragment().apply {
                // The params travel in the fragment arguments under the key ARG_STATUS_PARAMS, so
                // whatever reads them must use that exact string.
                arguments = bundleOf(
                    "ARG_STATUS_PARAMS" to params
                )
            }
        }
    }
}
