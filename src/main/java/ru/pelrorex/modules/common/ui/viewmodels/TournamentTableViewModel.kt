/*
 * Drives a tournament table screen: LoadSeasonsEvent stores the category and loads its seasons
 * into seasonSelector, then the table for the selected season is fetched. The repository returns
 * the table as a pair of lists, which handleTableResult turns into ZeroData, a single TableReady
 * list, or TableReadyDivided when both halves have rows. Failures are logged with Timber and
 * produce ZeroData with a retry action tagged "seasons" or "table"; all subscriptions go into
 * disposables.
 */
package ru.pelrorex.modules.common.ui.viewmodels

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.repository.TournamentTableRepository
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.model.BaseSeason

import timber.log.Timber

class TournamentTableViewModel @Inject constructor(
    appContext: Context,
    private val repository: TournamentTableRepository,
    private val builder: SelectorSeasonsItemBuilder
) : BaseViewModel() {

    /**
     * -1 until a LoadSeasonsEvent arrives; LoadTableEvent passes its own category and leaves this
     * unchanged.
     */
    private var categoryId = -1L

    /**
     * Selector's callback reloads seasons with loadingMore true, keeping any table already shown
     * visible during the reload.
     */
    val seasonSelector = Selector(
        appContext,
        { loadSeasons(categoryId, true) },
        "seasonSelector"
    )
    /**
     * The selected item's Long id is used as is; 0 when nothing is selected.
     */
    private val selectedSeasonId: Long
        get() = seasonSelector.selectedItem?.id ?: 0L

    class TableReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState

    class TableReadyDivided(val items: Pair<List<Item>, List<Item>>, val loadingMore: Boolean = false) : UIState

    class ZeroData(val type: String, val items: List<Item>) : UIState

    class LoadSeasonsEvent(val categoryId: Long) : UIEvent

    class LoadTableEvent(val categoryId: Long) : UIEvent

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> {
                this.categoryId = event.categoryId
                loadSeasons(event.categoryId)
            }
            is LoadTableEvent -> showTable(selectedSeasonId, event.categoryId)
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
     * A reload keeps the current rows of either table layout and only sets loadingMore; otherwise,
     * for example on the first load with loadingMore false, the shared Loading state is posted.
     */
    private fun handleOnSubscribeState(loadingMore: Boolean) {
        val currentState = _state.value
        when {
            loadingMore && currentState is TableReady -> _state.postValue(TableReady(currentState.items, true))
            loadingMore && currentState is TableReadyDivided -> _state.postValue(TableReadyDivided(currentState.items, true))
            else -> _state.postValue(Loading)
        }
    }

    private fun handleSeasonsResult(seasons: List<BaseSeason>?) {
        if (seasons.isNullOrEmpty()) {
            _state.value = ZeroData(
                "seasons", listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
        } else {
            seasonSelector.setInitialItems(builder.build(seasons))
            // Called after setInitialItems so the selected season comes from the newly loaded
            // list; the stored categoryId is used.
            showTable(selectedSeasonId, categoryId)
        }
    }

    private fun showTable(seasonId: Long, categoryId: Long) {
        repository
            .getTable(seasonId = seasonId, categoryId = categoryId)
            .subscribe(
                { handleTableResult(it) },
                {
                    Timber.e(it)
                    _state.value = ZeroData(
                        "table", listOf(ZeroDataItem(action = R.string.action_retry, message = R.string.error_happened_try_later))
                    )
                }
            ).addTo(disposables)
    }

    /**
     * Example: 5 rows in first and none in second gives TableReady with those 5 rows; 5 and 3
     * gives TableReadyDivided with both; 0 and 0 gives ZeroData with no retry action.
     */
    private fun handleTableResult(result: Pair<List<Item>, List<Item>>) {
        when {
            result.first.isEmpty() && result.second.isEmpty() -> _state.value = ZeroData(
                "table", listOf(ZeroDataItem(message = R.string.zero_view_title))
            )
            result.first.isEmpty() || result.second.isEmpty() -> _state.value = TableReady(
                if (result.first.isNotEmpty()) result.first else result.second
            )
            else -> _state.value = TableReadyDivided(result)
        }
    }
}
