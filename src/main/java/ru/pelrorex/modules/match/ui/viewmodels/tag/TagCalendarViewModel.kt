/*
 * Drives a calendar screen of matches filtered by two dependent selectors and publishes the result
 * as a UiState flow. The delegate built from the saved params supplies the first selector's items.
 * Choosing one loads the second selector's items, and choosing from that loads the past and
 * upcoming CalendarItems. Once the items are Ready, betting promos for a few upcoming matches are
 * fetched and merged in, and favorite changes and calendar events patch matching items in place.
 * Each state's filtersLoaded flag tells retry whether to restart from the filters or only reload
 * the data.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.Lazy

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.analytics.MatchCoreEvents
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

import timber.log.Timber

/**
 * All three saved-state keys read below must be present, because each is read with !!.
 * Construction throws a NullPointerException when any one is missing.
 */
class TagCalendarViewModel(
    savedStateHandle: SavedStateHandle,
    appContext: Context,
    delegateFactory: TagCalendarViewModelDelegateFactory,
    private val bookmakerCoefsRepository: Lazy<BookmakerCoefsRepository>,
    private val favMatchManager: FavoriteMatchesManager,
    private val analytics: Analytics,
    private val showAd: ShowAdHolder,
) : BaseViewModel() {

    /**
     * Holds only the newest data load. loadData cancels it first, so an older response cannot
     * overwrite results for newer filter choices.
     */
    private var loadDataJob: Job? = null
    private val params = savedStateHandle.get<TagCalendarParams>("EXTRA_PARAMS")!!
    val fromSidebar: Boolean = savedStateHandle.get<Boolean>("EXTRA_FROM_SIDEBAR")!!
    private val isStandalone: Boolean = savedStateHandle.get<Boolean>("EXTRA_IS_STANDALONE")!!

    /**
     * Starts as Loading with filtersLoaded false, so an error before any filter has loaded makes
     * retry reload the first selector.
     */
    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading(false))
    val stateFlow: StateFlow<UiState> = _stateFlow

    /**
     * Created once from params. It supplies selector items, calendar items, the screen name, the
     * category id and the bookmaker target used by the rest of the class.
     */
    private val delegate = delegateFactory.create(params)
    val categoryId: Long get() = delegate.categoryId

    /**
     * Stays null until a first-level item is chosen. The collector in init filters out this
     * initial null.
     */
    private val selectedFirstFilter = MutableStateFlow<Selector.Item?>(null)
    private val selectedSecondFilter = MutableStateFlow<Selector.Item?>(null)

    /**
     * This callback only stores the choice. The collector in init reacts by loading the second
     * selector, which in turn triggers loadData.
     */
    val firstSelector = Selector(appContext, { selectedFirstFilter.value = it }, "firstSelector", fromSidebar)
    /**
     * No further level depends on the second filter, so a change here reloads the data directly.
     */
    val secondSelector = Selector(appContext, {
        selectedSecondFilter.value = it
        loadData()
    }, "secondSelector", fromSidebar)

    init {
        viewModelScope.launch {
            // collectLatest cancels a still-running loadSecondFilterData when the first filter
            // changes again. The CancellationException rethrow in that method lets the
            // cancellation pass instead of turning it into an Error state.
            selectedFirstFilter.filterNotNull().collectLatest(::loadSecondFilterData)
        }
        loadFirstFilterData()
        // Favorite changes from any source update isFav in the current list. They are dropped
        // unless the state is Ready.
        favMatchManager.changes
            .onEach { event ->
                event.changes.forEach { change ->
                    updateFavState(change.matchId, change.isAdded)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadFirstFilterData() {
        viewModelScope.launch {
            // Carries over filtersLoaded from the previous state, so a retry started here keeps
            // the same recovery path.
            _stateFlow.update { UiState.Loading(filtersLoaded = it.filtersLoaded) }
            try {
                val firstSelectorItems = delegate.loadFirstSelectorItems()
                if (firstSelectorItems.isNotEmpty()) {
                    firstSelector.setInitialItems(firstSelectorItems)
                    // Setting this flow starts the second-level load through the collector
                    // registered in init.
                    selectedFirstFilter.value = firstSelector.selectedItem
                } else {
                    _stateFlow.value = UiState.Empty(filtersLoaded = false)
                }
            } catch (e: Exception) {
                Timber.d(e)
                // Passing filtersLoaded false makes retry start again from the first selector.
                _stateFlow.value = UiState.Error(filtersLoaded = false)
            }
        }
    }

    private suspend fun loadSecondFilterData(item: Selector.Item) {
        try {
            val filterItems = delegate.loadSecondSelectorItems(item)
            if (filterItems.isNotEmpty()) {
                secondSelector.setInitialItems(filterItems)
                // tryEmit on a MutableStateFlow always succeeds. If the value is unchanged, the
                // flow does not re-notify, so loadData is called explicitly on the next line.
                selectedSecondFilter.tryEmit(secondSelector.selectedItem)
                loadData()
            } else {
                _stateFlow.value = UiState.Empty(filtersLoaded = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e)
            _stateFlow.value = UiState.Error(filtersLoaded = false)
        }
    }

    /**
     * The launched coroutine returns without changing the state while either filter is still null.
     */
    private fun loadData() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            val firstFilter = selectedFirstFilter.value ?: return@launch
            val secondFilter = selectedSecondFilter.value ?: return@launch
            try {
                _stateFlow.update {
                    // When items are already shown, they stay on screen with a loading flag;
                    // otherwise the full Loading state is shown.
                    if (it is UiState.Ready) it.copy(loading = true) else UiState.Loading(filtersLoaded = it.filtersLoaded)
                }
                val items = delegate.loadData(firstFilter, secondFilter)
                // Empty means both the past and upcoming lists are empty. Ready always reports
                // filtersLoaded as true.
                _stateFlow.update { if (items.isEmpty()) UiState.Empty(filtersLoaded = it.filtersLoaded) else UiState.Ready(items) }
                // Runs only after Ready is set, because promo results are merged only into a Ready
                // state.
                loadBettingPromos(items.upcoming)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                // Passing filtersLoaded true means retry reloads only the data and keeps the
                // loaded selectors.
                _stateFlow.value = UiState.Error(filtersLoaded = true)
            }
        }
    }

    private fun loadBettingPromos(items: List<Item>) {
        // No promos are requested when ads are off or the delegate provides no bookmaker target.
        if (!showAd.get()) return
        val targetName = delegate.bookmakerCoefsTarget ?: return
        // Promos are requested only for the first few matches
        val matchIds = items.asSequence()
            .filterIsInstance<CalendarMatchItem>()
            .take(3)
            .map { it.id }
            .toList()
        // Each promo request runs in its own coroutine and is not tied to loadDataJob. A result is
        // applied to whatever Ready state is current when it arrives.
        for (matchId in matchIds) {
            viewModelScope.launch(logExceptionHandler) {
                // The repository is obtained through Lazy, so it is created on first use. A null
                // promo leaves the list unchanged.
                val promo = bookmakerCoefsRepository.get().getBettingPromo(matchId, COEFS_PROVIDER, targetName) ?: return@launch
                onMatchBettingPromoLoaded(matchId, promo)
            }
        }
    }

    private fun onMatchBettingPromoLoaded(matchId: Long, promo: MatchBettingPromo) {
        // Reads the state at the moment the promo arrives, so promos that finish one after another
        // each build on the previous update.
        val stateValue = _stateFlow.value as? UiState.Ready ?: return
        val upcomingItems = stateValue.items.upcoming
        if (upcomingItems.isEmpty()) return

        val updatedItems = addBettingPromo(upcomingItems, matchId, promo)
        _stateFlow.value = stateValue.copy(items = stateValue.items.copy(upcoming = updatedItems))
    }

    /**
     * Returns the input list when the match is missing; otherwise it returns an edited copy.
     * Example: for [Section, Match 5, Match 7] and id 7, index 2 gets the promo and the section
     * may receive the logo.
     */
    private fun addBettingPromo(items: List<Item>, matchId: Long, promo: MatchBettingPromo): List<Item> {
        val index = items.indexOfFirst { it is CalendarMatchItem && it.id == matchId }
        if (index >= 0) {
            val itemUpdated = (items[index] as CalendarMatchItem).copy(bettingPromo = promo)
            return items.toMutableList().apply {
                set(index, itemUpdated)
                addBookmakerLogoToFirstSection(this, promo)
            }
        }
        return items
    }

    /**
     * Only the first section gets a logo. The first promo with a non-empty logo sets it, and later
     * promos skip because the logo is already non-null. When there is no section, indexOfFirst
     * gives -1, getOrNull yields null and the method returns.
     */
    private fun addBookmakerLogoToFirstSection(list: MutableList<Item>, promo: MatchBettingPromo) {
        val index = list.indexOfFirst { it is CalendarSectionItem }
        val calendarSection = list.getOrNull(index) as? CalendarSectionItem ?: return
        if (calendarSection.logo != null || promo.bookmakerLogo.isNullOrEmpty()) return
        list[index] = calendarSection.copy(logo = promo.bookmakerLogo, logoClickUrl = promo.coeffsUrl)
    }

    /**
     * Only standalone screens report. The same name goes to both trackScreen and
     * trackSnowplowScreen.
     */
    fun trackScreen() {
        if (isStandalone) {
            val screenName = delegate.getScreenName(fromSidebar)
            analytics.trackScreen(screenName)
            analytics.trackSnowplowScreen(screenName)
        }
    }

    /**
     * Acts only in Error and does nothing in any other state.
     */
    fun retry() {
        when (val state = _stateFlow.value) {
            is UiState.Error -> {
                if (state.filtersLoaded) {
                    loadData()
                } else {
                    loadFirstFilterData()
                }
            }
            else -> Unit
        }
    }

    /**
     * Requests the opposite of the item's current isFav. The list itself changes only when
     * favMatchManager.changes emits to the collector set up in init.
     */
    fun toggleFavorite(matchItem: CalendarMatchItem) {
        val favMatch = FavoriteMatch(
            matchId = matchItem.id,
            categoryId = delegate.categoryId,
            name = matchItem.matchName.toString(),
            time = matchItem.time * 1000
        )
        viewModelScope.launch {
            try {
                favMatchManager.toggle(favMatch, !matchItem.isFav)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun onCalendarEventChanged(event: CalendarEvent) {
        updateCalendarState(event)
    }

    /**
     * Does nothing unless the state is Ready. A ToggleCalendar event is tracked for every matching
     * item in both lists, so a match present in both lists is tracked twice.
     */
    private fun updateCalendarState(event: CalendarEvent) {
        val id = event.calendarEventId
        val stateValue = _stateFlow.value as? UiState.Ready ?: return
        val past = stateValue.items.past.map {
            if (it is CalendarMatchItem && it.id == id) {
                analytics.track(MatchCoreEvents.ToggleCalendar(it.id, event.isInCalendar, null))
                return@map it.copy(isInCalendar = event.isInCalendar)
            }
            return@map it
        }
        val upcoming = stateValue.items.upcoming.map {
            if (it is CalendarMatchItem && it.id == id) {
                analytics.track(MatchCoreEvents.ToggleCalendar(it.id, event.isInCalendar, null))
                return@map it.copy(isInCalendar = event.isInCalendar)
            }
            return@map it
        }
        // The positional argument replaces items, and the existing loading flag is kept.
        _stateFlow.value = stateValue.copy(CalendarItems(past, upcoming))
    }

    private fun updateFavState(matchId: Long, isFav: Boolean) {
        val stateValue = _stateFlow.value as? UiState.Ready ?: return
        val past = stateValue.items.past.map {
            if (it is CalendarMatchItem && it.id == matchId) {
                return@map it.copy(isFav = isFav)
            }
            return@map it
        }
        val upcoming = stateValue.items.upcoming.map {
            if (it is CalendarMatchItem && it.id == matchId) {
                return@map it.copy(isFav = isFav)
            }
            return@map it
        }
        _stateFlow.value = stateValue.copy(CalendarItems(past, upcoming))
    }

    data class CalendarItems(
        val past: List<Item>,
        val upcoming: List<Item>
    ) {
        /**
         * Wraps a (past, upcoming) pair in that order.
         */
        constructor(pair: Pair<List<Item>, List<Item>>): this(pair.first, pair.second)
        fun isEmpty() = past.isEmpty() && upcoming.isEmpty()
    }

    /**
     * filtersLoaded decides the retry path. Ready always passes true.
     */
    sealed class UiState(val filtersLoaded: Boolean) {
        class Loading(filtersLoaded: Boolean): UiState(filtersLoaded)

        data class Ready(
            val items: CalendarItems,
            val loading: Boolean = false
        ): UiState(filtersLoaded = true)

        class Error(
            filtersLoaded: Boolean,
            val message: Int = R.string.error_view_title,
            @DrawableRes
            val iconRes: Int = R.drawable.ic_error
        ): UiState(filtersLoaded)

        class Empty(
            filtersLoaded: Boolean,
            val message: Int = R.string.zero_view_title,
            @DrawableRes
            val iconRes: Int = R.drawable.ic_cross
        ): UiState(filtersLoaded)
    }

    companion object {
        /**
         * Every promo request uses this same provider.
         */
        private val COEFS_PROVIDER = Bookmaker.FONBET
    }

    interface Factory {
        /**
         * Creation takes only the SavedStateHandle, from which the three EXTRA_ keys are read.
         */
        fun create(savedStateHandle: SavedStateHandle): TagCalendarViewModel
    }

}
