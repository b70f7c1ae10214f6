/*
 * Loads a player's statistics as RxJava Singles that subscribe on the io scheduler and deliver on
 * the Android main thread. getStatSeasons passes the seasons for a tag id through unchanged.
 * getStat fetches one season's data for the player's tag id and turns it into list items with the
 * injected builder.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder

class PlayerStatRepository @Inject constructor(
        private val api: PlayerApi,
        private val builder: PlayerStatsBuilder
) {

    fun getStatSeasons(tagId: Long): Single<List<Season>> =
            api.getStatSeasons(tagId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Stat rows of one season; a null tournament id covers every tournament of the season.
     */
    fun getStat(info: PlayerInfo, seasonId: Int, tournamentId: Long?): Single<List<Item>> =
            api.getStat(info.tagId, seasonId, tournamentId)
                    .map { builder.build(it, info) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
