/*
 * Loads a tournament's info and its stat seasons together and publishes a single state for them:
 * Loading while the pair is in flight, TournamentInfoReady when both arrive, and Error if either
 * fails. The LoadTournamentInfo event's isTag flag decides whether the id goes to the tag-based or
 * the id-based endpoints. Both requests are subscribed on the io scheduler and combined with zip.
 * The combined result is delivered on the main thread, so the state is set directly there rather
 * than posted.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

import timber.log.Timber

class TournamentViewModel @Inject constructor(
        private val tournamentApi: TournamentApi
) : BaseViewModel() {

    override fun onEvent(event: UIEvent) {
        if (event is LoadTournamentInfo) {
            loadTournamentInfo(event.id, event.isTag)
        } else if (event is LoadUberTournamentInfo) {
            loadUberTournamentInfo(event.tagId, event.uberTagId)
        }
    }

    private fun loadTournamentInfo(id: Long, isTag: Boolean) {
        // The same isTag flag governs both requests, so the info and the seasons always come from
        // the same kind of lookup.
        val infoRequest = if (isTag) tournamentApi.getInfoByTagRx(id) else tournamentApi.getInfoByIdRx(id)
        val seasonsRequest = if (isTag) tournamentApi.getStatSeasonsByTagRx(id) else tournamentApi.getStatSeasonsByIdRx(id)
        Single
                .zip(infoRequest.subscribeOn(Schedulers.io()),
                        seasonsRequest.subscribeOn(Schedulers.io()),
                        BiFunction { info: TournamentInfo, seasons: List<BaseSeason> ->
                            TournamentInfoReady(info, seasons.reversed())
                        })
                .doOnSubscribe { _state.postValue(Loading) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { _state.value = it },
                        { e ->
                            Timber.e(e)
                            // A failure of either request fails the whole zip, so no partial info
                            // is ever published.
                            _state.value = Error
                        }
                )
                .addTo(disposables)
    }

    private fun loadUberTournamentInfo(tagId: Long, uberTagId: Long) {}

    class LoadTournamentInfo(val id: Long, val isTag: Boolean) : UIEvent
    class LoadUberTournamentInfo : UIEvent {
        var tagId: Long = 0L
            private set
        var uberTagId: Long = 0L
            private set
    }

    object Loading : UIState
    /**
     * Emitted only after both requests succeed; seasons holds the reversed list.
     */
    class TournamentInfoReady(val info: TournamentInfo, val seasons: List<BaseSeason>) : UIState
    object Error : UIState
}
