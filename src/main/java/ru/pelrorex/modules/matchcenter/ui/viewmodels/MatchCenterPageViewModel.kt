/*
 * Drives one day page of the match center. It loads a day state from the repository, keeps it in
 * dayState and turns it into list items through MatchCenterUiListBuilder, which publishes them
 * back through setItems into stateFlow. Streams from the parent MatchCenterViewModel reload the
 * page when coefficients, xG or the live filter change. They also apply match events, mark data
 * stale or silently refresh it as the broadcast connection changes, and rebuild live rows every
 * minute. The visible list range queues tournaments whose matches are missing or stale, and a
 * debounce loads them in batches. Most changes to dayState and list rebuilds run under
 * dayStateMutex, so these concurrent sources apply one at a time.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.extensions.waitForConnection
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.data.MatchCenterBroadcast
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.model.McUpdateEvent
import ru.pelrorex.modules.matchcenter.ui.MatchCenterUiListBuilder
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentBlockItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterTransientState
import ru.pelrorex.modules.matchcenter.utils.toFavorite
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.extensions.chunked
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import timber.log.Timber

/**
 * Built through Factory with the parent view model and the page's SavedStateHandle; other
 * dependencies come from injection.
 */
class MatchCenterPageViewModel @AssistedInject constructor(
    @Assisted internal val matchCenterViewModel: MatchCenterViewModel,
    @Assisted savedStateHandle: SavedStateHandle,
    internal val context: Context,
    private val repository: MatchCenterRepository,
    itemsBuilder: MatchCenterItemBuilder,
    private val resourceManager: ResourceManager,
    private val favMatchManager: FavoriteMatchesManager,
    val tracker: MatchCenterPageTracker
) : BaseViewModel() {

    /**
     * Cancelled at the start of every loadInitialData and replaced by reloadWhenConnected, so at
     * most one initial load or wait-for-connection job is kept here.
     */
    private var initialDataJob: Job? = null
    /**
     * Cancelled once a full initial load has produced a new day state, so a slower background
     * retry cannot later overwrite it.
     */
    private var silentRefreshJob: Job? = null

    /**
     * Null until the first initial load succeeds; nearly every handler returns early while it is
     * null, and setItems publishes nothing until it is set.
     */
    internal var dayState: McDayState? = null
    /**
     * Serializes updates from broadcasts, the minute ticker, favorites, tournament loads and user
     * toggles against the list rebuilds.
     */
    private val dayStateMutex = Mutex()

    /**
     * Both arguments must be in the SavedStateHandle; a missing one throws at construction.
     */
    val category = savedStateHandle.get<Category>(EXTRA_CATEGORY)!!
    internal val day = savedStateHandle.get<LocalDate>(EXTRA_DAY)!!

    internal val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    val transientState = MatchCenterTransientState()
    /**
     * Starts as IntRange.EMPTY (1..0); onVisibleRangeChange with it tracks no views but still
     * scans items 0..30, so the first tournaments get queued before any scroll event.
     */
    private var lastVisibleRange = IntRange.EMPTY

    /**
     * Read at call time, so each request uses the parent's current toggle value.
     */
    private val withCoefs
        get() = matchCenterViewModel.coefsEnabled.value

    private val withXg
        get() = matchCenterViewModel.xgEnabled.value

    /**
     * Pending tournaments to load; null means nothing is pending. Later visible-range changes add
     * to the same set in place, and those additions emit nothing, so the debounce waits 300 ms
     * from when a new set is assigned.
     */
    private val tournamentsToLoad = MutableStateFlow<MutableSet<McTournament>?>(null)
    /**
     * The builder reads the current items from a Ready state, or an empty list in any other state,
     * and writes its result through setItems.
     */
    private val listBuilder = MatchCenterUiListBuilder(itemsBuilder, { (stateFlow.value as? UiState.Ready)?.items ?: emptyList() }, ::setItems)

    /**
     * True only while the parent's live-only day equals this page's day; started eagerly so .value
     * is usable synchronously in dayLength and loadInitialDayState.
     */
    private val onlyLive = matchCenterViewModel.onlyLiveDay
        .map { it == day }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Passed to both repository calls and depends on the live filter.
     */
    private val dayLength
        get() = if (onlyLive.value) 30 else 24

    init {
        // Emits once all three flows have a value and again on each change, so it triggers the
        // first load and a full, non-refreshing reload whenever coefficients, xG or the live
        // filter change.
        combine(
            matchCenterViewModel.coefsEnabled,
            matchCenterViewModel.xgEnabled,
            onlyLive
        ) { _, _, _ -> }
            .onEach { loadInitialData() }
            .launchIn(viewModelScope)

        tournamentsToLoad
            .debounce(300)
            .filterNotNull()
            .onEach {
                // loadTournaments only filters and launches before returning, so the set is
                // cleared right after this batch is handed off; the next visible-range change
                // starts a new set.
                loadTournaments(it)
                tournamentsToLoad.value = null
            }
            .launchIn(viewModelScope)

        matchCenterViewModel.matchEventsBroadcast.events
            .onEach { updateMatch(it) }
            .launchIn(viewModelScope)

        // Extra events are batched into lists so each batch is applied under a single lock
        // acquisition.
        matchCenterViewModel.extraEventsBroadcast.events
            .chunked(500)
            .onEach { updateMatches(it) }
            .launchIn(viewModelScope)

        matchCenterViewModel.matchEventsBroadcast.state
            .onEach {
                when (it) {
                    // On an active day, losing or ending the broadcast makes the held data stale,
                    // because live updates may have been missed.
                    MatchCenterBroadcast.State.ERROR,
                    MatchCenterBroadcast.State.COMPLETED -> {
                        if (isActiveDay()) {
                            dayStateMutex.withLock {
                                dayState?.markAsStale()
                            }
                        }
                    }
                    // Refreshes only if the data was marked stale, which happens only on an active
                    // day.
                    MatchCenterBroadcast.State.CONNECTED -> {
                        if (dayState?.isStale == true) {
                            silentlyRefreshInitialData()

                            // make sure visible tournaments are loaded
                            onVisibleRangeChange(lastVisibleRange)
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            .launchIn(viewModelScope)

        // Rebuilt each minute only near today, where live match rows can change with the clock.
        matchCenterViewModel.minuteTicker
            .filter { isActiveDay() }
            .onEach {
                dayStateMutex.withLock {
                    val dayState = dayState ?: return@withLock
                    listBuilder.rebuildLiveMatches(dayState)
                }
            }
            .launchIn(viewModelScope)

        // singleOrNull drops changes with zero or several entries, so only single-match favorite
        // changes update the list.
        favMatchManager.changes
            .mapNotNull { it.changes.singleOrNull()?.matchId }
            .onEach { updateFavoriteMatch(it) }
            .launchIn(viewModelScope)

        // take(1) sets the screen name on the first true value only.
        matchCenterViewModel.dayChanged
            .filter { it }
            .take(1)
            .onEach {
                tracker.screenName = MatchCenterEvents.Screens.Day(day)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds the rows for this sports id, then applies the favorite toggle with the manager's
     * current value; the toggle step is skipped if the match is not in the day state.
     */
    private suspend fun updateFavoriteMatch(sportsId: Long) {
        dayStateMutex.withLock {
            val dayState = this.dayState ?: return@withLock
            listBuilder.rebuildMatchesWithSportsIds(dayState, listOf(sportsId))

            val match = dayState.findMatchBySportsId(sportsId) ?: return@withLock
            val isFavorite = favMatchManager.isMatchFavorite(sportsId)

            val update = dayState.toggleFavoriteMatch(match, isFavorite, resourceManager)
            listBuilder.applyUpdate(dayState, update)
        }
    }

    /**
     * An empty list becomes the empty zero-data screen; with no day state yet nothing is
     * published, so Loading or an error stays visible.
     */
    private fun setItems(items: List<Item>) {
        if (dayState != null) {
            if (items.isNotEmpty()) {
                _stateFlow.value = UiState.Ready(items, false)
            } else {
                _stateFlow.value = createEmptyZeroData()
            }
        }
    }

    /**
     * Cancels any running load and starts a new one; refreshing keeps the current items visible
     * while loading.
     */
    private fun loadInitialData(refreshing: Boolean = false) {
        initialDataJob?.cancel()
        // With refreshing true and a Ready state, the items stay and refreshing becomes true; any
        // other case shows Loading.
        _stateFlow.update { prevState ->
            (prevState as? UiState.Ready)?.takeIf { refreshing }
                ?.copy(refreshing = true) ?: UiState.Loading
        }

        // A refresh failure only clears the refreshing flag and keeps the old items, while a full
        // load failure shows the error screen; both schedule a reload once the device is back
        // online.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            Timber.e(error)
            if (refreshing) {
                _stateFlow.update { (it as? UiState.Ready)?.copy(refreshing = false) ?: it }
            } else {
                _stateFlow.value = createErrorZeroData()
            }
            reloadWhenConnected()
        }

        initialDataJob = viewModelScope.launch(exceptionHandler) {
            val newDayState = loadInitialDayState()

            // Carries state from the previous day state into the new one before it replaces it.
            dayState?.let { newDayState.mergeWithPrevState(it, transientState) }

            // Example: live filter off then on, so the old state has onlyLive false and the new
            // one true, so the live tournaments start expanded; an already-live reload keeps its
            // merged expansion state.
            if ((dayState == null || dayState?.onlyLive == false) && newDayState.onlyLive) {
                // expand live tournaments when the live filter was turned on
                newDayState.expandLiveTournaments(true)
            }
            // Assigned before the lock is taken; the rebuild below re-reads the field under the
            // lock.
            dayState = newDayState

            silentRefreshJob?.cancel()

            dayStateMutex.withLock {
                val dayState = this@MatchCenterPageViewModel.dayState ?: return@withLock
                listBuilder.rebuildList(dayState)
            }

            // ensure visible tournaments are loaded
            onVisibleRangeChange(lastVisibleRange)
        }
    }

    /**
     * Applies one broadcast event and updates only the affected rows; ignored until a day state
     * exists.
     */
    internal suspend fun updateMatch(matchEvent: McUpdateEvent) {
        dayStateMutex.withLock {
            val dayState = dayState ?: return@withLock
            val result = dayState.update(matchEvent, transientState)
            listBuilder.applyUpdate(dayState, result)
        }
    }

    internal suspend fun updateMatches(matchEvents: List<McUpdateEvent>) {
        dayStateMutex.withLock {
            val dayState = dayState ?: return@withLock
            val results = dayState.update(matchEvents, transientState)
            listBuilder.applyUpdates(dayState, results)
        }
    }

    /**
     * Toggles a tournament and, when it is expanded without loaded matches, loads them with a
     * minimum loader time.
     */
    fun onExpandTournamentClick(item: MatchCenterTournamentItem) {
        val dayState = this.dayState ?: return
        val dayTournament = dayState.getTournament(item.group, item.tournamentId) ?: return

        // The direction comes from the clicked item's state, so the tracked event records the same
        // value that is applied.
        val expand = !item.expanded
        viewModelScope.launch {
            dayStateMutex.withLock {
                val currentDayState = this@MatchCenterPageViewModel.dayState ?: return@withLock
                currentDayState.toggleTournament(dayTournament, expand)
                listBuilder.rebuildTournament(dayState, dayTournament)

                if (dayTournament.expanded &&
                    dayTournament.matchesState == McTournament.MatchesState.NOT_LOADED) {
                    loadTournaments(setOf(dayTournament), true)
                }
            }
        }

        viewModelScope.launch {
            tracker.trackEvent(MatchCenterEvents.ToggleTournament(item, expand))
        }
    }

    fun toggleAllTournaments(expand: Boolean) {
        viewModelScope.launch {
            dayStateMutex.withLock {
                val dayState = this@MatchCenterPageViewModel.dayState ?: return@withLock
                dayState.toggleAllTournaments(expand)
                listBuilder.rebuildList(dayState)
            }
        }
    }

    /**
     * Example: range 40..50 with 100 items gives listStart 10 and listEnd 80, becoming 81 as
     * subList's exclusive end; only positions 40..50 are tracked as views, while tournaments
     * anywhere in 10..80 are queued for loading.
     */
    fun onVisibleRangeChange(range: IntRange) {
        lastVisibleRange = range
        val items = (_stateFlow.value as? UiState.Ready)?.items ?: return

        val listStart = maxOf(0, range.first - VISIBILITY_OFFSET)
        var listEnd = minOf(items.size - 1, range.last + VISIBILITY_OFFSET)
        // Also covers an empty list, where listEnd is -1.
        if (listStart > listEnd) return // nothing to check

        listEnd += 1
        items.subList(listStart, listEnd)
            .asSequence()
            .onEachIndexed { i, item ->
                val position = listStart + i
                if (position in range) {
                    trackItemView(items, position, item)
                }
            }
            .mapNotNull { it as? MatchCenterTournamentBlockItem }
            .mapNotNull { dayState?.getTournament(it.group, it.tournamentId) }
            .distinct()
            .filter { it.isStale || it.matchesState == McTournament.MatchesState.NOT_LOADED }
            .forEach { tournament ->
                val pending = tournamentsToLoad.value
                    ?: HashSet<McTournament>().also { tournamentsToLoad.value = it }
                pending.add(tournament)
            }
    }

    private fun loadTournaments(tournaments: Set<McTournament>, withDelay: Boolean = false) {
        if (tournaments.isEmpty()) return

        val startedAt = System.currentTimeMillis()
        // Filtered again because tournaments may have loaded or become stale since they were
        // queued.
        val tournamentsToUpdate = tournaments.filter { it.isStale || it.matchesState == McTournament.MatchesState.NOT_LOADED }
        viewModelScope.launch {
            var showLoader = false
            var loaded = false
            dayStateMutex.withLock {
                // showLoader comes from the day state and decides whether a failure is reported to
                // the user.
                dayState?.let { showLoader = it.setTournamentsLoading(tournamentsToUpdate) }
            }

            try {
                val newData = repository.getTournamentMatches(tournamentsToUpdate.map { it.id }, day, withCoefs, withXg, dayLength)
                // Example: started at 0 with data at 100 ms waits 150 ms more; data at 400 ms
                // gives a negative value clamped to 0, so no wait.
                if (withDelay) delay(((startedAt + MIN_LOADING_TIME) - System.currentTimeMillis()).coerceAtLeast(0))
                dayStateMutex.withLock { dayState?.setTournamentsLoaded(tournamentsToUpdate, newData, transientState) }
                loaded = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                dayStateMutex.withLock { dayState?.cancelTournamentsLoading(tournamentsToUpdate) }
                if (showLoader) matchCenterViewModel.showMatchesLoadError()
            }

            // Runs after both success and failure so the rows leave their loading state; loaded
            // tells the builder which case applies.
            dayStateMutex.withLock {
                val dayState = dayState ?: return@withLock

                listBuilder.rebuildTournaments(dayState, tournamentsToUpdate, loaded)
            }
        }
    }

    /**
     * Reloads the day in the background with no Loading state and merges the result into the
     * current day state.
     */
    private fun silentlyRefreshInitialData() {
        silentRefreshJob = viewModelScope.launch {
            var attempts = 0
            // Retries without limit; attempts is incremented before each try, so the waits after
            // failures are 1 s, 2 s, 3 s and so on.
            val newDayState = flow {
                attempts++
                emit(loadInitialDayState())
            }
                .retryWhen { _, _ ->
                    delay(attempts * 1000L)
                    true
                }
                .first()

            dayStateMutex.withLock {
                val dayState = dayState ?: return@withLock
                dayState.refreshWith(newDayState, transientState)
                listBuilder.rebuildList(dayState)
            }
        }
    }

    internal suspend fun loadInitialDayState() = repository.getInitialDayState(category, day, withCoefs, withXg, onlyLive.value, dayLength)

    /**
     * When the live-only page shows the empty screen, its action turns the live filter off instead
     * of reloading; the error screen has isEmpty false and takes the reload path.
     */
    fun retry() {
        if (dayState?.onlyLive == true) {
            val zeroData = stateFlow.value as? UiState.ZeroData
            if (zeroData?.isEmpty == true) {
                matchCenterViewModel.toggleLiveFilter()
                return
            }
        }

        loadInitialData(false)
    }

    /**
     * Keeps the items on screen when already Ready; from Loading or zero data it performs a full
     * load.
     */
    fun refresh() {
        loadInitialData(_stateFlow.value is UiState.Ready)
    }

    fun onToggleMatchFavorite(item: MatchCenterMatchItem) {
        val dayTournament = dayState?.getTournament(item.group, item.tournamentId)
        val dayMatch = dayTournament?.getMatch(item.matchId) ?: return
        // Matches that cannot be converted to a favorite are ignored.
        val favoriteMatch = dayMatch.toFavorite(context, category) ?: return

        viewModelScope.launch(logExceptionHandler) {
            // The requested value is the inverse of the item's flag; the returned value is what
            // gets tracked.
            val isFavorite = favMatchManager.toggle(favoriteMatch, !item.isFavorite)
            tracker.trackEvent(MatchCenterEvents.ToggleMatchFavorite(item, isFavorite))
        }
    }

    internal fun trackItemView(list: List<Item>, position: Int, item: Item) {
        dayState?.let {
            tracker.trackView(list, position, item, it)
        }
    }

    /**
     * Acts only when offline; while connected the error screen stays until the user retries.
     */
    internal fun reloadWhenConnected() {
        if (!ConnectivityUtils.isConnected(context)) {
            initialDataJob?.cancel()
            initialDataJob = viewModelScope.launch {
                context.waitForConnection()
                loadInitialData(false)
            }
        }
    }

    /**
     * Example: at 01:30 on the 10th, three hours earlier is the 9th and three hours later is the
     * 10th, so both days are active; at 12:00 only the 10th is.
     */
    internal fun isActiveDay(): Boolean {
        val now = LocalDateTime.now()
        val dayThreeHoursAgo = now.minusHours(3).toLocalDate().toEpochDay()
        val dayInThreeHours = now.plusHours(3).toLocalDate().toEpochDay()
        val selectedDay = day.toEpochDay()

        return dayThreeHoursAgo <= selectedDay && selectedDay <= dayInThreeHours
    }

    /**
     * isEmpty false marks this as the error screen, which retry handles with a full reload.
     */
    internal fun createErrorZeroData() = UiState.ZeroData(
        resourceManager.getString(R.string.error_view_title),
        resourceManager.getString(R.string.error_check_connection_and_repeat),
        resourceManager.getString(R.string.action_retry),
        isEmpty = false
    )

    /**
     * On a live-only day the empty screen offers an action, handled by retry, to show all matches.
     */
    private fun createEmptyZeroData(): UiState.ZeroData {
        val onlyLive = dayState?.onlyLive == true
        return UiState.ZeroData(
            title = resourceManager.getString(if (onlyLive) R.string.match_center_no_live_matches else R.string.match_center_no_matches),
            message = null,
            action = if (onlyLive) resourceManager.getString(R.string.match_center_show_all_matches) else null,
            isEmpty = true
        )
    }

    sealed class UiState {
        object Loading : UiState()
        data class Ready(val items: List<Item>, val refreshing: Boolean) : UiState()
        /**
         * isEmpty separates the no-matches screen from the error screen.
         */
        class ZeroData(val title: String, val message: String?, val action: String?, val isEmpty: Boolean) : UiState()
    }

    @AssistedFactory
    interface Factory {

        fun create(matchCenterViewModel: MatchCenterViewModel, savedStateHandle: SavedStateHandle): MatchCenterPageViewModel
    }

    companion object {
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_DAY = "EXTRA_DAY"
        /**
         * Number of items before and after the visible range that are also checked for tournaments
         * to load.
         */
        private const val VISIBILITY_OFFSET = 30
        /**
         * Minimum time a user-expanded tournament shows its loader, enforced by the delay in
         * loadTournaments.
         */
        private const val MIN_LOADING_TIME = 250L // ms
    }
}
