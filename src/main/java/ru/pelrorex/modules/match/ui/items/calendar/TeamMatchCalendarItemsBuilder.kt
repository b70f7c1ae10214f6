/*
 * Turns a list of team matches into two lists of calendar rows, built on the default dispatcher:
 * started matches in reverse input order, and not-started matches in input order. Each row holds
 * the match's logos and a score slot, which shows a kick-off time or date before the start and "a
 * - b" after it. It also holds a team-name line with the losing side greyed, a full date-and-time
 * string, and favourite and calendar flags read through the injected managers. Match times are
 * treated as seconds and multiplied by 1000 before formatting.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import android.content.Context
import android.text.SpannableStringBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.match.api.model.team.createCalendarEvent
import ru.pelrorex.modules.utils.text.TextUtils
import javax.inject.Inject

class TeamMatchCalendarItemsBuilder @Inject constructor(
    private val favMatchManager: FavoriteMatchesManager,
    private val calendarManager: CalendarManager,
    private val ctx: Context
) {

    /**
     * Build 2 lists. First is started matches list and second is not started matches (upcoming)
     */
    suspend fun build(list: List<TeamMatch>): Pair<List<Item>, List<Item>> = withContext(Dispatchers.Default) {
        // Both lists are returned empty, never null, when the input is empty.
        val pastStage = mutableListOf<Item>()
        val upcomingStage = mutableListOf<Item>()

        val pastStageItems by lazy { mutableListOf<Item>() }
        val upcomingStageItems by lazy { mutableListOf<Item>() }

        if (list.isNotEmpty()) {
            list.forEach { match ->
                if (MatchStatus.isStarted(MatchStatus.byId(match.statusId))) {
                    pastStageItems.add(buildMatchItem(match))
                } else {
                    upcomingStageItems.add(buildMatchItem(match))
                }
            }
            // Started rows are reversed, so started input [A, B, C] gives [C, B, A], while
            // upcoming rows keep input order.
            pastStage.addAll(0, pastStageItems.reversed())
            upcomingStage.addAll(upcomingStageItems)
        }

        return@withContext pastStage to upcomingStage
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    private suspend fun buildMatchItem(match: TeamMatch): CalendarMatchItem {
        val id = match.id
        val timestamp = match.time
        val matchStatus = MatchStatus.byId(match.statusId)
        val logo1 = match.command1.logo
        val logo2 = match.command2.logo
        val score = getScoreField(match)
        val matchName = getMatchName(match)
        val matchInfo = getMatchInfo(match)
        // The favourite and calendar lookups suspend, so rows are built one match at a time inside
        // the loop.
        val matchFav = favMatchManager.isMatchFavorite(id)
        val tourId = match.tournamentId
        val tourName = match.tournamentName
        val result = match.result
        // The calendar flag is checked against an event built from this match, so it reflects that
        // exact event.
        val hasInCalendar = calendarManager.isInCalendar(match.createCalendarEvent())
        return CalendarMatchItem(
            id, timestamp, matchStatus, logo1, logo2, score, matchName, matchInfo, matchFav, tourId, tourName,
            result, isInCalendar = hasInCalendar
        )
    }

    private fun getScoreField(match: TeamMatch): String {
        val matchStatus = MatchStatus.byId(match.statusId)

        // Before the start, the slot shows only the time if the match is today and only the date
        // otherwise; for example, 1700000000 seconds becomes 1700000000000 ms.
        if (MatchStatus.isStarted(matchStatus).not()) {
            val timestamp = match.time
            return if (DateTimeUtils.isToday(timestamp * 1000L)) {
                DateTimeUtils.formatTime(match.time * 1000L)
            } else {
                DateTimeUtils.formatDate(match.time * 1000)
            }
        }

        // Once started, scores 2 and 1 give "2 - 1".
        return "${match.command1.score} - ${match.command2.score}"
    }

    private fun getMatchName(match: TeamMatch): CharSequence {
        val firstTeamName = match.command1.let { getTeamName(it.name, it.penaltyWin) }
        val secondTeamName = match.command2.let { getTeamName(it.name, it.penaltyWin) }

        return getFormattedMatchName(match, firstTeamName, secondTeamName)
    }

    private fun getFormattedMatchName(match: TeamMatch, teamName1: String, teamName2: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        when {
            // The lower-scoring team's name is drawn in text_gray, so a 1:3 result greys the first
            // name.
            match.command1.score < match.command2.score -> {
                val spannable = TextUtils.getSpannableWithColoredText(ctx, teamName1, R.color.text_gray)
                sb.append(spannable).append(" - ").append(teamName2)
            }
            match.command1.score > match.command2.score -> {
                val spannable = TextUtils.getSpannableWithColoredText(ctx, teamName2, R.color.text_gray)
                sb.append(teamName1).append(" - ").append(spannable)
            }
            // Level scores fall back to penalties, and level penalties leave both names plain.
            match.command1.score == match.command2.score -> {
                when {
                    match.command1.penalty < match.command2.penalty -> {
                        val spannable = TextUtils.getSpannableWithColoredText(ctx, teamName1, R.color.text_gray)
                        sb.append(spannable).append(" - ").append(teamName2)
                    }
                    match.command1.penalty > match.command2.penalty -> {
                        val spannable = TextUtils.getSpannableWithColoredText(ctx, teamName2, R.color.text_gray)
                        sb.append(teamName1).append(" - ").append(spannable)
                    }
                    else -> {
                        sb.append("$teamName1 - $teamName2")
                    }
                }
            }
            else -> {
                sb.append("$teamName1 - $teamName2")
            }
        }
        return sb
    }

    private fun getMatchInfo(match: TeamMatch): String {
        // Unlike the score slot, this always shows the full date and time, whatever the status.
        return DateTimeUtils.formatDateAndTime(match.time * 1000)
    }

    private fun getTeamName(name: String, hasPenaltyWin: Boolean): String {
        // A trailing asterisk marks a team flagged as the penalty winner, for example "Team*".
        return if (hasPenaltyWin) "$name*" else name
    }
}
