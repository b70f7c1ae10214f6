/*
 * Shows a match's online tab as a refreshable list built by MatchViewAdapter, and turns the
 * adapter's clicks into navigation, votes, favorite and calendar toggles and bookmaker links. When
 * the activity's subject reports a loaded match, updateMatch starts a MatchOnlineStateTask through
 * the executor. The task's EventBus result is scattered into the adapter, and the bookmaker block
 * is then loaded through BookmakerViewModel. Integer tokens returned by the executor tie each
 * state or vote result to the latest request, so older results are dropped. The calendar delegate
 * is set up in onCreate and onCreateView and released in onDestroyView and onDestroy, matching the
 * fragment lifecycle.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.core.util.PromobetOnboarding
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.analytics.MatchCoreEvents
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.legacy.api.model.MatchLiveVideoMessagesHolder
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.Game
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.legacy.ui.adapters.util.ItemAdapterDecoration
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.items.match.EventMessageItem
import ru.pelrorex.modules.match.legacy.ui.items.match.live.LiveMessageItem
import ru.pelrorex.modules.match.legacy.ui.view.match.GamesPopUpView
import ru.pelrorex.modules.match.legacy.ui.view.match.GamesPopUpWindow
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchFooter
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchVoteBar
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.storage.model.match.Vote
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.text.StringUtils
import rx.Subscription

class MatchOnlineFragment : BaseMatchFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var favMatchManager: FavoriteMatchesManager
    @Inject lateinit var calendarManager: CalendarManager
    @Inject lateinit var hostChangeHelper: HostChangeHelper
    /**
     * Providers are used so each state or vote request gets its own task from get() before
     * withParams is applied.
     */
    @Inject lateinit var stateTasks: Provider<MatchOnlineStateTask>
    @Inject lateinit var voteTasks: Provider<VoteForTeamTask>
    @Inject lateinit var promobetOnboarding: PromobetOnboarding
    @Inject lateinit var showAd: ShowAdHolder

    /**
     * Read lazily by the viewModels delegate below, so it is only touched after injection has
     * filled it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val bookmakerBlockViewModel by viewModels<BookmakerViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Created in onCreateView and destroyed in onDestroyView; callbacks that can run without a
     * view reach it through safe calls.
     */
    private var viewAdapter: MatchViewAdapter? = null
    /**
     * Token of the latest state request; onEvent ignores any MatchOnlineStateTask result whose
     * token differs, so only the newest request updates the list.
     */
    private var stateTaskToken = 0
    /**
     * Token of the latest vote request, checked the same way by the vote event handler.
     */
    private var voteTaskToken = 0
    private var matchState: MatchOnlineState? = null
    /**
     * Set only by a calendar button click and cleared once the resulting change is tracked, so
     * calendar changes that arrive while it is false update the footer without analytics.
     */
    private var pendingCalendarChange = false
    /**
     * Filled by LoadLiveVideosTask events; until one arrives getUrl returns null for every video
     * id.
     */
    private var videosHolder: MatchLiveVideoMessagesHolder? = null
    private var subjectSubscription: Subscription? = null
    /**
     * Last bookmaker block received from the view model; a non-null value stops later state
     * refreshes from loading the block again.
     */
    private var bookmakerBlockItem: BookmakerBlockItem? = null
    private var _match: MatchOnline? = null
    /**
     * Copied from matchId in onCreate and used for the bookmaker load; it stays 0 before onCreate.
     */
    private var _matchId: Long = 0
    private var bookmakerJob: Job? = null

    /**
     * Single callback shared by the adapter and the games popup, translating item actions into
     * fragment work.
     */
    private val adapterCallback: MatchViewAdapter.AdapterCallback = object : MatchViewAdapter.AdapterCallback {
        override fun playVideo(videoId: String?, autoPlay: Boolean) {
            showVideo(sessionManager, videoId)
        }

        override fun getUrl(videoId: String?): String? = videosHolder?.get(videoId)

        // The vote panel is hidden and the local state updated right away, without waiting for the
        // VoteForTeamTask result.
        override fun onVote(voteBar: MatchVoteBar, vote: Int) {
            val teamVote = Vote(matchId, vote)
            voteTaskToken = executor.execute(voteTasks.get().withParams(teamVote))
            voteBar.hideVotePanel()
            matchState?.userVote = vote
        }

        override fun onMatchClick(matchId: Long) {
            activity?.let {
                MatchActivity.start(it, matchId)
            }
        }

        // Popup items report through this same callback, so picking a game in the popup leads to
        // onMatchClick like a list click does.
        override fun showGames(view: View?, games: List<Game?>?) {
            if (!isAdded) return

            if (view == null) return
            val context = view.context ?: return

            val popUpView = GamesPopUpView(context)
            popUpView.setCallback(this)
            popUpView.setGames(games)

            val popUpWindow = GamesPopUpWindow(context)
            popUpWindow.contentView = popUpView
            popUpWindow.isFocusable = true
            popUpWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popUpWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popUpWindow.showAsDropDown(view)
        }

        // Analytics records the state the match is switching to, which is why the negated flag is
        // sent before it is flipped further down.
        override fun onSubscribeButtonClick(footer: MatchFooter?) {
            val match = _match ?: return

            val screen = Screens.withId("match/%d/info", match.id)
            analytics.track(MatchCoreEvents.ToggleSubscription(match.id, !match.isFavorite, screen))

            if (match.isFavorite) {
                val favoriteMatch: FavoriteMatch = MatchExtensions.toFavorite(match, resources)
                favMatchManager.removeAsync(favoriteMatch)
            } else {
                val favoriteMatch: FavoriteMatch = MatchExtensions.toFavorite(match, resources)
                favMatchManager.addAsync(favoriteMatch)
            }

            // The in-memory flag is flipped at once so the footer and the rebuilt options menu
            // show the new state before the async add or remove finishes.
            match.isFavorite = !match.isFavorite
            footer?.updateSubscribeButtonState(match.isFavorite)

            if (isAdded) {
                requireActivity().invalidateOptionsMenu()
            }
        }

        // The flag marks the next calendar change as user-made; onCalendarEventChanged then tracks
        // it once and resets the flag.
        override fun onCalendarButtonClick(footer: MatchFooter?) {
            pendingCalendarChange = true
            calendarDelegate.toggleCalendarEvent(match)
        }

        override fun onPlayerClick(id: Long) {
            activity?.let {
                it.startActivity(TagDetailsActivity.createPlayerIntent(it, id))
            }
        }

        override fun onTournamentClick() {
            if (isAdded) {
                val tournament = match.tournament
                analytics.track("tourn_click", tournament.id, screenName)
                val intent = TagDetailsActivity.createTournamentIntent(requireActivity(), tournament.id, false)
                requireActivity().startActivity(intent)
            }
        }

        override fun onHomeTeamClick() {
            onTeamClick(match.homeTeam)
        }

        override fun onGuestTeamClick() {
            onTeamClick(match.guestTeam)
        }

        // Teams with a tag id of 0 are treated as having no details screen, so the click does
        // nothing.
        private fun onTeamClick(team: MatchOnline.Team) {
            if (!isAdded || team.tagId == 0L) return

            analytics.track("team_click", team.tagId, screenName)
            val intent = TagDetailsActivity.createTeamIntent(requireContext(), team.tagId)
            requireActivity().startActivity(intent)
        }

        // Analytics is sent before the browser opens, using the action's type to build the label.
        override fun openBookmaker(url: String?, bookmakerAction: BookmakerViewModel.BookmakerAction) {
            sendBookmakerAnalytics(bookmakerAction)
            AndroidUtils.openUrlInBrowser(context, url)
        }

        // Switches to the coefficients tab only when hosted in MatchActivity and the category is
        // football or hockey; every other case ignores the click.
        override fun onOnboardingClick() {
            val activity = requireActivity()
            val category = Categories.byId(categoryId)

            if (activity is MatchActivity &&
                (category == Categories.FOOTBALL || category == Categories.HOCKEY)
            ) {
                activity.selectCoeffsFragment()
            }
        }

        // Closing records the choice in the onboarding helper and removes the promo item from the
        // list immediately.
        override fun onOnboardingCloseClick() {
            promobetOnboarding.closeMatchOnboarding()
            viewAdapter?.removePromobetItem()
        }

        override fun onMatchMessageTypeChanged() {
            trackMatchEventsView("switcher")
        }

        override fun toggledFullscreen(show: Boolean) {
            (activity as MatchActivity).toggleFullscreen(show)
        }
    }

    /**
     * Builds the label from the action type: TEAM_1 with a home tag id of 42 gives "click_42",
     * DRAW gives "click_" plus the type's value, and any other type, such as VIEW, sends its value
     * alone.
     */
    private fun sendBookmakerAnalytics(bookmakerAction: BookmakerViewModel.BookmakerAction) {
        val label = when (bookmakerAction.type) {
            BookmakerViewModel.BookmakerActionType.TEAM_1 -> "click_${match.homeTeam.tagId}"
            BookmakerViewModel.BookmakerActionType.TEAM_2 -> "click_${match.guestTeam.tagId}"
            BookmakerViewModel.BookmakerActionType.DRAW -> "click_${bookmakerAction.type.value}"
            else -> bookmakerAction.type.value
        }
        analytics.track(
            bookmakerAction.event,
            label,
            screenName
        )
    }

    /**
     * Caches the match id and match, wires the calendar delegate to this fragment, and listens for
     * the activity's loaded signal that drives updateMatch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _matchId = matchId
        categoryId = getCategoryId()
        _match = match
        setHasErrorView(false)

        calendarDelegate.onCreate(compatActivity)
        // The change callback is registered before trackEvent, so any change reported from then on
        // reaches onCalendarEventChanged.
        calendarDelegate
                .setFrg(this)
                .setOnCalendarEventChangedCallback { this.onCalendarEventChanged(it) }
        calendarDelegate.trackEvent(match)

        // Whenever the activity reports the match loaded, the cached match is refreshed and a new
        // state request starts; a false value is ignored. The subscription is dropped in onDestroy.
        subjectSubscription = matchOnlineSubject.subscribe { loaded ->
            if (loaded) {
                _match = match
                viewAdapter?.setSpecialTargeting(getSpecialTargeting())
                updateMatch()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Football matches use their own layout; every other category shares the generic
        // refreshable list.
        val layoutId = if (Categories.isFootball(categoryId)) R.layout.fragment_refreshable_list_football else R.layout.fragment_refreshable_list

        val view = inflater.inflate(layoutId, container, false)
        val context = inflater.context

        // Recycler view
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)

        val videoLayout = view.findViewById<FrameLayout>(R.id.videoLayout)
        val nonVideoLayout = view.findViewById<FrameLayout>(R.id.nonVideoLayout)

        // The adapter receives the video and non-video frames from the layout so it can place
        // video content, and the view's lifecycle for its own handling.
        viewAdapter = MatchViewAdapter(
                getContext(), hostChangeHelper, adapterCallback, imageLoader,
                AdUnit.BANNER, categoryId, videoLayout, nonVideoLayout, lifecycle, appConfig.apiBaseUrl
        )

        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        // Links list overscroll to the swipe refresh layout so that pulling past the top can
        // trigger onRefresh.
        recyclerView.addOnScrollListener(OverscrollOnScrollListener(layoutManager, swipeRefreshLayout))
        recyclerView.addItemDecoration(
                ItemAdapterDecoration(ContextCompat.getDrawable(context, R.drawable.list_divider), true)
        )
        recyclerView.adapter = viewAdapter
        recyclerView.setHasFixedSize(false)

        calendarDelegate.onCreateView(view)

        // A new tracker per view means the one-time match events tracking can fire again after the
        // view is recreated; the collection ends with the view's lifecycle scope.
        val trackScroller = TrackScroller()
        recyclerView.observeVisibleRange()
                .onEach { trackScroller.track(it) }
                .launchIn(viewLifecycleScope)

        return view
    }

    /**
     * Each time the tab is selected, view analytics are resent for whatever bookmaker block is
     * already stored.
     */
    override fun onFragmentSelected() {
        super.onFragmentSelected()
        sendBookmakerShowAnalytics()
    }

    /**
     * Sends one VIEW event for each part of the block that is present: coefficients, the broadcast
     * button and the bonus button. A block with none of them sends nothing, and a null block sends
     * nothing either.
     */
    private fun sendBookmakerShowAnalytics() {
        bookmakerBlockItem?.let {
            if (it.coefs != null) {
                sendBookmakerAnalytics(
                    BookmakerViewModel.BookmakerAction(
                        event = BookmakerEvent.COEFFS,
                        bookmaker = it.bookmaker,
                        type = BookmakerViewModel.BookmakerActionType.VIEW
                    )
                )
            }
            if (it.blockData?.broadcastButtonUrl != null) {
                sendBookmakerAnalytics(
                    BookmakerViewModel.BookmakerAction(
                        event = BookmakerEvent.WATCH_AND_BET,
                        bookmaker = it.bookmaker,
                        type = BookmakerViewModel.BookmakerActionType.VIEW
                    )
                )

            }
            if (it.blockData?.bonusButtonUrl != null) {
                sendBookmakerAnalytics(
                    BookmakerViewModel.BookmakerAction(
                        event = BookmakerEvent.WIN,
                        bookmaker = it.bookmaker,
                        type = BookmakerViewModel.BookmakerActionType.VIEW
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewAdapter?.resume()
    }

    override fun onPause() {
        super.onPause()
        viewAdapter?.pause()
    }

    /**
     * Records a broadcast view on every start while the match has a non-empty live link.
     */
    override fun onStart() {
        super.onStart()

        if (match != null && StringUtils.notEmpty(match.liveLink)) {
            analytics.track("broadcast", "view")
        }
    }

    /**
     * Handles state results on the main thread; it is also the only place where the bookmaker
     * block and the promo item are added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchOnlineStateTask.Event) {
        // Runs for every state event, including stale and failed ones, before the token and
        // isAdded filters.
        onLoadingFinished()

        if (stateTaskToken != event.getToken()) return
        else if (!isAdded) return

        if (event.isError) return

        matchState = event.value
        // The adapter rebuilds its items from the match together with the freshly received state.
        viewAdapter!!.scatter(match, matchState)

        // The betting content needs the ad flag, at least one configured bookmaker id and betting
        // ads being allowed, all at once.
        if (showAd.get() && funcConfig.matchBettingInContentBookmakerIds.isNotEmpty() && showAd.areBettingAdsAllowed()) {
            if (promobetOnboarding.isNeedToShowInMatch()) {
                val coefs = coefs
                // The promo item is added only when coefficients exist and the match is known and
                // not over.
                if (coefs.isNotEmpty() && match != null && !match.isEnded) {
                    viewAdapter?.addPromobetItem()
                }
            }

            // The bookmaker block is requested only while no item has been received yet; once an
            // item is stored, later state refreshes skip the load. A new view has no running
            // collector, so it collects again and gets the stored item. The earlier collector is
            // cancelled before a new one starts so two collectors never add items at once.
            if (bookmakerBlockItem == null || bookmakerJob?.isActive != true) {
                if (bookmakerBlockItem == null) bookmakerBlockViewModel.load(_matchId, BookmakerCoefsTarget.MATCH)
                bookmakerJob?.cancel()
                bookmakerJob = bookmakerBlockViewModel.item
                    .onEach {
                        viewAdapter?.addBookmakerItem(it)
                        // Stored after being added, so sendBookmakerShowAnalytics below reports on
                        // this newest item.
                        bookmakerBlockItem = it
                        sendBookmakerShowAnalytics()
                    }
                    .launchIn(viewLifecycleScope)
            }
        }
    }

    /**
     * Only the latest vote's result counts; it may open the betting bottom sheet and always tracks
     * the vote when the token matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoteForTeamTask.Event) {
        if (voteTaskToken != event.getToken()) return

        if (showAd.get()) {
            if (funcConfig.showMatchBettingBottomDialog) {
                openBottomSheetDialog()
            }
        }
        analytics.track(LegacyEvents.MATCH_RESULT_VOTE, matchId, screenName)
    }

    /**
     * No token check here: each live videos event replaces the holder that getUrl reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadLiveVideosTask.Event) {
        videosHolder = event.value
    }

    /**
     * Nothing is shown until a bookmaker block with popup data has been received.
     */
    private fun openBottomSheetDialog() {
        bookmakerBlockItem?.let {
            val popupData = it.popupData ?: return

            val dialog = MatchOnlineBottomSheetDialog
                    .newInstance(matchId, it.bookmaker, popupData)

            dialog.show(parentFragmentManager, "MatchOnlineBottomSheetDialog")
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun getScreenName(): String = Screens.withId("match/%d/info", matchId)

    /**
     * Refresh, update start and request execution all lead to loadMatch; a refresh is ignored once
     * the fragment is detached.
     */
    override fun onRefresh() {
        if (isAdded) {
            loadMatch()
        }
    }

    override fun updateStarted() {
        loadMatch()
    }

    override fun executeRequest(forceUpdate: Boolean) {
        loadMatch()
    }

    /**
     * Starts a state request for the current match; it runs in the fragment's lifecycle scope once
     * created and bails out if the match is missing or belongs to another id.
     */
    fun updateMatch() {
        if (!isAdded) return

        lifecycleScope.launchWhenCreated {
            val match = this@MatchOnlineFragment.match ?: return@launchWhenCreated

            if (match.id != matchId) return@launchWhenCreated

            val mergedMatch = merge(match, match)

            // The returned token replaces the previous one, so a result from an earlier request is
            // ignored by onEvent.
            stateTaskToken = executor.execute(stateTasks.get().withParams(mergedMatch))
        }
    }

    /**
     * Updates only the in-memory match and the footer button; the favorites manager is not called
     * here.
     */
    fun updateMatchFavorite(isFavorite: Boolean) {
        match?.isFavorite = isFavorite
        val footer = viewAdapter?.footer
        footer?.updateSubscribeButtonState(isFavorite)
    }

    /**
     * Whenever the favorite or calendar flags differ between the two copies, the web copy is
     * corrected from the favorites manager or the calendar manager, and that copy is returned.
     */
    private suspend fun merge(localMatch: MatchOnline?, matchFromWeb: MatchOnline): MatchOnline {
        if (localMatch == null) return matchFromWeb

        if (localMatch.isFavorite != matchFromWeb.isFavorite) {
            val isFavorite = favMatchManager.isMatchFavorite(matchFromWeb.id)
            matchFromWeb.isFavorite = isFavorite
        }

        if (localMatch.isInCalendar != matchFromWeb.isInCalendar) {
            matchFromWeb.isInCalendar = calendarManager.verifyEvent(matchFromWeb)
        }

        return matchFromWeb
    }

    /**
     * Analytics is sent only while a user click is pending; the footer's calendar button follows
     * every change.
     */
    private fun onCalendarEventChanged(calendarEvent: CalendarEvent) {
        if (pendingCalendarChange) {
            val action = MatchCoreEvents.ToggleCalendar(calendarEvent.calendarEventId, calendarEvent.isInCalendar, screenName)
            analytics.track(action)
            pendingCalendarChange = false
        }

        viewAdapter!!.footer.updateCalendarButtonState(calendarEvent.isInCalendar)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    /**
     * The delegate and adapter are released before super so they let go of the view while it still
     * exists.
     */
    override fun onDestroyView() {
        calendarDelegate.onDestroyView()
        viewAdapter?.destroy()

        super.onDestroyView()
    }

    /**
     * Dropping the subscription here stops later loaded signals from calling updateMatch on a
     * destroyed fragment.
     */
    override fun onDestroy() {
        RxUtils.safeUnsubscribe(subjectSubscription)
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    override fun getTabId(): Int = 0

    override fun isContentScreen(): Boolean = true

    override fun shouldExecuteRequestOnViewCreated(): Boolean = true

    /**
     * The type says how the events were reached: "switcher" from the message type switch, "scroll"
     * from TrackScroller.
     */
    private fun trackMatchEventsView(type: String) {
        analytics.track("match_events", type, screenName)
    }

    // Tracks the first time match events become visible after the user has scrolled
    private inner class TrackScroller {
        /**
         * Becomes true once the first visible position is above 0 and never goes back, so
         * scrolling back to the top still counts as scrolled.
         */
        private var scrolled = false
        private val trackedEvents = LinkedHashSet<String>()

        /**
         * With the list at rest showing 0..4 and an event item at 3, nothing is sent; after
         * scrolling to 2..7 with an event at 5, "scroll" is tracked once, and later ranges send
         * nothing more.
         */
        fun track(visibleRange: IntRange) {
            if (visibleRange.first > 0) {
                scrolled = true
            }

            for (i in visibleRange) {
                // Stops at the first position the adapter returns no item for, so positions after
                // it are not checked.
                val item = viewAdapter?.getItem(i) ?: break

                when (item) {
                    is EventMessageItem, is LiveMessageItem -> {
                        // The set only ever holds this one key, so events are tracked at most once
                        // per tracker.
                        if (trackedEvents.contains("MATCH_EVENTS")) continue
                        if (!scrolled) continue
                        trackMatchEventsView("scroll")
                        trackedEvents.add("MATCH_EVENTS")
                    }
                }
            }
        }
    }

    companion object
}
