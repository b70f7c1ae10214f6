/*
 * Loads stat seasons and the tournament table for a category through TournamentApi. Seasons are
 * looked up by the category's tag id. The table is fetched by season id alone, and the category id
 * goes to TournamentTableItemsBuilder, which yields a pair of item lists. Network calls run on io,
 * item building runs on computation, and results arrive on the main thread.
 */
package ru.pelrorex.modules.common.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason

class TournamentTableRepository @Inject constructor(
    private val api: TournamentApi,
    private val builder: TournamentTableItemsBuilder
) {

    companion object {
        /**
         * This is the same mapping as in CalendarRepository, but typed Long; unknown categories
         * give 0L.
         */
        private fun getTagId(categoryId: Long): Long =
            when (categoryId) {
                Categories.BIATHLON.id -> {
                    // tag id биатлона - 1694630
                    1694630L
                }
                Categories.AUTO.id -> {
                    // tag id авто - 4851282
                    4851282L
                }
                else -> {
                    0L
                }
            }
    }

    fun getSeasons(categoryId: Long): Single<List<BaseSeason>> {
        val tagId = getTagId(categoryId)
        return api.getStatSeasonsByTag(tagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No tag id is used here; categoryId only steers how the builder shapes the two item lists.
     */
    fun getTable(seasonId: Long, categoryId: Long): Single<Pair<List<Item>, List<Item>>> =
        api.getTable(seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { builder.build(it, categoryId) }
            .observeOn(AndroidSchedulers.mainThread())

}
