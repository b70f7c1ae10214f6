/*
 * Loads per-type tournament statistics for one season and exposes them as UI states driven by two
 * spinner selectors. An InitialLoad event must come first: it stores the TournamentInfo that every
 * later request reads, then fetches the given season. Each fetch is turned by the stats builder
 * into a map from stat-type id to list items, which is cached in statsMap, and the map's keys fill
 * the type selector. Picking a type redraws from that cache without a request, while picking a
 * season fetches again and keeps the current items on screen during the load. A failure shows a
 * retry error view, and an empty map shows an empty view.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import android.widget.Spinner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder

import timber.log.Timber

class TournamentStatViewModel @Inject constructor(
        private val tournamentApi: TournamentApi,
        private val statsBuilder: TournamentStatsBuilder,
        private val appContext: Context) : BaseViewModel() {

    /**
     * Choosing a season refetches with changeSeason true, so handleOnSubscribeState keeps the
     * current StatsReady items instead of showing Loading.
     */
    val seasonSelector = Selector(appContext, { item -> loadSeason(item.id, true) }, "seasonSelector")
    /**
     * Choosing a type only reads statsMap, so it relies on a season having loaded first.
     */
    val typeSelector = Selector(appContext, { item -> showStats(item.id) }, "typeSelector")

    /**
     * Replaced whole on each successful fetch; its keys are stat-type ids, the same ids the type
     * selector items carry.
     */
    private var statsMap = mapOf<Int, List<Item>>()
    private lateinit var tournamentInfo: TournamentInfo

    override fun onEvent(event: UIEvent) {
        if (event is InitialLoad) {
            tournamentInfo = event.tournamentInfo
            loadSeason(event.seasonId)
        }
    }

    private fun loadSeason(seasonId: Long, changeSeason: Boolean = false) {
        // doOnSubscribe sits upstream of subscribeOn, so its callback runs on the io scheduler,
        // which is why handleOnSubscribeState uses postValue; the build step and the statsMap
        // write also run off the main thread, before results switch to the main thread.
        tournamentApi.getStat(tournamentInfo.id, seasonId)
                .doOnSubscribe { handleOnSubscribeState(changeSeason) }
                .subscribeOn(Schedulers.io())
                .map { statsBuilder.build(it, tournamentInfo) }
                .doOnSuccess { statsMap = it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { handleResult(it) },
                        { error ->
                            Timber.e(error)
                            // Any failure in the request or in the build step ends here as the
                            // retry error view.
                            setZeroData()
                        })
                .addTo(disposables)
    }

    private fun setZeroData() {
        _state.value = ZeroData(
                listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))
        )
    }

    // While switching seasons the current stats stay on screen instead of a full loading state
    private fun handleOnSubscribeState(preserveState: Boolean) {
        // Example: during a season change with 12 items on screen, StatsReady is reposted with
        // those 12 items and changeSeason true; on the first load, or from any other current
        // state, Loading is posted.
        val value = _state.value
        if (preserveState && value is StatsReady) {
            _state.postValue(StatsReady(value.items, preserveState))
        } else {
            _state.postValue(Loading)
        }
    }

    private fun handleResult(result: Map<Int, List<Item>>) {
        if (result.isEmpty()) {
            // An empty map shows the cross icon with 0 in the text slot, unlike the retry view
            // used for errors.
            _state.value = ZeroData(mutableListOf(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title)))
        } else {
            typeSelector.setInitialItems(convertToSpinnerStats(result.keys))
            typeSelector.setEnabled(true)
            val selectedTypeId = getSelectedTypeId()
            // getValue throws when the selected id is not a key of result, so the selection left
            // after setInitialItems must match one of these keys; with no selection the id falls
            // back to 0.
            val statItems = result.getValue(selectedTypeId)
            _state.value = StatsReady(statItems, false)
        }
    }

    private fun getSelectedTypeId(): Int {
        val selectedTypeId = typeSelector.selectedItem?.id
        // Selector ids are Long while map keys are Int: a selected id of 3L gives 3, and no
        // selection gives 0.
        return selectedTypeId?.toInt() ?: 0
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Each key is resolved through TournamentStatsTypes.byId into a labelled selector item whose
     * id is the type id widened to Long; item order follows the key set's iteration order.
     */
    private fun convertToSpinnerStats(keys: Set<Int>): Array<Selector.Item> = keys.map {
        id -> TournamentStatsTypes.byId(id).let {
            stat -> Selector.Item(stat.id.toLong(), appContext.getString(stat.nameRes))
        }
    }.toTypedArray()

    private fun showStats(typeId: Long) {
        // Narrows the selector's Long id back to the Int key; getValue throws if statsMap lacks
        // that key.
        _state.value = StatsReady(statsMap.getValue(typeId.toInt()), false)
    }

    fun bindSeasons(spinner: Spinner) {
        seasonSelector.bind(spinner)
    }

    fun bindTypes(spinner: Spinner) {
        typeSelector.bind(spinner)
    }

    class StatsReady(val items: List<Item>, val changeSeason: Boolean) : UIState
    class ZeroData(val items: List<Item>) : UIState
    class InitialLoad(val tournamentInfo: TournamentInfo, val seasonId: Long) : UIEvent
}
