/*
 * Drives a calendar screen: a LoadSeasonsEvent stores the category and fetches its seasons, which
 * fill seasonSelector, and the season selected then is used to fetch the category's matches.
 * Results and failures become UIState values: Loading or the current list while seasons load,
 * CalendarReady with matches, or ZeroData tagged "seasons" or "matches". Subscriptions are added
 * to disposables, and categoryId must be set by LoadSeasonsEvent before the selector callback or a
 * seasons result reads it.
 */
package ru.pelrorex.modules.common.ui.viewmodels

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.repository.CalendarRepository
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.model.BaseSeason

import timber.log.Timber

class CalendarViewModel @Inject constructor(
    private val repository: CalendarRepository,
    appContext: Context,
    private val builder: SelectorSeasonsItemBuilder
) : BaseViewModel() {

    /**
     * Stays -1 until the first LoadSeasonsEvent; LoadMatchesEvent does not change it.
     */
    private var categoryId = -1L

    /**
     * The callback given to Selector reloads seasons for the stored category with loadingMore
     * true, so a calendar already on screen keeps its items instead of switching to Loading.
     */
    val seasonSelector = Selector(
        appContext,
        { loadSeasons(categoryId, true) },
        "seasonSelector"
    )
    /**
     * 0 when nothing is selected; the Long id is narrowed to Int for getCalendar.
     */
    private val selectedSeasonId: Int
        get() = seasonSelector.selectedItem?.id?.toInt() ?: 0

    object Loading : UIState

    class CalendarReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState

    class ZeroData(val type: String, val items: List<Item>) : UIState

    class LoadSeasonsEvent(val categoryId: Long) : UIEvent

    class LoadMatchesEvent(val categoryId: Long) : UIEvent

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> {
                this.categoryId = event.categoryId
                loadSeasons(event.categoryId)
            }
            is LoadMatchesEvent -> showMatches(event.categoryId)
        }
    }

    private fun loadSeasons(categoryId: Long, loadingMore: Boolean = false) {
        repository
            .getSeasons(categoryId = categoryId)
            .doOnSubscribe { handleOnSubscribeState(loadingMore) }
            .subscribe(
                { handleSeasonsResult(it) },
                {
                    Timber.e(it)
                    _state.value = ZeroData(
                        "seasons", listOf(ZeroDataItem(action = R.string.action_retry, message = R.string.error_happened_try_later))
                    )
                }
            ).addTo(disposables)
    }

    /**
     * Runs when a seasons request subscribes. A reload over a CalendarReady state reposts its
     * items with loadingMore true; a load from an event (loadingMore false) or any other current
     * state gives Loading.
     */
    private fun handleOnSubscribeState(loadingMore: Boolean) {
        val current = _state.value
        if (loadingMore && current is CalendarReady) {
            _state.postValue(CalendarReady(current.items, loadingMore = true))
        } else {
            _state.postValue(Loading)
        }
    }

    private fun handleSeasonsResult(seasons: List<BaseSeason>?) {
        if (seasons.isNullOrEmpty()) {
            _state.value = ZeroData(
                "seasons", listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
        } else {
            seasonSelector.setInitialItems(builder.build(seasons))
            // Reads the stored categoryId, not a parameter, and runs after setInitialItems so
            // selectedSeasonId is taken from the new season list.
            showMatches(categoryId)
        }
    }

    /**
     * Unlike loadSeasons there is no doOnSubscribe here, so the state is not set to Loading while
     * matches are fetched.
     */
    private fun showMatches(categoryId: Long) {
        repository
            .getCalendar(categoryId = categoryId, seasonId = selectedSeasonId)
            .subscribe(
                { handleMatchesResult(it) },
                {
                    Timber.e(it)
                    _state.value = ZeroData(
                        "matches", listOf(ZeroDataItem(action = R.string.action_retry, message = R.string.error_happened_try_later))
                    )
                }
            ).addTo(disposables)
    }

    private fun handleMatchesResult(matches: List<Item>?) {
        if (matches.isNullOrEmpty()) {
            _state.value = ZeroData(
                "matches", listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
        } else {
            _state.postValue(CalendarReady(matches))
        }
    }
}
