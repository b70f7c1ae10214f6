/*
 * Splits tournament stages into two calendar item lists on the default dispatcher: matches whose
 * status counts as started go to the past list, all others to the upcoming list. Each match
 * becomes a CalendarMatchItem whose score text, name and info line come from the private helpers,
 * and whose favourite and calendar flags come from the two injected managers. A stage with a
 * non-empty name adds a section header to each of its non-empty groups. The past list comes out
 * reversed, with later stages and later matches first, while the upcoming list keeps the input
 * order.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage.Match
import ru.pelrorex.modules.match.api.model.tournament.createCalendarEvent

class MatchCalendarItemsBuilder @Inject constructor(
    private val favMatchManager: FavoriteMatchesManager,
    private val calendarManager: CalendarManager
) {
    suspend fun build(list: List<TournamentStage>) = withContext(Dispatchers.Default) {
        val past = mutableListOf<Item>()
        val upcoming = mutableListOf<Item>()
        list.forEach { stage ->
            val pastList by lazy { mutableListOf<Item>() }
            val upcomingList by lazy { mutableListOf<Item>() }
            stage.matches.forEach {
                if (MatchStatus.isStarted(MatchStatus.byId(it.statusId))) {
                    pastList.add(buildMatchItem(it))
                } else {
                    upcomingList.add(buildMatchItem(it))
                }
            }

            //building stage name section headers
            if (pastList.isNotEmpty() && stage.stageName.isNotEmpty()) {
                // The header is appended last so that the reversal below moves it to the front of
                // this stage's past block.
                pastList.add(CalendarSectionItem(stage.stageName))
            }
            if (upcomingList.isNotEmpty() && stage.stageName.isNotEmpty()) {
                // Upcoming items are not reversed, so the header is inserted directly at the
                // front.
                upcomingList.add(0, CalendarSectionItem(stage.stageName))
            }

            // For example, stage A with started a1, a2 and stage B with started b1 give past
            // [HdrB, b1, HdrA, a2, a1].
            past.addAll(0, pastList.reversed())
            upcoming.addAll(upcomingList)
        }
        return@withContext Pair(past, upcoming)
    }

    private suspend fun buildMatchItem(match: Match) =
        CalendarMatchItem(
            _id = match.id,
            time = match.time,
            state = MatchStatus.byId(match.statusId),
            homeTeamLogo = match.command1.logo,
            guestTeamLogo = match.command2.logo,
            score = getScoreField(match),
            matchName = getMatchName(match),
            matchInfo = getMatchInfo(match),
            isFav = favMatchManager.isMatchFavorite(match.id),
            isInCalendar = calendarManager.isInCalendar(match.createCalendarEvent())
        )

    private fun getScoreField(match: Match) =
        if (!MatchStatus.isStarted(MatchStatus.byId(match.statusId))) {
            // A match that has not started shows a clock time if it is today and a date otherwise;
            // a started match shows both scores, such as "2 - 1".
            if (DateTimeUtils.isToday(match.time * 1000)) {
                DateTimeUtils.formatTime(match.time * 1000)
            } else {
                DateTimeUtils.formatDate(match.time * 1000)
            }
        } else {
            "${match.command1.score} - ${match.command2.score}"
        }

    private fun getMatchName(match: Match) =
        getTeamName(match.command1.name, match.command1.penaltyWin, match.command1.otWin) +
                " - " +
                getTeamName(match.command2.name, match.command2.penaltyWin, match.command2.otWin)

    private fun getMatchInfo(match: Match) =
        if (match.onlyDate) {
            DateTimeUtils.formatDateWithYear(match.time * 1000)
        } else {
            DateTimeUtils.formatDateAndTime(match.time * 1000)
        }

    /**
     * An asterisk marks a team that won on penalties or in overtime.
     */
    private fun getTeamName(name: String, penaltiesWin: Boolean, otWin: Boolean) =
        if (penaltiesWin || otWin) "$name*" else name
}
