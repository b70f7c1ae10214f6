/*
 * Shows a team's news feed in an endless list, optionally headed by the team's matches and a
 * bookmaker odds block, with ads and a bookmaker widget slotted in at computed positions. onCreate
 * builds the adapter, ad positioning and EndlessListDelegate, then starts the first load. The
 * delegate calls back into reloadFeed, loadMoreFeed and handleClick. Every load runs in the single
 * contentJob, so a new request cancels the one in flight. Match rows share subscription and
 * calendar toggles, which flip the item's flags, forward to the favourites manager or
 * CalendarDelegate, and redraw that row.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.MatchCoreEvents
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder

class TeamFeedFragment : BaseFragment(), FeedMatchHolder.Callback {

    /**
     * Created in onCreate; with retainInstance it outlives view recreation and keeps its items.
     */
    private lateinit var adapter: MatchesTagFeedAdapter
    /**
     * Null until onCreate. onTextSizeChanged and onDestroyView use !!, so they rely on onCreate
     * having run.
     */
    private var delegate: EndlessListDelegate<Item>? = null
    /**
     * Holds the one running load, whether first page, reload or next page. getFeed, loadMoreFeed
     * and onDestroy cancel it before anything else.
     */
    private var contentJob: Job? = null

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var dataSource: TeamFeedSource

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var teaserViewTracker: TeaserViewTracker

    @Inject
    lateinit var favMatchManager: FavoriteMatchesManager

    @Inject
    lateinit var calendarDelegate: CalendarDelegate

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var bookmakerWidgetViewModel: BookmakerBonusWidgetViewModel

    @Inject
    internal lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory

    @Inject
    lateinit var bookmakerCoefsRepository: BookmakerCoefsRepository

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    /**
     * Collects every Glide target started by the adapter or loadTeamLogo, so onDestroyView can
     * release them all in one imageLoader.clear call.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    private var sourceParams: TeamFeedSourceParams by argument()
    private var fromSidebar: Boolean by argument()
    private var isStandalone: Boolean by argument()
    private var showMatches: Boolean by argument()
    private var showMatchesSectionName: Boolean by argument()
    private var matches: Array<TeamInfo.Match>? by argument()

    /**
     * Stays -1 when the bookmaker widget is not shown. Every widget code path first checks for a
     * non-negative value.
     */
    private var widgetPosition = -1

    override fun getTitleRes(): Int = R.string.sidebar_feed
    /**
     * Computed again on each read from the team id and fromSidebar. The widget callback gets a
     * lambda, so it reads the value at click time.
     */
    val screenName: String
        get() = TagScreens.getScreenName(
            TagScreens.Type.TEAM,
            TagScreens.getFeedTabName(TagScreens.Type.TEAM),
            sourceParams.teamId,
            fromSidebar
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment across configuration changes. Adapter, delegate and loaded data built
        // here are reused while only the view is rebuilt.
        retainInstance = true

        val sharedInfo = MatchViewHolderBase.SharedInfo(context)
        val bookmakerWidgetCallback = bookmakerWidgetCallbackFactory
            .create { screenName }

        adapter = MatchesTagFeedAdapter(
            uiPrefs = uiPrefs,
            imageLoader = imageLoader,
            matchCallback = this,
            onLoadImage = { glideTargets.add(it) },
            matchSharedInfo = sharedInfo,
            callback = MatchViewHolderBaseCallback(),
            bookmakerSmallBlockCallback = bookmakerSmallBlockCallback,
            widgetCallback = bookmakerWidgetCallback,
        )

        val bigNativeAdItem = UniteAdRequestItem.BigNative()
        // With the bookmaker block at the top of the list, every ad slot moves down by one.
        val firstAdPosition = if (isNeedToShowBookmakerBlock()) 5 else 4

        // When the widget is shown, the first ad stays in front of it and the repeating ads start after it
        if (bookmakerWidgetViewModel.isNeedToShowWidgetInTagFeed(fromSidebar)) {
            widgetPosition = firstAdPosition + 7 + 1
        }

        // Worked example without the bookmaker block: firstAdPosition 4, widgetPosition 4+7+1 =
        // 12, repeating ads from 20, plus a fixed ad at 4. Without the widget, the repeating ads
        // start at 4.
        val firstPosition = if (widgetPosition >= 0) {
            widgetPosition + 7 + 1
        } else {
            firstAdPosition
        }

        val uniteAdPositioning = UniteAdPositioning(
            firstPosition,
            7,
            6,
            bigNativeAdItem
        )

        // Only in the widget case is the first ad pinned to a fixed slot, because the repeating
        // series then starts after the widget.
        if (widgetPosition >= 0) {
            uniteAdPositioning.addFixedPosition(firstAdPosition, bigNativeAdItem)
        }

        // The three lambdas wire pull-to-refresh to reloadFeed, scrolling to the end to
        // loadMoreFeed, and item taps to handleClick.
        delegate = EndlessListDelegate(adapter, screenName, {
            reloadFeed()
        }, { item, count ->
            loadMoreFeed(item, count)
        }, { item ->
            handleClick(item)
        })
            .setShowAd(showAd)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(uniteAdPositioning)
            .setSpecialTargeting(buildSpecialTargeting())
            .also { delegate ->
                delegate.onCreate(compatActivity)
                // Teaser view tracking is bound to the fragment lifecycle under the same screen
                // name used for analytics.
                delegate.trackTeaserViews(teaserViewTracker, screenName, lifecycle)
            }

        // Set up before loadFeed, because each loaded list is passed to
        // calendarDelegate.trackEvent.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate
            .setFrg(this)
            .setOnCalendarEventChangedCallback { event ->
                onCalendarEventChanged(event)
            }

        // Because of retainInstance, this first load runs once per fragment instance, not on every
        // view rebuild.
        loadFeed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_list, container, false)

        delegate?.onCreateView(v)
        // The progress indicator is set from the sport category of the feed.
        delegate?.refreshProgressIndicator(sourceParams.categoryId)
        calendarDelegate.onCreateView(v)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collected in viewLifecycleScope, so it stops when the view is destroyed and starts again
        // for the new view.
        bookmakerWidgetViewModel.widgetState.onEach {
            if (widgetPosition < 0) {
                return@onEach
            }
            when {
                // The widget is inserted only once the list has more items than widgetPosition.
                // Until then, the view model's delay() is called instead.
                adapter.items.size <= widgetPosition -> {
                    bookmakerWidgetViewModel.delay()
                }
                else -> {
                    adapter.addItem(it, widgetPosition)
                }
            }
        }.launchIn(viewLifecycleScope)

        uiPrefs.textSizeChangesFlow.onEach {
            // Relies on delegate, which onCreate always sets before any view exists.
            delegate!!.onTextSizeChanged()
        }.launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        // Screen analytics are sent only when the fragment stands alone, which newInstance by
        // default ties to fromSidebar.
        if (isStandalone) {
            screenName.apply {
                analytics.trackScreen(this)
                analytics.trackSnowplowScreen(this)
            }
        }
    }

    private fun loadFeed() {
        getFeed()
    }

    /**
     * reload is false for the first load and true for pull-to-refresh; it is passed straight to
     * dataSource.getList.
     */
    private fun getFeed(reload: Boolean = false) {
        contentJob?.cancel()
        // Failures in the coroutine go to the delegate's error handling instead of crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            delegate?.handleError(exception)
        }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            // Matches come first because the bookmaker lookup is built from them.
            val matches = getMatches()
            // Bookmaker odds are fetched alongside the feed page and awaited only when the list is
            // assembled. Only the first successful item is used.
            val bookmakerItemJob = async { getBookmakers(matches).firstOrNull() }

            val list = dataSource.getList(sourceParams, TimestampListParams(), reload)
            // Merges the matches and the optional bookmaker item in front of the feed page. The
            // flag is true only for the listed application configs.
            val items = dataSource.appendMatchesToStart(
                sourceParams,
                list,
                bookmakerItemJob.await(),
                matches,
                ApplicationConfig.isFlagmanOrTribuna(appConfig) || ApplicationConfig.isScoresAndVideo(appConfig),
                showMatchesSectionName
            )

            trackCalendarEvents(list)
            // Widget data is requested only after the feed items exist, so the widget collector in
            // onViewCreated can find a list to insert into.
            if (widgetPosition >= 0) {
                bookmakerWidgetViewModel.load()
            }
            delegate?.finishLoading(items)
        }
    }

    /**
     * Returns null when matches are turned off. Otherwise the argument passed in wins; if it is
     * absent, team info is fetched and stored back into the argument, so later reloads reuse it. A
     * failed fetch yields null.
     */
    private suspend fun getMatches(): Array<TeamInfo.Match>? {
        if (!showMatches) {
            return null
        }
        return matches ?: runCatching {
            dataSource.getTeamInfo(sourceParams).matches.also { matches = it }
        }.cancellable().getOrNull()
    }

    /**
     * Empty when the block is disabled or there are no matches. Otherwise one request runs per
     * match in parallel. supervisorScope plus runCatching turn each failure into null, which is
     * then dropped. Results keep match order.
     */
    private suspend fun getBookmakers(matches: Array<TeamInfo.Match>?): List<BookmakerSmallBlockItem> {
        if (!isNeedToShowBookmakerBlock() || matches.isNullOrEmpty()) {
            return emptyList()
        }

        return supervisorScope {
            return@supervisorScope matches.map { match ->
                async { runCatching { bookmakerCoefsRepository.getBookmakerSmallBlockItem(match.id, funcConfig) }.getOrNull() }
            }.awaitAll().filterNotNull()
        }
    }

    private fun isNeedToShowBookmakerBlock(): Boolean {
        // All three must hold: ads enabled, the feature flag for this feed, and betting ads
        // allowed.
        return showAd.get() && funcConfig.showSmallBookmakerBlockInTeamFeed && showAd.areBettingAdsAllowed()
    }

    /**
     * Pages by the last item's timestamp and the current list size. Starting it cancels any first
     * load or reload still running.
     */
    private fun loadMoreFeed(lastItem: Item, size: Int) {
        contentJob?.cancel()
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            delegate?.handleError(exception)
        }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            // Paging never forces a reload, and calendar items on the new page are registered like
            // those on the first.
            val list = dataSource.getList(sourceParams, TimestampListParams(size, lastItem.timestamp), false)
            trackCalendarEvents(list)
            delegate?.finishLoadingMore(list)
        }
    }

    private fun reloadFeed() {
        getFeed(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        delegate!!.onDestroyView()
        calendarDelegate.onDestroyView()
        // Glide targets are released with the view, since they point at its image views.
        imageLoader.clear(glideTargets)

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels loading only at final destruction, because a retained fragment survives view
        // teardown.
        contentJob?.cancel()
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    fun buildSpecialTargeting(): SpecialTargeting {
        // Looks up the category synchronously to get the sport name for ad targeting.
        val category = categoriesManager.getBlocking(sourceParams.categoryId)

        return specialTargetingBuilderFactory
            .createWithStandardFields()
            .withSectionType("tags")
            .withTagId(sourceParams.tagId.toString())
            .withSportName(SpecialTargetingHelper.getSportName(category))
            .build()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun loadTeamLogo(logoUrl: String, target: ImageView) {
        // Adds the target to glideTargets so it is released in onDestroyView.
        glideTargets += imageLoader.loadTeamLogo(logoUrl, target)
    }

    override fun onCalendarIconClick(item: Item) {
        handleCalendarClick(item)
    }

    override fun onSubscribeIconClick(item: Item) {
        handleSubscribeClick(item)
    }

    private fun openUrl(url: String) {
        // The dialog stays open until the resolver's completion callback dismisses it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireContext(), url) {
            dismissRunningProgressDialog()
        }
    }

    private fun handleClick(item: Item) {
        when (item) {
            is FeedItem -> {
                // Feed articles open through the content navigator together with the source class
                // and params. Both match item types open the match screen by id.
                contentNavigator.open(router, item, TeamFeedSource::class.java, sourceParams)
            }
            is FeedMatchItem -> {
                MatchActivity.start(requireContext(), item.id)
            }
            is FlagmanFeedMatchItem -> {
                MatchActivity.start(requireContext(), item.id)
            }
            is BookmakerSmallBlockItem -> {
                bookmakerSmallBlockCallback.onCoefsClick(item)
            }
        }
    }

    private fun handleSubscribeClick(item: Item) {
        // Only FeedMatchItem rows may call this; the cast throws for any other item.
        val matchItem = item as FeedMatchItem
        val subscribed = matchItem.isFavorite

        // The flag is flipped and redrawn right away, without waiting for the favourites manager
        // to finish.
        matchItem.isFavorite = !subscribed
        matchItem.isAnimateSubscribe = true

        val favMatch = MatchExtensions.toFavorite(sourceParams.categoryId, matchItem, resources)

        toggleFavorite(matchItem.id, favMatch, !subscribed)
        adapter.notifyItemChanged(matchItem)
    }

    private fun handleCalendarClick(item: Item) {
        // The item must be a CalendarEvent. The result comes back through onCalendarEventChanged,
        // registered in onCreate.
        calendarDelegate.toggleCalendarEvent(item as CalendarEvent)
    }

    private fun onCalendarEventChanged(event: CalendarEvent) {
        analytics.track(MatchCoreEvents.ToggleCalendar(event.calendarEventId, event.isInCalendar, screenName))

        // Rows are found by calendar event id. A missing row (negative index) is ignored, and only
        // the two match item types are updated.
        val position = adapter.indexOf(event.calendarEventId)
        if (position >= 0) {
            when (val item = adapter.getItem(position)) {
                is FeedMatchItem -> {
                    item.isInCalendar = event.isInCalendar
                    adapter.notifyItemChanged(position)
                }
                is FlagmanFeedMatchItem -> {
                    item.isInCalendar = event.isInCalendar
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun toggleFavorite(matchId: Long, favMatch: FavoriteMatch, subscribe: Boolean) {
        analytics.track(MatchCoreEvents.ToggleSubscription(matchId, subscribe, screenName))

        if (subscribe) {
            favMatchManager.addAsync(favMatch)
        } else {
            favMatchManager.removeAsync(favMatch)
        }
    }

    private fun trackCalendarEvents(items: List<Item>) {
        // Registers each CalendarEvent in a loaded page with the calendar delegate. Other item
        // types are skipped.
        CollectionUtils.perform(items) { item ->
            if (item is CalendarEvent) {
                calendarDelegate.trackEvent(item)
            }
        }
    }

    /**
     * Initialized at construction, so it already exists when onCreate hands it to the adapter.
     * Both clicks open their URL behind the progress dialog.
     */
    private val bookmakerSmallBlockCallback = object : BookmakerSmallBlockViewHolder.Callback {
        override fun onCoefsClick(item: BookmakerSmallBlockItem) {
            openUrl(item.coeffsUrl)
        }

        override fun onBroadcastClick(item: BookmakerSmallBlockItem) {
            openUrl(item.broadcastUrl)
        }
    }

    private inner class MatchViewHolderBaseCallback : MatchViewHolderBase.Callback {
        override fun onMatchClick(position: Int) {
        }

        /**
         * Flagman variant of the subscribe toggle. Unlike handleSubscribeClick, it sets no
         * animation flag and redraws by position.
         */
        override fun onSubscribeButtonClick(position: Int) {
            val item = adapter.getItem(position) as FlagmanFeedMatchItem
            val subscribed = item.isFavorite

            item.isFavorite = !subscribed

            val favMatch = MatchExtensions.toFavorite(sourceParams.categoryId, item, resources)

            toggleFavorite(item.id, favMatch, !subscribed)
            adapter.notifyItemChanged(position)
        }

        override fun onCalendarIconClick(position: Int) {
            // The row at this position must be a BaseMatchItem. It is passed to the fragment's own
            // calendar handler.
            val item = adapter.getItem(position) as BaseMatchItem
            this@TeamFeedFragment.onCalendarIconClick(item)
        }
    }

    companion object {

        /**
         * isStandalone only controls screen tracking in onResume. Matches are always shown in this
         * variant.
         */
        fun newInstance(team: TeamInfo, fromSidebar: Boolean, isStandalone: Boolean): TeamFeedFragment {
            return newInstance(
                sourceParams = TeamFeedSourceParams(
                    teamId = team.id,
                    tagId = team.tagId,
                    categoryId = team.sportId,
                    mainOnly = false
                ),
                matches = team.matches,
                showMatches = true,
                fromSidebar = fromSidebar,
                isStandalone = isStandalone
            )
        }

        /**
         * Stores every value through the argument() delegates read elsewhere in the fragment.
         * isStandalone defaults to fromSidebar, and matches default to null, so getMatches fetches
         * them when showMatches is true.
         */
        fun newInstance(
            sourceParams: TeamFeedSourceParams,
            matches: Array<TeamInfo.Match>? = null,
            showMatches: Boolean = false,
            showMatchesSectionName: Boolean = true,
            fromSidebar: Boolean,
            isStandalone: Boolean = fromSidebar
        ): TeamFeedFragment {
            return TeamFeedFragment().apply {
                this.sourceParams = sourceParams
                this.fromSidebar = fromSidebar
                this.isStandalone = isStandalone
                this.showMatches = showMatches
                this.showMatchesSectionName = showMatchesSectionName
                this.matches = matches
            }
        }
    }
}
