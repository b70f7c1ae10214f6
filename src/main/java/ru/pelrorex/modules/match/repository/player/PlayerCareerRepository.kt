/*
 * Fetches a player's career for one tournament type through PlayerApi using the player's tag id.
 * PlayerCareerBuilder then turns the response into list rows, and the whole PlayerInfo is passed
 * to the builder along with the response.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder

/**
 * Both dependencies come from injection, and the class keeps no state of its own between calls.
 */
class PlayerCareerRepository @Inject constructor(
        private val api: PlayerApi,
        private val builder: PlayerCareerBuilder
) {

    /**
     * Career rows of one tournament type; loaded on the io scheduler and delivered on the main
     * thread.
     */
    fun getCareer(info: PlayerInfo, type: Int): Single<List<Item>> =
            api.getCareer(info.tagId, type)
                    .map { builder.build(it, info) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
