/*
 * Supplies the team version of the tag calendar. The first selector lists the team's seasons, and
 * the second lists the chosen season's tournaments after a shared all-tournaments entry. loadData
 * fetches that season's past and upcoming matches and can narrow them to one tournament. Both
 * later steps read a TeamCalendarSeason from the selector item's data, so they expect items built
 * here from repository seasons. The last fetched CalendarItems are kept in calendarItems between
 * loadData calls.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import android.content.Context
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel.CalendarItems
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegate

class TeamCalendarViewModelDelegate(
        private val params: TagCalendarParams.Team,
        appContext: Context,
        private val repository: TeamCalendarRepository) : TagCalendarViewModelDelegate {

    private var calendarItems: CalendarItems? = null
    /**
     * Built once from app resources and put into every second-selector list.
     */
    private val allTournamentsItem = TournamentSelectorItemBuilder.buildAllTournamentsItem(appContext.resources)

    private var lastSeasonId: Int = 0
    private var lastYear: Int = 0

    override suspend fun loadFirstSelectorItems(): Array<Selector.Item> {
        val seasons = repository.getSeasons(params.tagId)
        return TournamentSelectorItemBuilder.build(seasons)
    }

    override suspend fun loadSecondSelectorItems(firstItem: Selector.Item): Array<Selector.Item> {
        // Throws ClassCastException if the item's data is not a TeamCalendarSeason.
        val season = firstItem.data as TeamCalendarSeason
        return TournamentSelectorItemBuilder.build(season.tournaments, allTournamentsItem)
    }

    override suspend fun loadData(seasonItem: Selector.Item, selectedCategoryItem: Selector.Item): CalendarItems {
        val season = seasonItem.data as TeamCalendarSeason
        // Seasons without tournaments are requested by their start year
        val seasonYear = if (season.tournaments.isNullOrEmpty()) season.startYear else null
        val categoryItemId: Long = selectedCategoryItem.id

        // A season that has tournaments gives a null seasonYear, so this condition is true and the
        // calendar is requested again; a year is sent only for seasons without tournaments.
        if (calendarItems == null || lastSeasonId != season.id || seasonYear == null || lastYear != seasonYear) {
            calendarItems = CalendarItems(repository.getCalendar(params.tagId, season.id, seasonYear))
        }

        val items = calendarItems!!
        // Id -1 skips filtering and returns the stored CalendarItems object itself.
        if (categoryItemId == -1L) {
            return items
        }

        val past = filterMatchesByTournament(items.past, categoryItemId)
        val upcoming = filterMatchesByTournament(items.upcoming, categoryItemId)

        // Built from the filtered lists, while calendarItems keeps the full past and upcoming
        // lists.
        return CalendarItems(past, upcoming)
    }

    /**
     * Keeps only CalendarMatchItem rows whose tournamentId equals the given id, so other item
     * types are dropped. It then clears showTournament on the kept rows, which all share one
     * tournament; these are the same objects held in calendarItems.
     */
    private fun filterMatchesByTournament(list: List<Item>, tournamentId: Long): List<Item> {
        val filtered = mutableListOf<Item>()
        for (item in list) {
            if (item is CalendarMatchItem) {
                if (item.tournamentId == tournamentId) {
                    filtered.add(item)
                }
            }
        }
        for (item in filtered) {
            if (item is CalendarMatchItem) {
                item.showTournament = false
            }
        }
        return filtered
    }

    override val categoryId: Long
        get() = params.categoryId

    override fun getScreenName(fromSidebar: Boolean): String {
        return TagScreens.getScreenName(TagScreens.Type.TEAM, "games", params.id, fromSidebar)
    }

    interface Factory {
        fun create(params: TagCalendarParams.Team): TeamCalendarViewModelDelegate
    }
}
