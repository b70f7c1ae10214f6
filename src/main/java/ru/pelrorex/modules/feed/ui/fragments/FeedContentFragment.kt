/*
 * Shows one feed document in a RecyclerView, with the document body, a top-comments block (header,
 * list, footer), related news and recommendations chained through one ConcatAdapter.
 * FeedContentViewModel drives the screen. Its stateFlow renders loading, error, ready or deleted
 * states, and its first Ready state decides whether the recommender and comment subscriptions are
 * set up at all. The comment view models are built from the comment params held by
 * FeedContentViewModel, and their lazy initializers read it, so it always exists before them. The
 * options menu is redrawn from menuState on each emission, and menu actions go back to the view
 * models or to navigators. Image targets gathered while a view lives are released when that view
 * is destroyed.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.PopupMenu

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.util.BlacklistProposalHelper
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.AppLinkNavigator
import ru.pelrorex.modules.core.navigator.FeedNavigator
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.ui.util.layoutmanager.PreCachingLayoutManager
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.ads.lazyLoadAds
import ru.pelrorex.modules.core.util.extensions.getGlobalPosition
import ru.pelrorex.modules.core.util.extensions.getScrollRelativePosition
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.FeedItemEvents
import ru.pelrorex.modules.feed.analytics.FeedOptionsEvents
import ru.pelrorex.modules.feed.analytics.PersonalDigestEvents
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.cache.RelatedFeedSource
import ru.pelrorex.modules.feed.cache.params.RelatedFeedSourceParams
import ru.pelrorex.modules.feed.databinding.FragmentContentBinding
import ru.pelrorex.modules.feed.databinding.ItemFontSettingsBinding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.TextOnlineViewInitializer
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.RelatedNewsAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.TopCommentsFooterAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.TopCommentsHeaderAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel.UiState
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.BiasSmoothScroller

/**
 * Content screen for one feed item; newInstance passes the data source class and the source and
 * item params through setParams, and the view model factories below read them as dataSourceClass,
 * sourceParams and itemParams.
 */
class FeedContentFragment : AbstractContentFragment(R.layout.fragment_content) {

    /**
     * Tied to the fragment's view, so it is only usable between onViewCreated and onDestroyView;
     * every subscription that touches it is launched in viewLifecycleScope for that reason.
     */
    private val binding: FragmentContentBinding by viewBinding(FragmentContentBinding::bind)

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var commentsRemoteConfig: TopCommentsAbRemoteConfig

    @Inject
    lateinit var feedContentViewModelFactory: FeedContentViewModel.Factory
    /**
     * Created on first access. The comment view models and most subscriptions read commentsParams
     * from it, so it is the root of the screen's state.
     */
    internal val feedContentViewModel by savedStateViewModels { feedContentViewModelFactory.create(dataSourceClass, sourceParams, itemParams) }

    @Inject
    internal lateinit var recommenderViewModelFactory: RecommenderViewModel.Factory
    /**
     * Keyed only by itemParams. It gets its scroll positions, viewed item and items subscription
     * in setupAdditionalSubscriptions, which runs only after the first Ready state.
     */
    private val recommenderViewModel by savedStateViewModels { recommenderViewModelFactory.create(itemParams) }

    @Inject
    internal lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory
    /**
     * Takes the commentsParams value at creation time only. Later changes reach it through
     * updateParams in the commentsParams subscription in onViewCreated.
     */
    private val commentInteractionViewModel by savedStateViewModels { commentInteractionViewModelFactory.create(feedContentViewModel.commentsParams.value) }

    @Inject
    internal lateinit var commentsViewModelFactory: CommentsViewModel.Factory
    /**
     * First requested while CommentsAdapter is built in initAdapters, so the mode is fixed from
     * the commentId the fragment holds at that moment.
     */
    private val commentsViewModel by savedStateViewModels {
        // A comment to show makes the list open on that comment; otherwise the remote config mode
        // applies.
        commentsViewModelFactory.create(
            commentInteractionViewModel,
            feedContentViewModel.commentsParams.value,
            commentId?.let { CommentsMode.Single(it) } ?: commentsRemoteConfig.commentsMode,
            false
        )
    }

    /**
     * Unlike the others, this comes from the injected generic factory rather than a saved-state
     * factory. It receives every visible range change of the list.
     */
    private val feedContentTracker by viewModels<FeedContentTracker> { viewModelFactory }

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    internal lateinit var postEditorNavigator: PostEditorNavigator

    @Inject
    internal lateinit var feedNavigator: FeedNavigator

    @Inject
    internal lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var matchNavigator: MatchNavigator

    @Inject
    lateinit var appLinkNavigator: AppLinkNavigator

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    lateinit var contentNavigator: ContentNavigator

    /**
     * Filled by onLoadImage from the body and recommender adapters. onDestroyView hands every
     * target to imageLoader.clear and then empties the list, so a new view starts with no targets.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    private lateinit var adapter: FeedContentAdapter
    private lateinit var commentsAdapter: CommentsAdapter
    private lateinit var commentsHeaderAdapter: TopCommentsHeaderAdapter
    private lateinit var commentsFooterAdapter: TopCommentsFooterAdapter
    private lateinit var relatedNewsAdapter: RelatedNewsAdapter
    private lateinit var recommenderAdapter: AsyncListDifferDelegationAdapter<Item>
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * The child adapters in ConcatAdapter order. It is passed to the tracker and to the position
     * helpers so that a child's local position and the list's global position can be converted
     * into each other.
     */
    private lateinit var adapters: List<RecyclerView.Adapter<*>>

    /**
     * Set through the body adapter's callback. Comment highlighting waits for it to become true
     * when the body is not structured.
     */
    private val webViewContentIsReady = MutableStateFlow(false)
    /**
     * Sum of every vertical onScrolled delta in pixels, for example +120 then -40 gives 80.
     */
    private var currentScroll: Int = 0

    /**
     * Unsynchronized lazy init is enough because it is only reached from onViewCreated and from
     * flows collected on the view lifecycle scope. Its bias is 0 for the first scroll to a
     * requested comment and 0.5 for any other parent.
     */
    private val centerScroller by lazy(LazyThreadSafetyMode.NONE) { BiasSmoothScroller(requireContext()) }

    /**
     * Tags come from the comment params, not from the feed item itself.
     */
    override val tagsItems: List<String>
        get() = feedContentViewModel.commentsParams.value.tags

    override fun isContentScreen() = true

    override val screenName: String
        get() = feedContentViewModel.screenName

    /**
     * Deleted only asks the hosting ContentActivity, if there is one, to drop this page, and no
     * view is touched. Any other state stops the refresh spinner. Loading shows the progress view,
     * Error shows zero data, and Ready shows the list. Pull-to-refresh is allowed only in Ready.
     */
    @SuppressLint("CheckResult")
    private fun render(uiState: UiState) = with(binding) {
        if (uiState is UiState.Deleted) {
            (activity as? ContentActivity)?.deleteCurrentPage()
        } else {
            swipeRefresh.isRefreshing = false
            swipeRefresh.isEnabled = uiState is UiState.Ready
            progress.isVisible = uiState is UiState.Loading
            zeroData.isVisible = uiState is UiState.Error
            list.isVisible = uiState is UiState.Ready
            if (uiState is UiState.Ready) {
                (activity as? ContentActivity)?.onFeedContentReady(this@FeedContentFragment)
                // Items are set only on Ready. A later Loading or Error keeps the previous items
                // in the hidden list.
                adapter.setItems(uiState.items)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as not visible to the user until something else sets the hint back.
        userVisibleHint = false
        // Registered per fragment, not per view; the matching unregister is in onDestroy.
        appLinkHandler.register(compatActivity)

        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            initFontChangeView()
            // Must run before the list is configured, since concatAdapter and adapters are read
            // just below and by the visible-range tracker.
            initAdapters()

            val layoutManager = PreCachingLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
                // Lays out twice the display height beyond the viewport. On a 2000 px tall display
                // that is 4000 px of extra layout space, so items are bound before they scroll in.
                setExtraLayoutSpace(screenHeight * 2)
            }
            list.apply {
                setHasFixedSize(true)
                // Keeps up to 10 detached item views before they go to the shared pool.
                setItemViewCacheSize(10)
                setLayoutManager(layoutManager)
                setAdapter(concatAdapter)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        currentScroll += dy
                    }
                })
                // Each visible first..last range, for example 3..7, is sent together with the
                // child adapters and the screen name.
                observeVisibleRange()
                    .onEach { feedContentTracker.trackItemsViews(it.first, it.last, adapters, screenName) }
                    .launchIn(viewLifecycleScope)

                // The lambda reads the body adapter's items at each call, so ads see the current
                // list rather than the list as it was at setup.
                lazyLoadAds(feedContentViewModel.adLoader) { this@FeedContentFragment.adapter.items }
                addOnScrollListener(feedContentViewModel.scrollPercentageTracker)
            }

            // Only on a fresh start with a target comment. Bias 0 applies to the first scroll to
            // that comment. After recreation the scroller keeps whatever bias it gets later,
            // because this branch is skipped.
            if (savedInstanceState == null && commentId != null) {
                centerScroller.setBias(0f)
            }

            CommentsProfileDiscoveryHelper(this@FeedContentFragment, list).attach()

            // Pull-to-refresh reloads the content, the comments and the recommendations together.
            swipeRefresh.setOnRefreshListener {
                feedContentViewModel.refresh()
                commentsViewModel.reload()
                recommenderViewModel.reload()
            }

            // The zero-data action reloads only the content; comments and recommendations are not
            // touched here.
            zeroData.apply {
                setAction(R.string.action_refresh)
                setCallback { feedContentViewModel.reload() }
            }

            // Text size changes rebind every row of the body adapter. The other child adapters are
            // not notified.
            uiPrefs.textSizeChangesFlow
                .onEach { adapter.notifyDataSetChanged() }
                .launchIn(viewLifecycleScope)

            // Each feed item update publishes the item to contentItemLoadingFlow, refreshes the
            // comments screen name and queues the page-view action for the next time the view is
            // resumed.
            feedContentViewModel.feedItem
                .onEach { item ->
                    contentItemLoadingFlow.value = item
                    commentsViewModel.setScreenName(screenName)
                    viewLifecycle.doWhenResumed(TrackWebPageViewAction(this@FeedContentFragment))
                }
                .launchIn(viewLifecycleScope)

            feedContentViewModel.stateFlow
                .onEach(::render)
                .launchIn(viewLifecycleScope)

            // Because of take(1), a Ready state that follows a refresh does not run this again.
            // The comments and recommender setup keep the commentsEnabled and withStructuredBody
            // values from the first Ready state.
            feedContentViewModel.stateFlow
                .filterIsInstance<UiState.Ready>()
                .take(1) // Handle first emit only
                .onEach { setupAdditionalSubscriptions(it.commentsEnabled, it.withStructuredBody) }
                .launchIn(viewLifecycleScope)

            // Only invalidates the menu; onPrepareOptionsMenu then reads menuState.value again.
            feedContentViewModel.menuState
                .onEach { activity?.invalidateOptionsMenu() }
                .launchIn(viewLifecycleScope)

            feedContentViewModel.relatedFeeds
                .onEach { items -> relatedNewsAdapter.setItems(items) }
                .launchIn(viewLifecycleScope)

            // Keeps the interaction view model in step with params that change after it was
            // created.
            feedContentViewModel.commentsParams
                .filterNotNull()
                .onEach { commentInteractionViewModel.updateParams(it) }
                .launchIn(viewLifecycleScope)

            // Each time the view is resumed, the first Ready state adds the item to the viewed
            // history.
            viewLifecycleScope.launch {
                // The block is cancelled when the view leaves RESUMED and started again on each
                // resume.
                viewLifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    ReadyStateHistoryLauncher(this@FeedContentFragment)(this)
                }
            }

            // The poll, text online and match snippet controllers are each wired once per view. A
            // recreated view collects them again from its own subscriptions.
            feedContentViewModel.pollController
                .filterNotNull()
                .take(1) // Handle first emit only
                .onEach { adapter.setupPoll(it) }
                .launchIn(viewLifecycleScope)

            feedContentViewModel.textOnlineController
                .filterNotNull()
                .take(1)
                .onEach { setupTextOnline(it) }
                .launchIn(viewLifecycleScope)

            feedContentViewModel.matchSnippetController
                .filterNotNull()
                .take(1)
                .onEach { adapter.setupMatchSnippet(it) }
                .launchIn(viewLifecycleScope)

            commentsViewModel.items
        }
    }

    /**
     * Clearing the body items and image targets here ties them to the view, while the fragment
     * itself and its view models stay alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter.setItems(null)
        imageLoader.clear(glideTargets)
        glideTargets.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        appLinkHandler.unregister()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_content, menu)
    }

    /**
     * Every visibility comes from the current menuState. Delete uses the editPost flag, so edit
     * and delete are always shown or hidden together.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        feedContentViewModel.menuState.value.apply {
            menu.findItem(R.id.action_share).isVisible = share
            menu.findItem(R.id.action_add_comment).isVisible = addComment
            menu.findItem(R.id.action_ui_preferences).isVisible = uiPreferences
            menu.findItem(R.id.action_report).isVisible = report
            menu.findItem(R.id.action_add_bookmark).isVisible = addBookmark
            menu.findItem(R.id.action_remove_bookmark).isVisible = removeBookmark
            menu.findItem(R.id.action_edit_post).isVisible = editPost
            menu.findItem(R.id.action_delete_post).isVisible = editPost
        }
    }

    /**
     * Handled items return true. Unknown ids go to the superclass, whose answer is returned
     * instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_comment -> addComment()
            R.id.action_share -> share()
            R.id.action_add_bookmark -> feedContentViewModel.toggleBookmark(true)
            R.id.action_remove_bookmark -> feedContentViewModel.toggleBookmark(false)
            R.id.action_ui_preferences -> settingsNavigator.openUiPreferences(requireActivity())
            R.id.action_report -> showReportPopup()
            R.id.action_edit_post -> {
                startPostEditing()
                analytics.track(FeedOptionsEvents.EditPost(screenName))
            }
            R.id.action_delete_post -> {
                requestDeletePostConfirmation()
                analytics.track(FeedOptionsEvents.DeletePost(screenName))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun initAdapters() {
        // The body adapter receives the fragment's navigation callbacks, a sink for web content
        // readiness and a lambda that reads screenName at each call.
        adapter = FeedContentAdapter(
            this@FeedContentFragment,
            binding,
            ::openUrl,
            ::openImage,
            ::openTag,
            ::openBlog,
            ::onLoadImage,
            { webViewContentIsReady.value = it },
            { screenName }
        )
        // Jumps back to the top only when exactly one item is inserted at position 0, for example
        // the first item of an empty list. An insert of 3 items at 0, or 1 item at 5, leaves the
        // scroll alone.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0 && itemCount == 1) {
                    viewLifecycleScope.launch { binding.list.scrollToPosition(0) }
                }
            }
        })

        // The header gets whether no specific comment was requested.
        commentsHeaderAdapter = TopCommentsHeaderAdapter(requireContext(), commentId == null)
        // The params lambda reads the current value at each call, while the footer below receives
        // a fixed value at construction time.
        commentsAdapter =
            CommentsAdapter(this, commentsViewModel, commentInteractionViewModel, { feedContentViewModel.commentsParams.value }, { screenName })
        commentsFooterAdapter = TopCommentsFooterAdapter(
            requireContext(),
            feedContentViewModel.commentsParams.value,
            { commentsViewModel.retry() },
            ::onAllCommentsTap,
            ::addComment
        )
        relatedNewsAdapter = RelatedNewsAdapter(::onFeedItemTap)
        recommenderAdapter = RecommenderAdapter(this, recommenderViewModel, ::onFeedItemTap, ::onLoadImage)

        // With isolated view types turned off, the children's view type ids share one space. An id
        // used by two children must therefore mean the same kind of holder, and in return holders
        // can be recycled across children.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            adapter,
            commentsHeaderAdapter,
            commentsAdapter,
            commentsFooterAdapter,
            relatedNewsAdapter,
            recommenderAdapter
        )
        // Taken once, after the ConcatAdapter is built, so its order matches the constructor
        // arguments above.
        adapters = concatAdapter.adapters
    }

    private fun setupAdditionalSubscriptions(commentsEnabled: Boolean, withStructuredBody: Boolean) {
        with(binding) {
            // The starting 0 gives the recommender a position before the user scrolls at all.
            list.observeLastVisibleItemPosition()
                .onStart { emit(0) }
                .onEach { lastVisiblePosition ->
                    recommenderViewModel.onScroll(adapters.getScrollRelativePosition(recommenderAdapter, lastVisiblePosition))
                }
                .launchIn(viewLifecycleScope)

            // Reads the feed item as it is at the first Ready state. If it is null, the
            // recommender is never told about a viewed feed from here.
            feedContentViewModel.feedItem.value?.let {
                viewLifecycle.doWhenResumed {
                    recommenderViewModel.onViewFeed(it)
                }
            }

            recommenderViewModel.items
                .onEach { recommenderAdapter.setItems(it) }
                .launchIn(viewLifecycleScope)

            // The header is hidden when comments are disabled, and then no comment subscription is
            // made.
            commentsHeaderAdapter.show = commentsEnabled
            if (commentsEnabled) setupCommentsSubscriptions(withStructuredBody)
        }
    }

    private fun setupCommentsSubscriptions(isStructuredBody: Boolean) {
        commentsViewModel.items
            .onEach {
                // The whole comment list is replaced and rebound on each emission. Finer changes
                // come through listEvents below.
                commentsAdapter.items = it
                commentsAdapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)

        commentsViewModel.listEvents
            .onEach(commentsAdapter::notifyListEvent)
            .launchIn(viewLifecycleScope)

        // The parent's position is local to the comments adapter and is turned into a list
        // position before scrolling. The last argument is always true here.
        commentsViewModel.scrollToParentEvents
            .onEach { (localPosition, parent) ->
                // The comment opened from outside keeps its bias, any other parent is centered
                if (parent.strId != commentId) centerScroller.setBias(0.5f)

                CommentsViewUtils.scrollAndHighlightComment(
                    binding.list,
                    adapters.getGlobalPosition(commentsAdapter, localPosition),
                    parent,
                    centerScroller,
                    true
                )
            }
            .launchIn(viewLifecycleScope)

        // The footer follows the first page only: the top comments are one page.
        commentsViewModel.pagingState
            .map { if (it.initial is Paginator.LoadState.Loaded) Paginator.LoadState.Loaded else it.initial }
            .onEach { state -> commentsFooterAdapter.setState(state, commentsViewModel.items.value.isEmpty()) }
            .launchIn(viewLifecycleScope)

        // Runs only with a target comment id and when needToHighlightComment holds. With a web
        // body, the coroutine suspends until the body adapter reports its content ready, and only
        // then requests the highlight.
        commentId
            ?.takeIf { needToHighlightComment }
            ?.let { id ->
                viewLifecycleScope.launch {
                    if (!isStructuredBody) webViewContentIsReady.first { it }
                    commentsViewModel.highlightComment(id)
                }
            }

        // Attached only when comments are enabled, since this is reached only from that branch.
        BlacklistProposalHelper.attach(this, commentInteractionViewModel)
    }

    /**
     * Cancelling does nothing. Only OK deletes the post, through the view model.
     */
    private fun requestDeletePostConfirmation() {
        AlertDialogFragment.newInstance(R.string.dialog_delete_post_confirm_text)
            .setPositiveButtonRes(ru.pelrorex.modules.core.R.string.dialog_delete)
            .setNegativeButtonRes(ru.pelrorex.modules.core.R.string.dialog_not_to_delete)
            .setCanBeCanceled(true)
            .setOnCancelCallback { /* ignored */ }
            .setOnOkCallback { feedContentViewModel.deletePost() }
            .show(parentFragmentManager, "CONFIRM_POST_DELETE")
    }

    /**
     * The stub is inflated only while the hint flag is set. Close hides the font row and clears
     * the flag, so later screens skip the inflate.
     */
    private fun initFontChangeView() {
        if (preferences.needToShowTextSizeHint()) {
            ItemFontSettingsBinding.bind(binding.changeFontViewStub.inflate()).apply {
                changeFontView.setUiPrefs(uiPrefs)
                close.setOnClickListener {
                    changeFontSize.isVisible = false
                    preferences.setNeedToShowTextSizeHint(false)
                }
            }
        }
    }

    private fun startPostEditing() {
        // Returns silently when no feed, or no blog name, is loaded yet.
        val blogName = feedContentViewModel.feed?.blogName ?: return
        // The request code is matched again in onActivityResult.
        postEditorNavigator.openEditPostForResult(this, REQUEST_CODE_EDIT_POST, blogName, itemParams.id, false, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the editor's post-created result code counts as a successful edit. In that case
        // everything reloads, and the refresh indicator is shown until the next render clears it.
        if (requestCode == REQUEST_CODE_EDIT_POST && resultCode == PostEditorFragment.RESULT_POST_CREATED) {
            feedContentViewModel.refresh()
            recommenderViewModel.reload()
            commentsViewModel.reload()
            binding.swipeRefresh.isRefreshing = true
        }
    }

    private fun onLoadImage(target: Target<Drawable>) {
        // Every target is kept so that onDestroyView can clear them all at once.
        glideTargets += target
    }

    private fun addComment() {
        // Runs on the fragment's lifecycleScope, not the view's, so a pending login flow is not
        // cut short when only the view is destroyed.
        lifecycleScope.launch {
            authManager.continueAfterLogin("comment_add", feedContentViewModel.screenName) {
                FeedCommentsActivity.start(requireActivity(), feedContentViewModel.commentsParams.value, true)
            }
        }
    }

    private fun onFeedItemTap(item: FeedItem) {
        // The tap is reported first. If openSingle returns false, the item is opened within a
        // related-feed source built from this screen's itemParams.
        recommenderViewModel.onItemTap(item)
        val opened = contentNavigator.openSingle(router, item)
        if (!opened) contentNavigator.open(router, item, RelatedFeedSource::class.java, RelatedFeedSourceParams.fromItemParams(itemParams))
    }

    private fun onAllCommentsTap(button: SectionButtonItem) {
        // Ignores taps until a feed is loaded.
        feedContentViewModel.feed ?: return
        FeedCommentsActivity.start(requireActivity(), feedContentViewModel.commentsParams.value, false)
        analytics.track(CommentsEvents.ShowAllComments(screenName))
    }

    private fun openTag(tag: Tag) {
        FeedHelper.openTag(appLinkHandler, tag)
    }

    private fun openBlog(blogId: Long, blogName: String) {
        feedNavigator.openBlog(requireActivity(), blogName, blogId)
    }

    private fun openUrl(url: String) {
        // Only links with the app's own scheme are tried as app links. A link with that scheme
        // whose host is UNDEFINED falls through to the external path below.
        if (url.startsWith("${appConfig.appLinkScheme}://")) {
            val appLink = AppLink(url, null)
            // Tracked only for news links inside a personal digest, before the link is handled.
            if (itemParams.docType == DocType.PERSONAL_DIGEST && appLink.host == AppLinkHost.NEWS) {
                analytics.track(PersonalDigestEvents.ClickLink(screenName))
            }

            if (appLink.host != AppLinkHost.UNDEFINED) {
                appLinkHandler.handleAppLink(appLink)
                return
            }
        }
        // External and unknown links show a cancelable progress dialog, which the resolver's
        // callback dismisses.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    private fun openImage(url: String) {
        UrlImageActivity.start(context, url)
    }

    private fun share() {
        // Without a loaded feed item, nothing is shared or tracked.
        val feedHolder = feedContentViewModel.feedItem.value ?: return
        val feed = feedHolder.feed
        FeedHelper.share(requireActivity(), feed)

        // The event factory can yield null, and in that case nothing is tracked.
        FeedItemEvents.ShareFeed(itemParams.docType, screenName)?.let { analytics.track(it) }
        recommenderViewModel.onShare(feedHolder)
    }

    private fun showReportPopup() {
        // The popup opens anchored to a dedicated view in the layout. The blacklist entries of the
        // shared complaint menu are hidden here.
        with(PopupMenu(requireContext(), binding.reportPopupAnchor)) {
            menuInflater.inflate(R.menu.complaint, menu)
            menu.findItem(R.id.add_to_blacklist).isVisible = false
            menu.findItem(R.id.remove_from_blacklist).isVisible = false
            setOnMenuItemClickListener {
                // The chosen item's title becomes the report type that the confirm dialog shows
                // and sends.
                showReportConfirmDialog(it.title.toString())
                true
            }
            show()
        }
    }

    private fun showReportConfirmDialog(type: String) {
        // Only the message uses the lower-cased title. sendReport receives the title as it was
        // picked.
        val message = getString(R.string.confirm_send_complaint_pattern, type.lowercase(Locale.getDefault()))
        AlertDialog.Builder(requireContext())
            .setTitle(ru.pelrorex.modules.comments.R.string.complain_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_yes) { _, _ ->
                feedContentViewModel.sendReport(type)
            }
            .setNegativeButton(R.string.dialog_no) { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    private fun setupTextOnline(controller: TextOnlineController) {
        TextOnlineViewInitializer.setup(this, binding, adapter, controller)
    }

    private val screenHeight: Int
        get() {
            val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point().apply(display::getSize)
            // Height in pixels as Display.getSize reports it. It is read again on each access.
            return size.y
        }

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    companion object {

        // Request code for the post editor result; it is only checked against
        // REQUEST_CODE_EDIT_POST in onActivityResult.
        private const val REQUEST_CODE_EDIT_POST = 1543

        fun <T : Item, SP : SourceParams> newInstance(
            sourceClass: Class<out DataSource<T, SP, *>>,
            sourceParams: SP, itemParams: ItemParams,
            screenName: String? = null
        ) = FeedContentFragment().apply {
            // The optional screen name is passed through as given, null included.
            setParams(sourceClass, sourceParams, itemParams, screenName)
        }
    }
}
