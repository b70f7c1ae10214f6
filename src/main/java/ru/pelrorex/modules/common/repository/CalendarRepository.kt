/*
 * Fetches calendar seasons and match calendars for a sports category through TournamentApi, first
 * mapping the category to a tag id. Both methods return Singles that run the request on the io
 * scheduler and deliver results on the Android main thread. getCalendar also turns the response
 * into list items on the computation scheduler in between those two steps.
 */
package ru.pelrorex.modules.common.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason

class CalendarRepository @Inject constructor(
    private val api: TournamentApi,
    private val matchItemsBuilder: CalendarMatchItemsBuilder
) {

    companion object {
        /**
         * Only biathlon and auto have tag ids; any other category falls through to 0, which is
         * still sent to the API.
         */
        private fun getTagId(categoryId: Long): Int =
            when (categoryId) {
                Categories.BIATHLON.id -> {
                    // tag id биатлона - 1694630
                    1694630
                }
                Categories.AUTO.id -> {
                    // tag id авто - 4851282
                    4851282
                }
                else -> {
                    0
                }
            }
    }

    /**
     * Unlike getCalendar, this call sends both the category id and its tag id.
     */
    fun getSeasons(categoryId: Long): Single<List<BaseSeason>> {
        val tagId = getTagId(categoryId)
        return api.getCalendarSeasons(categoryId, tagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCalendar(categoryId: Long, seasonId: Int): Single<List<Item>> {
        val tagId = getTagId(categoryId)
        // For example, auto with season 5 requests getCalendar(4851282, 5), and the builder then
        // runs on computation, so items are not built on io or the main thread.
        return api.getCalendar(tagId, seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { matchItemsBuilder.build(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
