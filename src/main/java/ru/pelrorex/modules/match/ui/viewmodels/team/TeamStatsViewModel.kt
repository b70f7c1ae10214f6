/*
 * Loads a team's statistics for a chosen season and tournament and publishes them as a UI state
 * flow. On creation it fetches the team's seasons and fills the season selector with the saved
 * season. That season rebuilds the tournament selector, which restores the saved tournament, and
 * the repository persists each choice. Once a season id is set, combining the two id flows calls
 * load(), which cancels any running request before fetching stats and building list items.
 * Failures become an Error state, and retry() repeats whichever stage has not yet succeeded.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.getDefaultErrorAction
import ru.pelrorex.modules.core.util.getDefaultErrorTitle
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder
import timber.log.Timber

class TeamStatsViewModel constructor(
    savedStateHandle: SavedStateHandle,
    appContext: Context,
    private val repository: TeamStatsRepository,
    private val itemBuilder: TeamStatsItemBuilder,
    private val selectorItemBuilder: TeamStatsSelectorItemBuilder,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * Each argument is read with !!, so creating the view model without these keys in the
     * SavedStateHandle throws at construction.
     */
    val categoryId: Long = savedStateHandle.get<Long>(KEY_CATEGORY_ID)!!
    private val teamId: Long = savedStateHandle.get<Long>(KEY_TEAM_ID)!!
    private val teamTagId: Long = savedStateHandle.get<Long>(KEY_TEAM_TAG_ID)!!

    private val fromSidebar: Boolean = savedStateHandle[KEY_FROM_SIDEBAR]!!

    val seasonSelector: Selector = Selector(
        appContext,
        { onSeasonSelected(it.data as TeamSeason) },
        "seasons"
    )
    val tournamentSelector: Selector = Selector(
        appContext,
        { onTournamentSelected(it.id) },
        "tournaments"
    )

    /**
     * Zero means nothing chosen yet. The filters in init block a season id of 0 but let a
     * tournament id of 0 through, so the pair (0, 0) starts no load, while (5, 0) would.
     */
    private val selectedSeasonId = MutableStateFlow(0L)
    private val selectedTournamentId = MutableStateFlow(0L)

    /**
     * Holds the latest stats request so that the next load() can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Becomes true only after the seasons are fetched and both selectors are filled; retry() uses
     * it to decide which stage to repeat.
     */
    private val _spinnersReadyState = MutableStateFlow(false)
    val spinnersReadyState: StateFlow<Boolean> = _spinnersReadyState.asStateFlow()

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    /**
     * Built from teamId and fromSidebar at construction.
     */
    val screenName: String = TagScreens.getScreenName(TagScreens.Type.TEAM, "stats", teamId, fromSidebar)

    init {
        loadSpinnersData()

        // Reload stats once a season (and a tournament) has been chosen
        combine(
            selectedSeasonId.filter { it > 0 },
            selectedTournamentId.filter { it >= 0 }
        ) {
            _, _ -> load()
        }.launchIn(viewModelScope)
    }

    /**
     * If the selectors are ready, only the stats are refetched; otherwise the whole chain starts
     * again from the season list.
     */
    fun retry() {
        if (spinnersReadyState.value) {
            load()
        } else {
            loadSpinnersData()
        }
    }

    private fun loadSpinnersData() {
        _stateFlow.value = UiState.Loading
        viewModelScope.launch {
            try {
                val seasons = repository.getSeasons(teamTagId)

                seasonSelector.setInitialItems(selectorItemBuilder.buildSeasons(seasons))
                seasonSelector.setSelectionById(repository.getSelectedSeasonId(teamTagId))
                // The !! throws if the selector has no selected item, for example with an empty
                // season list. Inside this try, that lands in the catch below as an Error state.
                onSeasonSelected(seasonSelector.getSelectedItem()!!.data as TeamSeason)
                // Set last, so it stays false if any earlier step throws.
                _spinnersReadyState.value = true
            } catch (e: Exception) {
                Timber.e(e)
                _stateFlow.value = createErrorState(e)
            }
        }
    }

    /**
     * Runs both from this code and from the season selector callback. The season id is stored
     * before the tournament list is rebuilt, and the new tournament selection is then pushed
     * through onTournamentSelected.
     */
    private fun onSeasonSelected(season: TeamSeason) {
        repository.saveSelectedSeasonId(teamTagId, season.id)
        selectedSeasonId.value = season.id

        tournamentSelector.setItems(selectorItemBuilder.buildTournaments(season))
        tournamentSelector.setSelectionById(repository.getSelectedTournamentId(teamTagId))
        onTournamentSelected(tournamentSelector.getSelectedItem()!!.id)
    }

    private fun onTournamentSelected(id: Long) {
        repository.saveSelectedTournamentId(teamTagId, id)
        selectedTournamentId.value = id
    }

    private fun load() {
        _stateFlow.value = UiState.Loading
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // The ids are read when the coroutine runs, not when load() was called. An earlier
                // request is cancelled when a newer one starts.
                val stats: TeamStats = repository.getStats(teamTagId, selectedSeasonId.value, selectedTournamentId.value)
                val list = itemBuilder.build(categoryId, stats)
                _stateFlow.value = UiState.Ready(list)
            } catch (e: Exception) {
                // Rethrowing keeps a cancelled earlier request from replacing the newer request's
                // Loading state with an Error.
                if (e is CancellationException) throw e
                Timber.e(e)
                _stateFlow.value = createErrorState(e)
            }
        }
    }

    /**
     * Title and action text are both derived from the same exception by ResourceManager helpers.
     */
    private fun createErrorState(e: Exception) = UiState.Error(
        title = resourceManager.getDefaultErrorTitle(e),
        action = resourceManager.getDefaultErrorAction(e)
    )

    // region Inner Types
    sealed class UiState {
        // Loading is also the initial value of the state flow and is set again at the start of
        // each fetch.
        object Loading : UiState()
        class Ready(val items: List<Item>) : UiState()
        class Error(val title: String, val action: String) : UiState()
    }
    // endregion

    interface Factory {
        /**
         * The handle passed in must carry all four keys from the companion object.
         */
        fun create(handle: SavedStateHandle): TeamStatsViewModel
    }

    companion object {
        private const val KEY_CATEGORY_ID = "arg_category_id"
        private const val KEY_TEAM_ID = "arg_team_id"
        private const val KEY_TEAM_TAG_ID = "arg_tag_id"
        private const val KEY_FROM_SIDEBAR = "arg_from_sidebar"
    }
}
