/*
 * Loads betting data for a match from the feed API and turns every outcome into a
 * WhoWinApiDataResult. Failures come back as values, not as errors of the Single. Only the first
 * list element is ever mapped, and the work is subscribed on the io scheduler.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.feed.api.FeedApi

class WhoWinRepository @Inject constructor(private val api: FeedApi) {

    fun getWhoWinData(matchId: Long, type: Int): Single<WhoWinApiDataResult> {
        return api.getNewsMatchBetting(matchId, type)
                .map(this::mapToResult)
                .onErrorReturn(WhoWinApiDataResult::Error)
                .subscribeOn(Schedulers.io())
    }

    private fun mapToResult(list: List<BookmakersData>): WhoWinApiDataResult {
        // A null anywhere in the required fields makes mapToApiData throw. That exception is
        // caught here and reported as BadData, not as Error.
        return try {
            // An empty list gives Empty, and any items after the first are ignored.
            list.firstOrNull()
                    ?.let { WhoWinApiDataResult.Success(mapToApiData(it)) }
                    ?: WhoWinApiDataResult.Empty
        } catch (e: Exception) {
            WhoWinApiDataResult.BadData
        }
    }

    /**
     * Throws NullPointerException if bookmaker, matchData or any of the five fields is null,
     * because each one is forced with !!.
     */
    private fun mapToApiData(data: BookmakersData): WhoWinApiData {
        return WhoWinApiData(
                data.bookmaker!!.buttonUrl?.let { it }!!,
                data.matchData!!.firstTeamName?.let { it }!!,
                data.matchData!!.secondTeamName?.let { it }!!,
                data.matchData!!.firstTeamLogo?.let { it }!!,
                data.matchData!!.secondTeamLogo?.let { it }!!
        )
    }
}
