/*
 * Forwards team calendar requests to TeamApi. Seasons are returned as fetched. A calendar for a
 * year and an optional month is passed to TeamMatchCalendarItemsBuilder, and the builder's pair of
 * item lists is returned unchanged.
 */
package ru.pelrorex.modules.match.repository.team

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder

class TeamCalendarRepository @Inject constructor(
        private val api: TeamApi,
        private val builder: TeamMatchCalendarItemsBuilder
) {

    suspend fun getSeasons(id: Long) : List<TeamCalendarSeason> {
        return api.getCalendarSeasons(id)
    }

    suspend fun getCalendar(id: Long, year: Int, month: Int?) : Pair<List<Item>, List<Item>> {
        return api.getCalendar(id, year, month).let { builder.build(it) }
    }
}
