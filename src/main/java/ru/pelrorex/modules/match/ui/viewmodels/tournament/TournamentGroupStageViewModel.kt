package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Error
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder
import timber.log.Timber

class TournamentGroupStageViewModel @Inject constructor(
    private val appContext: Context,
    private val api: TournamentApi,
    private val tableItemsBuilder: TournamentTableItemsBuilder
) : BaseViewModel() {

    private var tournamentTable: TournamentTable? = null
    private var tournamentInfo: TournamentInfo? = null

    /**
     * Picking a season refetches the table. This throws if no LoadSeasonEvent has set
     * tournamentInfo yet.
     */
    val seasonSelector = Selector(appContext, { item -> loadSeason(item.id, tournamentInfo!!.sportId) }, "seasonSelector")
    /**
     * Rebuilds from the cached table without refetching; item data is the byConference flag.
     */
    val typeSelector = Selector(appContext, { item -> changeProjection(tournamentTable, item.data as Boolean) }, "typeSelector")

    /**
     * With changeSeason true, the previous season's items stay on screen while a new season loads.
     */
    class SeasonReady(
        val items: List<Item>,
        val changeSeason: Boolean = false
    ) : UIState

    class LoadSeasonEvent(val seasonId: Long, val tournamentInfo: TournamentInfo) : UIEvent

    /**
     * Events other than LoadSeasonEvent are ignored.
     */
    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonEvent -> {
                tournamentInfo = event.tournamentInfo
                loadSeason(event.seasonId, event.tournamentInfo.sportId)
            }
        }
    }

    private fun loadSeason(seasonId: Long, sportId: Long) {
        // The table is cached before items are built, so a build failure still leaves it available
        // to typeSelector. A null type selection throws inside map and ends in Error.
        api.getTable(seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { handleOnSubscribeState(true) }
            .doOnSuccess { table -> tournamentTable = table }
            .map { table ->
                tableItemsBuilder.build(
                    table,
                    sportId,
                    typeSelector.selectedItem!!.data as Boolean //change projection selection
                )
            }
            .subscribe({ items ->
                _state.value = SeasonReady(items)
            }, { e ->
                Timber.e(e)
                // Any fetch or build failure is logged and replaces the state with Error.
                _state.value = Error
            })
            .addTo(disposables)
    }

    private fun changeProjection(table: TournamentTable?, byConference: Boolean) {
        // Runs on the calling thread, since no scheduler is set. Before the table has loaded there
        // is nothing to rebuild: the load reads the selection itself when its table arrives.
        if (table == null) return
        // A non-null table exists only after loadSeason, and every path into loadSeason sets
        // tournamentInfo first, so the !! below holds.
        Single.just(table)
            .map { table ->
                tableItemsBuilder.build(
                    table,
                    tournamentInfo!!.sportId,
                    byConference
                )
            }
            .subscribe({ items ->
                _state.value = SeasonReady(items)
            }, { e ->
                Timber.e(e)
                _state.value = Error
            })
            .addTo(disposables)
    }

    /**
     * Every caller passes true. The first load shows Loading, while a season switch reposts the
     * current items flagged as changing. postValue allows the call from any thread.
     */
    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val state = _state.value
        if (!changeSeason || state !is SeasonReady) {
            _state.postValue(Loading)
        } else {
            _state.postValue(SeasonReady(state.items, changeSeason))
        }
    }
}
