package ru.pelrorex.modules.tour.tournament.data.repositories

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.tournament.data.model.TournamentTableParams
import ru.pelrorex.modules.tour.tournament.ui.util.TournamentTourTeamsBuilder

class TourTeamsRepository @Inject constructor(
    private val api: TourApiTournament,
    private val builder: TournamentTourTeamsBuilder,
    private val manager: TournamentTeamsCacheManager,
) {

    /**
     * Cache-first or server-first depending on whether the cached copy has expired; either way the
     * other source is the fallback.
     */
    suspend fun getList(params: TournamentTableParams): List<Item> {
        // Both keys depend on seasonId, and also on tournamentId when seasonId is 0, so each
        // tournament without a season id has its own cache slot.
        val cacheId = if (params.seasonId != 0L) "${params.seasonId}" else "0_${params.tournamentId}"
        val cacheKey = String.format(Locale.US, "tournament_table_cache_%s", cacheId)
        val cacheQueryKey =
            String.format(Locale.US, "key_tournament_table_last_cache_time_%s", cacheId)

        // Получение из кэша
        suspend fun fromDatabase() = runCatching {
            manager.queryTournamentTableCache(cacheKey)
        }.cancellable()

        // Получение с сервера
        suspend fun fromServer() = runCatching {
            // A seasonId of 0 means no season was given; the newest season of the tournament is
            // used (seasons sort newest first), and an empty season list throws inside runCatching.
            val seasonId = if (params.seasonId != 0L) {
                params.seasonId
            } else {
                api.getSeasons(params.tournamentId).minOrNull()!!.id.toLong()
            }
            api.getTable(seasonId)
                .also { manager.cacheTable(cacheKey, cacheQueryKey, it) }
        }.cancellable()

        // Данные
        val data = if (manager.expired(cacheQueryKey)) {
            // When expired and the server fails, stale cache is used; an absent cache entry raises
            // an error instead of returning nothing.
            fromServer().getOrElse {
                requireNotNull(fromDatabase().getOrThrow())
            }
        } else {
            fromDatabase().getOrElse {
                fromServer().getOrThrow()
            }
        }

        // Building items runs on the default dispatcher; a null table yields an empty list.
        return withContext(Dispatchers.Default) {
            data?.let(builder::build).orEmpty()
        }
    }
}
