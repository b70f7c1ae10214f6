/*
 * Shows a paged feed in a RecyclerView whose ConcatAdapter puts a paging footer after the feed
 * adapter. State flows one way: each UiState from the view model goes through render, which
 * switches the refresh, list, progress and zero-data views and hands items and paging state to the
 * two adapters. Scroll position, visible range and ad lazy loading report back to the view model,
 * which also handles refresh, retry and poll votes. Taps from the adapter's callbacks are tracked
 * in analytics and then routed to activities, the sidebar, URL opening or the post editor.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.SectionEvents
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.databinding.FragmentList2Binding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.ads.lazyLoadAds
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.extensions.savedStateViewModels
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.feed.analytics.TeaserEvents
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.analytics.IndexBlock
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedEvents
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserCallback
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.extended.util.ads.IndexFeedAdsLazyLoadPageSizeStrategy
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import timber.log.Timber

class IndexFeedFragment : BaseFragment(R.layout.fragment_list_2), CanBeSection {

    @Inject
    lateinit var contentNavigator: ContentNavigator
    @Inject
    internal lateinit var imageLoader: ImageLoader
    @Inject
    internal lateinit var postEditorNavigator: PostEditorNavigator
    @Inject
    internal lateinit var router: MainRouter
    @Inject
    internal lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder
    @Inject
    internal lateinit var uiPrefs: UIPreferences
    @Inject
    internal lateinit var urlResolver: UrlOpenResolver
    @Inject
    internal lateinit var viewModelFactory: IndexFeedViewModel.Factory

    /**
     * Bound to the current view, so it is only valid between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentList2Binding::bind)
    /**
     * The factory is only called when the delegate first creates the view model, after injection
     * has set viewModelFactory.
     */
    private val viewModel: IndexFeedViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * Backs isSection; written in newInstance and read when the host asks whether this screen is a
     * section.
     */
    private var isSectionArg: Boolean by argument()
    /**
     * Created in onViewCreated before concatAdapter, which wraps it; any use before that throws.
     */
    private lateinit var adapter: IndexFeedAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Nullable and cleared in onDestroyView so the fragment does not keep the old view's holder
     * after the view is gone.
     */
    private var zeroDataHolder: ZeroDataHolder? = null

    /**
     * The retry lambda only reaches viewModel when the footer invokes it, so creating it in a
     * field initializer does not build the view model early.
     */
    private val footerAdapter: PagingFooterAdapter = PagingFooterAdapter { viewModel.retry() }
    private val matchCallback = object : MatchesTeaserCallback {
        override fun handleMatchTap(matchId: Long) {
            analytics.track(TeaserEvents.ClickMatchTeaser(matchId, viewModel.screenName))
            analytics.track(IndexFeedEvents.ClickBlockItem(IndexBlock.TEASER, viewModel.screenName))
            MatchActivity.start(requireActivity(), matchId)
        }

        // Does nothing while the sidebar switcher is not initialized, so the tap is silently
        // dropped.
        override fun handleMatchCenterTap() {
            if (sidebarSwitcherHolder.isInit) {
                // Set before switching so the match center opens on this feed's category.
                MatchCenterSidebarAdapter.setCategoryForNextLaunch(viewModel.categoryId)
                sidebarSwitcherHolder.get().switchByName("match_center")
            }
        }

        // Each swipe sends two events, the swipe itself and a view of the newly shown pair.
        override fun trackTeaserSwipe(pairMatchId: Pair<Long, Long>, direction: TeaserEvents.SwipeDirection) {
            analytics.track(TeaserEvents.SwipeMatchTeaser(pairMatchId, direction, viewModel.screenName))
            analytics.track(TeaserEvents.SwipeMatchTeaserView(pairMatchId, viewModel.screenName))
        }

        override fun trackTeaserView(pairMatchId: Pair<Long, Long>) {
            analytics.track(TeaserEvents.ViewMatchTeaser(pairMatchId, viewModel.screenName))
        }
    }
    private val voteCallback = object : PollHolder.Callback {
        override fun handleUrlTap(url: String) = openUrlWithProgressDialog(url)

        override fun handleVote(pollId: Long, variantId: Long) {
            viewModel.vote(pollId, variantId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The feed title is set only when the app config is not the flagman or tribuna variant.
        if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) setTitle(R.string.sidebar_feed)

        adapter = initAdapter()
        // With view types not isolated, the feed and footer adapters share one view type space, so
        // their view type ids must not collide.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        // The footer comes second so the loading or retry row sits below the last feed item.
        concatAdapter = ConcatAdapter(config, adapter, footerAdapter)
        initViews(view)

        // Rebind all items so a new text size is applied
        uiPrefs.textSizeChangesFlow
            .onEach { adapter.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)

        viewModel.stateFlow
            .onEach { render(it) }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Returns the RecyclerView from list.apply; onViewCreated ignores the result.
     */
    private fun initViews(view: View): RecyclerView = with(binding) {
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        zeroDataHolder = ZeroDataHolder(zeroData.root).apply {
            setAction(R.string.action_retry)
            // Retry from the error screen and from the paging footer both go to the same
            // viewModel.retry.
            setActionCallback { viewModel.retry() }
            setMessage(R.string.error_happened_try_later)
        }
        list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter

            observeVisibleRange()
                .onEach { viewModel.onVisibleRangeChanged(it) }
                .launchIn(viewLifecycleScope)

            observeLastVisibleItemPosition()
                .onEach { viewModel.onScroll(it) }
                .launchIn(viewLifecycleScope)

            // Inside list.apply, adapter means RecyclerView.adapter, so the fragment's feed
            // adapter is named explicitly. The lambda reads the current items each time the ad
            // loader asks for them.
            lazyLoadAds(viewModel.adLoader, IndexFeedAdsLazyLoadPageSizeStrategy) { this@IndexFeedFragment.adapter.items }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(viewModel.screenName)
        analytics.trackSnowplowScreen(viewModel.snowplowScreenName)
        // Drawer swiping is allowed only while this screen is resumed; onPause turns it off again.
        setAllowOpenDrawerBySwipe(true)
    }

    override fun onPause() {
        super.onPause()
        setAllowOpenDrawerBySwipe(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        zeroDataHolder = null
    }

    /**
     * Worked cases: loading=true shows only progress and disables swipe refresh. loading=false and
     * error=true hides the list and shows the zero-data retry view. Both false shows the list with
     * refresh enabled. Items and paging state are pushed on every emission, whatever the flags.
     */
    private fun render(state: IndexFeedViewModel.UiState) = with(binding) {
        swipeRefresh.isRefreshing = state.refreshing
        swipeRefresh.isEnabled = !state.loading && !state.error
        list.isVisible = !state.loading && !state.error
        progress.isVisible = state.loading
        zeroDataHolder?.setVisible(!state.loading && state.error)

        adapter.setItems(state.items)
        footerAdapter.state = state.pagingState
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    override fun isSection(): Boolean {
        return isSectionArg
    }

    override fun isContentScreen() = true

    /**
     * Arguments are positional and must stay in the order of the IndexFeedAdapter constructor,
     * since several are lambdas of similar shape.
     */
    private fun initAdapter() = IndexFeedAdapter(
        imageLoader,
        uiPrefs,
        authManager,
        matchCallback,
        { onSectionButtonTap(it) },
        { onFeedItemTap(it) },
        { gallery, position -> onVideoClick(gallery, position) },
        voteCallback,
        { onPollClick() },
        { onTrendTap(it) },
        { onPostEditorCtaClick() },
        { onBetOfDayClick(it) },
    )

    private fun onSectionButtonTap(item: SectionButtonItem) {
        val buttonDocType = item.buttonDocType
        // The event factory can return null for a doc type, and then nothing is tracked, but
        // navigation still runs.
        SectionEvents.SelectSectionFromIndexFeed(buttonDocType, viewModel.screenName)
            ?.let { analytics.track(it) }
        // Only news, materials and blog posts open a container screen for the current category.
        // Any other doc type is logged as a warning and nothing opens.
        when (buttonDocType) {
            DocType.NEWS -> {
                ContainerActivity.start(
                    activity,
                    R.string.sidebar_news,
                    NewsFragment.newInstance(viewModel.categoryId, false)
                )
            }
            DocType.MATERIAL -> {
                ContainerActivity.start(
                    activity,
                    R.string.sidebar_articles,
                    ArticlesFragment.newInstance(viewModel.categoryId, false)
                )
            }
            DocType.BLOG_POST -> {
                ContainerActivity.start(
                    activity,
                    R.string.sidebar_tribune,
                    BlogsFragment.newInstance(viewModel.categoryId, false)
                )
            }
            else -> Timber.w("Unknown section: ${buttonDocType.typeName}")
        }
    }

    private fun onBetOfDayClick(item: BetOfDayItem) {
        analytics.track(
            BookmakerEvent.BET_OF_DAY.getEventName(item.matchOfDay?.promo?.bookmaker),
            "click",
            viewModel.screenName,
        )
        // Without a URL the click is tracked but nothing is opened.
        item.url?.let { openUrlWithProgressDialog(it) }
    }

    private fun onVideoClick(gallery: IndexVideoGallery, position: Int) {
        IndexVideoGalleryActivity.start(requireActivity(), gallery, position)
        analytics.track(IndexFeedEvents.ClickBlockItem(IndexBlock.VIDEO, viewModel.screenName))
    }

    private fun onFeedItemTap(item: FeedItem) {
        viewModel.trackFeedItemClick(item, viewModel.screenName)
        // sourceParams is force-unwrapped, so a tap before the view model has source params
        // throws.
        contentNavigator.open(router, item, IndexFeedSource::class.java, viewModel.sourceParams!!)
    }

    private fun onTrendTap(url: String) {
        appLinkHandler.handleAppLink(AppLink(url, null))
        analytics.track(IndexFeedEvents.ClickTrends(viewModel.screenName))
    }

    private fun onPollClick() {
        analytics.track(IndexFeedEvents.ClickBlockItem(IndexBlock.POLLS, viewModel.screenName))
    }

    private fun onPostEditorCtaClick() {
        // Opening the editor waits for login inside a coroutine, while the CTA click is tracked
        // immediately, whether or not the user logs in.
        lifecycleScope.launch {
            authManager.continueAfterLogin { postEditorNavigator.openNewPost(requireActivity()) }
        }
        viewModel.trackPostEditorCtaClick(viewModel.screenName)
    }

    private fun openUrlWithProgressDialog(url: String) {
        // The dialog stays up until the resolver calls back, which then dismisses it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    companion object {

        /**
         * Overloads let Java callers omit either trailing argument; the defaults are the
         * all-categories id and a non-section screen.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(categoryId: Long = Categories.ALL.id, isSection: Boolean = false) =
            IndexFeedFragment().apply {
                // Assigning arguments replaces the whole bundle, so isSectionArg is written on the
                // next line, after the new bundle is in place.
                arguments = bundleOf("category_id" to categoryId)
                isSectionArg = isSection
            }
    }
}
