/*
 * Supplies a tournament calendar screen with season choices, month choices and the matches for a
 * chosen season and month. Tournament info and seasons start from the params and are fetched from
 * the repository in loadFirstSelectorItems only when no info was passed. After that, the loaded
 * info takes over from params for the tag id, category and screen-name id. Disabled months are
 * cached per season in a map, so reselecting a season does not call the repository again.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegate

class TournamentCalendarViewModelDelegate (
    private val params: TagCalendarParams.Tournament,
    private val resourceManager: ResourceManager,
    private val tournamentRepository: TournamentRepository,
    private val calendarItemsBuilder: MatchCalendarItemsBuilder
) : TagCalendarViewModelDelegate {

    private var tournamentInfo : TournamentInfo? = params.info
    private var seasons : List<BaseSeason>? = params.seasons
    
    /**
     * Before any fetch, or when params carried no info, this falls back to params.tagId.
     */
    private val tagId get() = tournamentInfo?.tagId ?: params.tagId
    /**
     * Maps a season id to the zero-based month indices to disable. It fills lazily and is never
     * cleared, so it lives as long as the delegate.
     */
    private val disabledMonthsMap = mutableMapOf<Int, Set<Int>>()
    
    override suspend fun loadFirstSelectorItems(): Array<Selector.Item> {
        // Fetched seasons replace those from params. If info was passed but seasons were not, the
        // builder receives null.
        if (tournamentInfo == null) {
            val tournamentWithSeasons = tournamentRepository.getTournamentWithSeasons(tagId, true)
            tournamentInfo = tournamentWithSeasons.info
            seasons = tournamentWithSeasons.seasons
        }
        return TournamentSelectorItemBuilder.build(seasons)

    }

    override suspend fun loadSecondSelectorItems(item: Selector.Item): Array<Selector.Item> {
        // The selected season item's id is used as the season id, narrowed to Int.
        val seasonId = item.id.toInt()
        val months = resourceManager.getStringArray (R.array.months)
        // Кэшируем результат
        val disabledMonths: Set<Int> = disabledMonthsMap.getOrPut(seasonId) {
            // If the repository call throws, getOrPut stores nothing, so the next request for that
            // season retries.
            tournamentRepository.getDisabledMonths(tagId, seasonId).toHashSet()
        }

        return months
            .mapIndexed { index, s ->
                Selector.Item(index.toLong(), s, index.toLong()).apply {
                    // Each month's array index is its id and data, so index 2, the third name, is
                    // disabled when the set contains 2.
                    isEnabled = !disabledMonths.contains(index)
                }
            }.toTypedArray()
    }

    override suspend fun loadData(
        season: Selector.Item,
        month: Selector.Item
    ): TagCalendarViewModel.CalendarItems {
        // The season item's data must be a BaseSeason, or this cast throws. The month id is the
        // array index built above.
        val currentSeason = (season.data as BaseSeason).id
        val monthNumber = month.id.toInt()
        val matches = tournamentRepository.getCalendar(tagId, currentSeason, monthNumber)
        val calendarItems = calendarItemsBuilder.build(matches)
        return TagCalendarViewModel.CalendarItems(calendarItems)
    }

    override val categoryId: Long
        get() = tournamentInfo?.sportId ?: Categories.ALL.id

    override fun getScreenName(fromSidebar: Boolean): String {
        return TagScreens.getScreenName(
            screenType = TagScreens.Type.TOURNAMENT,
            tab = "fixtures",
            id = tournamentInfo?.id ?: params.id,
            sidebar = fromSidebar
        )
    }

    override val bookmakerCoefsTarget: BookmakerCoefsTarget
        get() = BookmakerCoefsTarget.TOURNAMENT_CALENDAR

    interface Factory {
        fun create(params: TagCalendarParams.Tournament): TournamentCalendarViewModelDelegate
    }
}
