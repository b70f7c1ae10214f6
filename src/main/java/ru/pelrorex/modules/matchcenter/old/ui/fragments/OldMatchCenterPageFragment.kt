/*
 * Shows one day's match center page for a sport category by loading favourite matches, the
 * tournament list and, when enabled, the match of the day, then passing each result to
 * MatchCenterDelegate for display. The delegate calls back for reloads, per-tournament match
 * loads, navigation and calendar toggles. Tournament results come back as EventBus events tagged
 * with a token, and each accepted result triggers a match load whose events are matched by date.
 * Results are handed over only once sidebarSubject reports the sidebar closed. The delegate is
 * wired in onCreate and detached and nulled in onDestroyView.
 */
package ru.pelrorex.modules.matchcenter.old.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.MatchCoreEvents
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask
import ru.pelrorex.modules.matchcenter.old.ui.delegates.MatchCenterDelegate
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import timber.log.Timber

/**
 * Implements MatchCenterDelegate.Callback so the injected delegate can ask this fragment to
 * reload, load matches, open screens or toggle calendar entries.
 */
class OldMatchCenterPageFragment : ZeroDataFragment(), MatchCenterDelegate.Callback {
    @Inject lateinit var matchesTasks: Provider<MatchesTask>
    @Inject lateinit var tournamentsTasks: Provider<TournamentsTask>
    @Inject lateinit var favTagManager: FavoriteTagsManager
    @Inject lateinit var favoriteMatchesManager: FavoriteMatchesManager
    @Inject lateinit var matchApi: MatchApi
    @Inject lateinit var matchBuilder: MatchBuilder
    @Inject lateinit var matchOfDayViewModel: MatchOfDayViewModel
    /**
     * Nullable because onDestroyView clears it, yet onCreate, onViewCreated, onResume, onPause and
     * loadData dereference it with !!, so those must run while it is set.
     */
    @JvmField @Inject var delegate: MatchCenterDelegate? = null
    @Inject lateinit var calendarDelegate: CalendarDelegate

    /**
     * Holds calendar events toggled from this screen until CalendarDelegate reports the change, so
     * analytics fire only for changes started here.
     */
    private val pendingCalendarChanges = HashSet<CalendarEvent>()

    private var categoryId: Long = 0
    /**
     * Token returned by the latest tournaments task; tournament events carrying any other token
     * are ignored, so a reload drops results from earlier runs.
     */
    private var tournamentsToken: Int = 0
    private lateinit var date: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = false
        date = Date(requireArguments().getLong(ARG_DATE))
        // Falls back to the football category when no category argument was given.
        categoryId = requireArguments().getLong(ARG_CATEGORY_ID, Categories.FOOTBALL.id)
        // Registering the callback and category here, before any view exists, lets the delegate
        // call back as soon as its view is created.
        delegate!!.setCallback(this)
        delegate!!.setCategoryId(categoryId)
        setProgressStyle(categoryId)
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this).setOnCalendarEventChangedCallback { onCalendarEventChanged(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Football pages use their own list layout; every other category shares the generic one.
        val layoutRes = if (Categories.isFootball(categoryId)) R.layout.fragment_refreshable_list_football else R.layout.fragment_refreshable_list
        val view = inflater.inflate(layoutRes, container, false)
        view.setBackgroundColor(Color.WHITE)
        calendarDelegate.onCreateView(view)
        // The subscription is disposed with the view, and emissions without a match of the day are
        // dropped before reaching the delegate.
        matchOfDayViewModel.matchOfDay
                .compose(disposeOnViewDestroy())
                .filter { it.matchOfDay != null }
                .map<MatchOfDay> { it.matchOfDay }
                .subscribe { matchOfDay -> delegate!!.matchOfDayLoaded(matchOfDay) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate!!.onViewCreated(view)
        // Loading starts here, so each new view for this fragment triggers a full reload.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        delegate!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        delegate!!.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentsTask.Event) {
        // Drops results from a tournaments task that is not the latest one started by
        // loadTournaments.
        if (tournamentsToken != event.token) {
            return
        }
        // The handler runs once, on the first value reporting the sidebar closed; takeUntil then
        // completes the stream.
        sidebarSubject.takeUntil { isOpen -> !isOpen }.filter { isOpen -> !isOpen }.subscribe {
            // When handleEvent returns true, the event is not processed further here.
            if (handleEvent(event)) {
                return@subscribe
            }
            val value = event.value as List<TournamentItem>?
            val delegate = delegate ?: return@subscribe
            delegate.onTournamentsLoaded(value)
            // The zero-data view state is set from whether any tournaments came back.
            updateZeroView(!CollectionUtils.emptyOrNull(value))
            if (!CollectionUtils.emptyOrNull(value)) {
                // Requests matches only for the tournaments getExpandable picks, using the date
                // the event carries.
                loadMatches(categoryId, getExpandable(value!!), event.date)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchesTask.Event) {
        // Date equality compares milliseconds, so only events for this page's exact date pass.
        if (date != event.date) {
            return
        }
        sidebarSubject.takeUntil { isOpen -> !isOpen }.filter { isOpen -> !isOpen }.subscribe {
            if (handleEvent(event)) {
                return@subscribe
            }
            val value = event.value as List<Match>?
            delegate?.onMatchesLoaded(event.tournamentId, value)
            calendarDelegate.trackEvents(value)
        }
    }

    override fun reload() {
        loadData()
    }

    override fun loadMatches(tournamentId: Long) {
        // Loads one tournament on demand, for this page's category and date.
        loadMatches(categoryId, longArrayOf(tournamentId), date)
    }

    override fun toggleCalendarEvent(match: Match) {
        pendingCalendarChanges.add(match)
        calendarDelegate.toggleCalendarEvent(match)
    }

    private fun onCalendarEventChanged(event: CalendarEvent) {
        val eventId = event.getCalendarEventId()
        // An event changed by something other than toggleCalendarEvent is passed to the delegate
        // without tracking; removing it afterwards means a later change is not tracked again.
        if (pendingCalendarChanges.contains(event)) {
            analytics.track(MatchCoreEvents.ToggleCalendar(eventId, event.isInCalendar, "match_center"))
            pendingCalendarChanges.remove(event)
        }
        if (delegate != null) {
            delegate!!.onCalendarEventChanged(eventId, event.isInCalendar)
        }
    }

    /**
     * Forwards permission results so CalendarDelegate can finish a toggle that was waiting for
     * calendar access.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun show(match: Match) {
        val context = context
        if (context != null) {
            MatchActivity.start(context, match.id)
        }
    }

    override fun showTournament(tournamentId: Long) {
        val activity = activity
        if (activity != null) {
            val intent = TagDetailsActivity.createTournamentIntent(activity, tournamentId, false)
            activity.startActivity(intent)
        }
    }

    override fun onRefresh() {
        loadData()
    }

    private fun loadTournaments(date: Date) {
        // Storing the token makes any earlier tournaments run stale for onEvent.
        tournamentsToken = executor.execute(tournamentsTasks.get().withParams(categoryId, date))
    }

    fun loadMatches(categoryId: Long, tournamentIds: LongArray, date: Date) {
        // No token is kept for match loads; their events are filtered only by date.
        executor.execute(matchesTasks.get().withParams(categoryId, tournamentIds, date))
    }

    private fun loadData() {
        showProgress()
        // Clears the delegate before the new favourite, tournament and match-of-day results
        // arrive.
        delegate!!.reset()
        loadFavoriteMatches()
        loadTournaments(date)
        if (funcConfig.showMatchOfDay) {
            matchOfDayViewModel.loadMatchOfDay(categoryId, date, MatchOfDayTarget.MATCH_CENTER)
        }
    }

    private fun loadFavoriteMatches() {
        // Tied to the view lifecycle, so loading stops when the view is destroyed.
        viewLifecycleScope.launchWhenCreated {
            try {
                // Runs the three favourite lookups concurrently; if one fails, the others are
                // cancelled and the exception reaches the catch below.
                coroutineScope {
                    // null - favourite matches, 1 - favourite teams, 4 - favourite tournaments
                    val favoritesByType = listOf<Int?>(null, Favorite.TAG_TYPE_TEAM, Favorite.TAG_TYPE_TOURNAMENT).map { type ->
                        async { loadFavoriteMatchesByType(type) }
                    }.map { it.await() }

                    // Merges the three bundles into one deduplicated, sorted list of the page
                    // date's matches.
                    val favMatches = buildFavoriteMatches(favoritesByType)

                    // Stops before touching the UI if the coroutine was cancelled while the lists
                    // were merged.
                    ensureActive()

                    sidebarSubject.takeUntil { isOpen -> !isOpen }.filter { isOpen -> !isOpen }.subscribe {
                        hideErrorView()
                        onLoadingFinished()
                        delegate?.favoriteMatchesLoaded(favMatches)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is expected when the view goes away, so only other failures are
                // logged.
                if (e !is CancellationException) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Merges per-type results keyed by match id. For example, if match 42 is both a favourite
     * match and involves a favourite team, one Match is built and gets isFavorite set and the
     * matching team flagged.
     */
    internal fun buildFavoriteMatches(list: List<LoadMatchesBundle>): List<Match> {
        val matchesCache = HashMap<Long, Match>()

        val dateCalendar = Calendar.getInstance().apply { time = date }
        val matchCalendar = Calendar.getInstance()

        list.forEach { loadMatchesBundle ->
            val type = loadMatchesBundle.type
            val favIds = loadMatchesBundle.favIds
            loadMatchesBundle.matches.forEach { matchDto ->
                var match = matchesCache[matchDto.id]

                // MatchDTO time is in seconds; Calendar takes milliseconds.
                matchCalendar.timeInMillis = matchDto.time * 1000L

                // A match is built only once and only if it falls on the same day as the page
                // date; other matches are left out.
                if (match == null && DateTimeUtils.checkIfTheSameDay(dateCalendar, matchCalendar)) {
                    match = matchBuilder.build(matchDto)
                    matchesCache[matchDto.id] = match
                }

                match?.run {
                    // A null type marks the bundle of individually favourited matches.
                    if (type == null) {
                        isFavorite = true
                    }
                    when (type) {
                        // Each favourite team id is checked against both sides, so either or both
                        // teams can be flagged.
                        Favorite.TAG_TYPE_TEAM -> favIds.forEach { favoriteId ->
                            when (favoriteId) {
                                homeTeam.id -> homeTeam.isFavorite = true
                                guestTeam.id -> guestTeam.isFavorite = true
                            }
                        }
                        // In the tournaments bundle, each match's tournament is flagged as
                        // favourite.
                        Favorite.TAG_TYPE_TOURNAMENT -> tournament.isFavorite = true
                    }
                }
            }
        }

        // Order comes from Match.Comparator, not from the order of the response lists.
        return matchesCache.values.sortedWith(Match.Comparator())
    }

    /**
     * Looks up the favourite ids for one type, then fetches that type's matches for the page date.
     */
    internal suspend fun loadFavoriteMatchesByType(type: Int?): LoadMatchesBundle {
        val favIds = when (type) {
            null -> favoriteMatchesManager.getMatchIds(categoryId)
            else -> favTagManager.getByType(type, categoryId).map { it.objectId }
        }
        // With no favourites of this type, no API request is made and an empty bundle is returned.
        if (favIds.isEmpty()) {
            return LoadMatchesBundle(type, emptyList(), emptyList())
        }
        val dateString = MatchApi.dateFormatter.format(date)
        // Types other than null, team or tournament throw IllegalArgumentException, which
        // loadFavoriteMatches logs.
        val matches = when (type) {
            null -> matchApi.get(favIds, dateString)
            Favorite.TAG_TYPE_TEAM -> matchApi.getByTeams(categoryId, favIds, dateString)
            Favorite.TAG_TYPE_TOURNAMENT -> matchApi.getByTournaments(categoryId, favIds, dateString)
            else -> throw IllegalArgumentException()
        }

        // A null API response is treated as an empty match list.
        return LoadMatchesBundle(type, favIds, matches ?: emptyList())
    }

    override fun inject(injector: Injector) {
        injector.component<MatchCenterComponent>().inject(this)
    }

    override fun onDestroyView() {
        // Detaching the callback first keeps the delegate from calling into this fragment after
        // its view is gone.
        delegate?.run {
            setCallback(null)
            onDestroyView()
        }
        delegate = null
        calendarDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    override fun isContentScreen(): Boolean = true

    /**
     * Result of one favourite lookup: the type (null for matches), the favourite ids used, and the
     * fetched matches.
     */
    internal data class LoadMatchesBundle(
            val type: Int?,
            val favIds: List<Long>,
            val matches: List<MatchDTO>)

    companion object {
        private const val ARG_DATE = "arg_date"
        private const val ARG_CATEGORY_ID = "arg_category_id"

        /**
         * date is in epoch milliseconds, as onCreate turns it back into a Date.
         */
        fun newInstance(date: Long, categoryId: Long): OldMatchCenterPageFragment {
            return OldMatchCenterPageFragment().apply {
                arguments = bundleOf(
                        ARG_DATE to date,
                        ARG_CATEGORY_ID to categoryId
                )
            }
        }

        /**
         * Chooses which tournaments get their matches loaded right away. First up to 10 teaser
         * tournaments, then non-teaser ones in list order until 5 are chosen. For [A(teaser), B,
         * C, D(teaser), E, F], it returns A, D, B, C, E.
         */
        private fun getExpandable(tournaments: List<TournamentItem>): LongArray {
            // Expand tournaments where showTeaser > 0, maximum 10 tournaments
            val ids = LongArray(10)
            var len = 0
            for (item in tournaments) {
                val data = item.tournament
                if (data.showTeaser > 0) {
                    ids[len++] = data.id
                    if (len >= ids.size) {
                        break
                    }
                }
            }
            // fill up to 5 expanded tournaments with the ones without a teaser
            val count = tournaments.size
            var i = 0
            // When the first pass already found 5 or more, this loop does not run, so the result
            // can hold up to 10 teaser tournaments.
            while (i < count && len < 5) {
                val data = tournaments[i].tournament
                if (data.showTeaser <= 0) {
                    ids[len++] = data.id
                }
                i++
            }
            // Only the first len slots hold chosen ids, so the result is cut to that length.
            return CollectionUtils.takeFirst(ids, len)
        }
    }
}
