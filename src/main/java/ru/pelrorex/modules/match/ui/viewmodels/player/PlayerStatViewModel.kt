/*
 * Loads a player's stat seasons, fills a season selector and a tournament selector from them, then
 * loads stats for the chosen season and tournament. LoadSeasonsEvent stores the player and fetches
 * seasons; a non-empty season result seeds both selectors and chains straight into loadStats.
 * Changing the season refetches the whole season list, while changing the tournament only reloads
 * stats. Both selector callbacks and the season handler read the stored player with `!!`, so
 * LoadSeasonsEvent must come first. ZeroData is tagged "seasons" or "stats" to tell which step
 * failed or came back empty.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context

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
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository

import timber.log.Timber

class PlayerStatViewModel @Inject constructor(private val repository: PlayerStatRepository,
                                              private val appContext: Context) : BaseViewModel() {

    private var playerInfo: PlayerInfo? = null

    /**
     * loadingMore true keeps a shown StatsReady list visible while seasons are refetched.
     */
    val seasonSelector = Selector(appContext, { loadSeasons(playerInfo!!.tagId, true) }, "seasonSelector")
    val tournamentSelector = Selector(appContext, { loadStats(playerInfo!!) }, "tournamentSelector")

    /**
     * Built once from resources and passed to every rebuild of the tournament selector as an extra
     * item.
     */
    private val allTournamentsItem = TournamentSelectorItemBuilder.buildAllTournamentsItem(appContext.resources)

    /**
     * Narrowed to Int; with no selection the repository gets season 0.
     */
    private val selectedSeasonId: Int
        get() = seasonSelector.selectedItem?.id?.toInt() ?: 0

    /**
     * With no selection this is 0, which tournamentId passes on as 0, not as null.
     */
    private val selectedTournamentId: Long
        get() = tournamentSelector.selectedItem?.id ?: 0

    // null when the selected tournament id is -1
    private val tournamentId: Long?
        get() = if (selectedTournamentId == -1L) null else selectedTournamentId

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> {
                playerInfo = event.playerInfo
                loadSeasons(event.playerInfo.tagId)
            }
            is LoadStatsEvent -> loadStats(event.playerInfo)
            else -> Unit
        }
    }

    /**
     * Same flow as loadStats, except that doOnSubscribe first switches the state to Loading or
     * keeps the stats list.
     */
    private fun loadSeasons(tagId: Long, loadingMore: Boolean = false) {
        repository.getStatSeasons(tagId)
                .doOnSubscribe { handleOnSubscribeState(loadingMore) }
                .subscribe(::handleSeasonsResult) {
                    Timber.e(it)
                    _state.value = ZeroData("seasons", listOf(ZeroDataItem(
                            image = R.drawable.ic_error,
                            message = R.string.error_view_title,
                            action = R.string.action_retry)))
                }
                .addTo(disposables)
    }

    private fun handleOnSubscribeState(loadingMore: Boolean) {
        val state = _state.value
        when {
            // Only a shown StatsReady is kept, re-posted with loadingMore true; any other state
            // becomes Loading.
            loadingMore && state is StatsReady -> _state.postValue(StatsReady(state.items, loadingMore))
            else -> _state.postValue(Loading)
        }
    }

    /**
     * There is no doOnSubscribe here, so a tournament change leaves the current state in place
     * until the result or error replaces it.
     */
    private fun loadStats(playerInfo: PlayerInfo) {
        repository.getStat(playerInfo, selectedSeasonId, tournamentId)
                .subscribe(::handleStatResult) {
                    Timber.e(it)
                    _state.value = ZeroData("stats", listOf(ZeroDataItem(
                            image = R.drawable.ic_error,
                            message = R.string.error_view_title,
                            action = R.string.action_retry)))
                }
                .addTo(disposables)
    }

    private fun handleSeasonsResult(seasons: List<Season>?) {
        if (seasons.isNullOrEmpty()) {
            _state.value = ZeroData("seasons", listOf(ZeroDataItem(
                    image = R.drawable.ic_cross,
                    message = R.string.zero_view_title)))
        } else {
            // Rebuilding the season selector resets the choices before the current selection is
            // read below.
            seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(seasons.toTypedArray()))
            // The selector's selection is used as an index into seasons, so the selector items
            // must keep the list's order; example: selection 1 takes seasons[1]'s tournaments.
            val currentSeason = seasons[seasonSelector.selection]
            tournamentSelector.setInitialItems(TournamentSelectorItemBuilder.build(
                    currentSeason.tournaments.toTypedArray(),
                    allTournamentsItem))
            // Stats are requested only after both selectors are seeded, so selectedSeasonId and
            // tournamentId reflect the new lists.
            loadStats(playerInfo!!)
        }
    }

    private fun handleStatResult(items: List<Item>?) {
        // Null and empty results both show the cross icon without a retry action.
        if (items.isNullOrEmpty()) {
            _state.value = ZeroData("stats", listOf(ZeroDataItem(
                    image = R.drawable.ic_cross,
                    message = R.string.zero_view_title)))
        } else {
            _state.value = StatsReady(items)
        }
    }

    class LoadSeasonsEvent(val playerInfo: PlayerInfo) : UIEvent

    class StatsReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState

    class LoadStatsEvent(val playerInfo: PlayerInfo) : UIEvent

    /**
     * type holds "seasons" or "stats", the step that produced the empty or error state.
     */
    class ZeroData(val type: String, val items: List<Item>, val loadingMore: Boolean = false) : UIState

    companion object {}
}
