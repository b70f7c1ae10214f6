/*
 * Shows a paged feed for one tournament tag that mixes calendar matches, feed items, ad slots and
 * an optional bookmaker widget. onCreate builds the data source, adapter, list delegate and
 * calendar delegate, then starts the first load. A full reload and a page request both run through
 * contentJob, so starting one cancels the other. Loaded items are registered with
 * calendarDelegate. Subscribe and calendar taps from match holders flip item state, send analytics
 * and redraw the row. Image targets gathered while binding are cleared when the view is destroyed.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.Target
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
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
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class TournamentFeedFragment : BaseFragment(), FeedMatchHolder.Callback {

    @Inject
    lateinit var dataSourceProvider: DataSourceProvider
    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var favMatchManager: FavoriteMatchesManager
    @Inject
    lateinit var calendarDelegate: CalendarDelegate
    @Inject
    lateinit var categoriesManager: CategoriesManager
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var uiPrefs: UIPreferences
    @Inject
    lateinit var contentNavigator: ContentNavigator
    @Inject
    lateinit var bookmakerWidgetViewModel: BookmakerBonusWidgetViewModel
    @Inject
    lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory
    @Inject
    internal lateinit var teaserViewTracker: TeaserViewTracker
    @Inject
    internal lateinit var urlOpenResolver: UrlOpenResolver
    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    private lateinit var dataSource: TournamentFeedSource
    private lateinit var sourceParams: TournamentFeedSourceParams
    private lateinit var delegate: EndlessListDelegate<Item>
    /**
     * The one running load. getFeed and loadMoreFeed cancel it before launching, so a stale reload
     * or page cannot finish into the delegate after a newer request has started.
     */
    private var contentJob: Job? = null
    private lateinit var adapter: MatchesTagFeedAdapter
    /**
     * Set once in onCreate. It moves the first positioned ad from 4 to 20 with a fixed ad at 4,
     * and it makes every full load also call bookmakerWidgetViewModel.load().
     */
    private var showWidget: Boolean = false

    /**
     * Written by newInstance. The first three build sourceParams in onCreate, and fromSidebar and
     * isStandalone drive the widget decision, the screen name and screen tracking.
     */
    private var tournamentId by argument<Long>()
    private var tournamentTagId by argument<Long>()
    private var sportId by argument<Long>()
    private var fromSidebar by argument<Boolean>()
    private var isStandalone by argument<Boolean>()

    /**
     * Filled by the adapter's onLoadImage callback and by loadTeamLogo, and handed to
     * imageLoader.clear in onDestroyView.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its data source, adapter and delegates across configuration
        // changes, so onCreate, and with it the initial loadFeed, does not rerun on rotation.
        retainInstance = true

        dataSource = dataSourceProvider.getDataSource(TournamentFeedSource::class.java)
        sourceParams = TournamentFeedSourceParams(
            tournamentId,
            tournamentTagId,
            sportId
        )

        val sharedInfo = MatchViewHolderBase.SharedInfo(context)
        val bookmakerWidgetCallback = bookmakerWidgetCallbackFactory.create(this::getScreenName)

        adapter = MatchesTagFeedAdapter(
            uiPrefs = uiPrefs,
            imageLoader = imageLoader,
            matchCallback = this,
            onLoadImage = { glideTargets.add(it) },
            matchSharedInfo = sharedInfo,
            widgetCallback = bookmakerWidgetCallback,
            openUrlCallback = { url -> urlOpenResolver.openUrl(requireContext(), url) }
        )

        showWidget = bookmakerWidgetViewModel.isNeedToShowWidgetInTagFeed(fromSidebar)

        val uniteAdItem = UniteAdRequestItem.BigNative()
        // Without the widget the first ad goes at position 4. With the widget the first positioned
        // ad goes at 20 and a fixed ad is added at 4, which keeps the early slots clear of the
        // widget that onViewCreated inserts at index 12.
        val feedUniteAdPositioning =
            UniteAdPositioning(
                firstPosition = if (showWidget) 20 else 4,
                interval = 7,
                prefetchAmount = 6,
                adData = uniteAdItem
            ).apply {
                if (showWidget) {
                    addFixedPosition(4, uniteAdItem)
                }
            }


        // The delegate calls back into reloadFeed, loadMoreFeed and handleClick, so this has to
        // run before loadFeed, whose results go to delegate.finishLoading.
        delegate = EndlessListDelegate(adapter, getScreenName(), this::reloadFeed, this::loadMoreFeed, this::handleClick)
            .setShowAd(showAd)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(feedUniteAdPositioning)
            .setSpecialTargeting(buildSpecialTargeting())
        delegate.onCreate(compatActivity)
        delegate.trackTeaserViews(teaserViewTracker, getScreenName(), lifecycle)

        calendarDelegate.onCreate(compatActivity)
        // Calendar toggles come back through onCalendarEventChanged, which updates the matching
        // adapter row.
        calendarDelegate.setFrg(this).setOnCalendarEventChangedCallback { onCalendarEventChanged(it) }

        loadFeed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        delegate.onCreateView(view)
        // The indicator is keyed by categoryId, which comes from sourceParams.
        delegate.refreshProgressIndicator(sourceParams.categoryId)
        calendarDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collected in viewLifecycleScope, so collection stops with the view. When the adapter
        // holds 12 or fewer items, the widget is not inserted and delay() is called instead.
        // Otherwise it is inserted at index 12. For example, with 30 items it becomes the 13th
        // row.
        bookmakerWidgetViewModel.widgetState
            .onEach { widget ->
                if (adapter.items.size <= 12) {
                    bookmakerWidgetViewModel.delay()
                } else {
                    adapter.addItem(widget, 12)
                }
            }
            .launchIn(viewLifecycleScope)

        uiPrefs.textSizeChangesFlow
            .onEach { delegate.onTextSizeChanged() }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        // Only a standalone instance reports its screen on resume. newInstance defaults
        // isStandalone to fromSidebar.
        if (isStandalone) {
            analytics.trackScreen(getScreenName())
        }
    }

    private fun loadFeed() = getFeed()

    private fun reloadFeed() = getFeed(reload = true)

    /**
     * Match fetching runs concurrently with the feed list. A failure there becomes an empty list.
     * A failure in getList instead reaches errorHandler and delegate.handleError. Matches are
     * placed first: 2 matches and 20 feed items give 22 items with the matches at 0 and 1.
     */
    private fun getFeed(reload: Boolean = false) {
        contentJob?.cancel()
        val errorHandler = CoroutineExceptionHandler { _, ex -> delegate.handleError(ex) }
        contentJob = lifecycleScope.launch(errorHandler) {
            // This is an async child of the launched job, so cancelling contentJob also cancels
            // the match request.
            val calendarJob = async {
                runCatching {
                    // Matches are requested relative to the current time at each load, so a reload
                    // can return a different set.
                    dataSource.getMatches(sourceParams, Calendar.getInstance().time)
                }
                    .cancellable()
                    .getOrElse { emptyList() }
            }

            var items: List<Item> = dataSource.getList(sourceParams, TimestampListParams(), reload)

            // Awaited after getList, so both requests overlap instead of running one after the
            // other.
            items = calendarJob.await() + items
            trackCalendarEvents(items)
            if (showWidget) {
                // Runs only after a successful list load. Its result arrives through widgetState,
                // which is collected in onViewCreated.
                bookmakerWidgetViewModel.load()
            }
            delegate.finishLoading(items)
        }
    }

    /**
     * Requests amount more items older than lastItem.timestamp. Calendar matches are not added
     * when paging. Errors pass true to handleError, unlike a full load.
     */
    private fun loadMoreFeed(lastItem: Item, amount: Int) {
        contentJob?.cancel()
        val errorHandler = CoroutineExceptionHandler { _, ex -> delegate.handleError(ex, true) }
        contentJob = lifecycleScope.launch(errorHandler) {
            val items = dataSource.getList(sourceParams, TimestampListParams(amount, lastItem.timestamp), false)

            trackCalendarEvents(items)

            delegate.finishLoadingMore(items)
        }
    }

    /**
     * Items loaded by a full load or through paging are registered with calendarDelegate.
     */
    private fun trackCalendarEvents(items: List<Item>) = CollectionUtils.perform(items) {
        // Only CalendarEvent items are tracked; any other type is skipped.
        if (it is CalendarEvent) {
            calendarDelegate.trackEvent(it)
        }
    }

    /**
     * Feed items open through contentNavigator, which receives the source class and params. Both
     * match item types open MatchActivity by id. Any other type is ignored.
     */
    private fun handleClick(item: Item) {
        when (item) {
            is FeedItem -> contentNavigator.open(router, item, TournamentFeedSource::class.java, sourceParams)
            is FeedMatchItem -> MatchActivity.start(requireContext(), item.id)
            is FlagmanFeedMatchItem -> MatchActivity.start(requireContext(), item.id)
            else -> Unit
        }
    }

    /**
     * The item is flipped before the manager call, and analytics receives the new state
     * (!isFavorite). Both branches build the same favorite object and differ only in remove versus
     * add.
     */
    private fun handleSubscribeClick(item: FeedMatchItem) {
        val isFavorite = item.isFavorite
        item.isFavorite = !isFavorite
        item.setAnimateSubscribe(true)

        analytics.track(
            MatchCoreEvents.ToggleSubscription(
                item.id,
                !isFavorite,
                getScreenName()
            )
        )

        if (isFavorite) {
            val favorite = MatchExtensions.toFavorite(sourceParams.categoryId, item, resources)
            favMatchManager.removeAsync(favorite)
        } else {
            val favorite = MatchExtensions.toFavorite(sourceParams.categoryId, item, resources)
            favMatchManager.addAsync(favorite)
        }

        // notifyItemChanged is what redraws the subscribe icon; setAnimateSubscribe(true) is set
        // just before it.
        adapter.notifyItemChanged(item)
    }

    private fun handleCalendarClick(item: FeedMatchItem) {
        calendarDelegate.toggleCalendarEvent(item)
    }

    /**
     * Analytics is sent for every change. The row is updated only when an adapter item with that
     * id exists and is a FeedMatchItem; otherwise nothing is redrawn.
     */
    private fun onCalendarEventChanged(calendarEvent: CalendarEvent) {
        val matchId = calendarEvent.calendarEventId
        analytics.track(
            MatchCoreEvents.ToggleCalendar(
                matchId,
                calendarEvent.isInCalendar,
                getScreenName()
            )
        )

        (adapter.getItem(calendarEvent.calendarEventId) as? FeedMatchItem)?.apply {
            isInCalendar = calendarEvent.isInCalendar
            adapter.notifyItemChanged(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only requestCode and grantResults are forwarded; permissions is not used.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    /**
     * Both delegates release their views and the collected image targets are cleared before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        delegate.onDestroyView()
        calendarDelegate.onDestroyView()
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun onDestroy() {
        calendarDelegate.onDestroy()
        delegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Called from onCreate while the delegate is being built, so getBlocking runs on that call
     * path. It sets the section type "tags", the tag id as a string and the sport name derived
     * from the tournament's category.
     */
    fun buildSpecialTargeting(): SpecialTargeting {
        val sportName = SpecialTargetingHelper.getSportName(categoriesManager.getBlocking(sourceParams.categoryId))
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType("tags")
            .withTagId(sourceParams.tournamentTagId.toString())
            .withSportName(sportName)
            .build()
    }

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    @StringRes
    override fun getTitleRes() = R.string.sidebar_feed

    /**
     * Built from the TOURNAMENT type, its feed tab name, tournamentId and fromSidebar. The
     * delegate, teaser tracking, the widget callback and every analytics event use it.
     */
    fun getScreenName(): String = TagScreens.Type.TOURNAMENT.let { type ->
        TagScreens.getScreenName(type, TagScreens.getFeedTabName(type), tournamentId, fromSidebar)
    }

    /**
     * The returned target is kept so it can be cleared in onDestroyView.
     */
    override fun loadTeamLogo(logoUrl: String, target: ImageView) {
        glideTargets += imageLoader.loadTeamLogo(logoUrl, target)
    }

    /**
     * The holder must pass a FeedMatchItem; any other item makes the cast throw.
     */
    override fun onSubscribeIconClick(item: Item) = handleSubscribeClick(item as FeedMatchItem)

    override fun onCalendarIconClick(item: Item) = handleCalendarClick(item as FeedMatchItem)

    companion object {

        // isStandalone defaults to fromSidebar, so a sidebar instance tracks its own screen in
        // onResume unless the caller says otherwise.
        fun newInstance(
            tournamentId: Long,
            tournamentTagId: Long,
            sportId: Long,
            fromSidebar: Boolean,
            isStandalone: Boolean = fromSidebar,
        ) = TournamentFeedFragment().apply {
            this.tournamentTagId = tournamentTagId
            this.tournamentId = tournamentId
            this.sportId = sportId
            this.fromSidebar = fromSidebar
            this.isStandalone = isStandalone
        }

    }
}
