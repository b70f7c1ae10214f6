/*
 * Loads tournament data from TournamentApi, picking tag-based or id-based endpoints by a flag.
 * getTournamentWithSeasons runs the seasons and info requests concurrently in one coroutine scope
 * and joins them into TournamentWithSeasons. The calendar and disabled-months methods return the
 * API results directly.
 */
package ru.pelrorex.modules.match.repository.tournament

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import javax.inject.Inject

class TournamentRepository @Inject constructor(
    private val api: TournamentApi
) {

    suspend fun getTournamentWithSeasons(
        id: Long,
        isTagId: Boolean
    ): TournamentWithSeasons = coroutineScope {
        // Started first so it overlaps the info call below; if that call throws, coroutineScope
        // cancels this request.
        val seasons = async {
            if (isTagId) {
                api.getStatSeasonsByTag(id)
            } else {
                api.getStatSeasonsById(id)
            }
        }

        val tournamentInfo = if (!isTagId) api.getInfoById(id) else api.getInfoByTag(id)

        // Seasons are reversed, so [a, b, c] from the API becomes [c, b, a].
        TournamentWithSeasons(
            info = tournamentInfo,
            seasons = seasons.await().reversed()
        )
    }

    suspend fun getDisabledMonths(tournamentId: Long, year: Int): List<Int> {
        return api.getDisabledMonths(tournamentId, year).disabledMonths
    }

    suspend fun getCalendar(tournamentId: Long, year: Int, month: Int): List<TournamentStage> {
        return api.getCalendar(tournamentId, year, month)
    }
}
