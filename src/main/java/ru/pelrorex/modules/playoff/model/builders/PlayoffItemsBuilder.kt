/*
 * Turns playoff stage DTOs into UI stage items, doing the work on the default dispatcher. build
 * walks the stages in order and holds back the third-place series so it can be appended to the
 * final's series. Each stage's series go to buildSeries, which builds both teams with their
 * favourite status, marks the loser, picks a date label and builds the match rows. Every date
 * label comes from formatPlayoffTimeOrDate. The held-back third-place series is a field, so it
 * keeps its value across build calls, and the third-place stage must come before the final in the
 * input.
 */
package ru.pelrorex.modules.playoff.model.builders

import android.content.Context
import android.text.format.DateUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.api.model.MatchCommandDTO
import ru.pelrorex.modules.playoff.api.model.MatchesItemDTO
import ru.pelrorex.modules.playoff.api.model.PlayoffStageDTO
import ru.pelrorex.modules.playoff.api.model.SeriesCommandDTO
import ru.pelrorex.modules.playoff.api.model.SeriesItemDTO
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.model.MatchTeam
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.model.SeriesTeam
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

class PlayoffItemsBuilder @Inject constructor(
        val context: Context,
        val favTagManager: FavoriteTagsManager) {

    private val comparator = Comparator { item1: SeriesItem, item2: SeriesItem -> item1.playoffPosition - item2.playoffPosition }
    /**
     * Orders matches by time, earliest first.
     */
    private val matchesComparator = Comparator { m1: MatchesItemDTO, m2: MatchesItemDTO -> (m1.time - m2.time).toInt() }
    /**
     * Defaults to an empty series whose empty match list means no third-place series has been
     * seen; it is only appended to a final when it has matches.
     */
    private var thirdPlace: SeriesItemDTO = SeriesItemDTO()

    suspend fun build(stageDTOs: List<PlayoffStageDTO>): List<PlayoffStageItem> {
        return withContext(Dispatchers.Default) {
            val result = ArrayList<PlayoffStageItem>()
            for (playoff in stageDTOs) {
                when (FinalType.byId(playoff.finalType)) {
                    // Only the first series of this stage is kept, and no stage item is added for
                    // it; a stage with no series throws here.
                    FinalType.THIRD_PLACE -> thirdPlace = playoff.series[0]
                    FinalType.FINAL -> {
                        // Copied so that appending the third-place series leaves the DTO's own
                        // list unchanged.
                        val items = ArrayList(playoff.series)
                        if (thirdPlace.matches.isNotEmpty()) items.add(thirdPlace)
                        result.add(PlayoffStageItem(FinalType.byId(playoff.finalType), playoff.finalTypeName, buildSeries(items)))
                    }
                    else -> result.add(PlayoffStageItem(FinalType.byId(playoff.finalType), playoff.finalTypeName, buildSeries(playoff.series)))
                }
            }
            return@withContext result
        }
    }

    private suspend fun buildSeries(series: List<SeriesItemDTO>): List<SeriesItem> {
        val seriesItems = ArrayList<SeriesItem>()
        for (item in series) {
            val team1 = buildSeriesTeam(item.command1DTO)
            val team2 = buildSeriesTeam(item.command2DTO)
            // Equal series scores mark neither team as the loser.
            if (team1.scoreSeries > team2.scoreSeries) team2.isLooser = true
            else if (team1.scoreSeries < team2.scoreSeries) team1.isLooser = true
            // The sixth argument is true only for series with more than two matches.
            seriesItems.add(SeriesItem(team1, team2, item.playoffPosition,
                    formatSeriesDate(item.matches), buildMatchItems(item.matches), item.matches.size > 2, hasPenaltyScore(item.matches)))
        }
        // Sorts by playoffPosition ascending, e.g. positions 3, 1, 2 become 1, 2, 3.
        seriesItems.sortWith(comparator)
        return seriesItems
    }

    // The result reflects the last match of the list only
    private fun hasPenaltyScore(matches: List<MatchesItemDTO>): Boolean {
        var hasPenalty = false
        // Both teams need a positive penalty score, and an empty list yields false.
        for (match in matches) hasPenalty = (match.command1DTO.penalty > 0) and (match.command2DTO.penalty > 0)
        return hasPenalty
    }

    private fun formatSeriesDate(matches: List<MatchesItemDTO>): String {
        return when {
            matches.isEmpty() -> ""
            matches.size == 1 -> formatPlayoffTimeOrDate(matches.first().time, matches.first().statusId)
            // Two matches show both labels joined by a slash, and three or more go to
            // findMatchDate.
            matches.size == 2 -> formTwoMatchesDate(matches)
            else -> findMatchDate(matches)
        }
    }

    private fun findMatchDate(matches: List<MatchesItemDTO>): String {
        // Sorting puts the earliest match first; the caller only passes three or more matches, so
        // last() below always has an element.
        val sortedMatches = matches.sortedWith(matchesComparator)
        // The earliest live or not-started match decides which date is shown
        for (match in sortedMatches) {
            if (MatchStatus.isLive(MatchStatus.byId(match.statusId)))
                return context.getString(R.string.playoff_match_date_live)
            if (!MatchStatus.isStarted(MatchStatus.byId(match.statusId)))
                return formatPlayoffTimeOrDate(match.time, match.statusId)
        }
        // Reached when every match has started and none is live: the latest match's date is shown.
        return formatPlayoffTimeOrDate(sortedMatches.last().time, sortedMatches.last().statusId)
    }

    private fun formTwoMatchesDate(matches: List<MatchesItemDTO>): String {
        var dateMatches = ""
        for (i in matches.indices) {
            dateMatches += formatPlayoffTimeOrDate(matches[i].time, matches[i].statusId)
            // The slash goes only between entries, so labels A and B give A/B with no trailing
            // slash.
            if (i != matches.size - 1) dateMatches += "/"
        }
        return dateMatches
    }

    private fun buildMatchItems(matches: List<MatchesItemDTO>): List<MatchItem> {
        val matchItems = ArrayList<MatchItem>()
        for (item in matches) {
            val team1 = buildMatchTeam(item.command1DTO)
            val team2 = buildMatchTeam(item.command2DTO)
            matchItems.add(MatchItem(team1, team2, item.statusId, item.id,
                    formatPlayoffTimeOrDate(item.time, item.statusId), item.extraTime))
        }
        return matchItems
    }

    private fun buildMatchTeam(team: MatchCommandDTO): MatchTeam {
        return MatchTeam(team.score, team.penalty, team.tagId)
    }

    private suspend fun buildSeriesTeam(team: SeriesCommandDTO): SeriesTeam {
        // The favourite flag is looked up per team by its tag id.
        return SeriesTeam(team.name, team.logo, team.tagId, team.scoreSeries, favTagManager.isTagFavorite(team.tagId))
    }

    private fun formatPlayoffTimeOrDate(time: Long, statusId: Int): String {
        return when {
            // Live status is checked before the time, so a live match played today still shows the
            // live label.
            MatchStatus.isLive(MatchStatus.byId(statusId)) -> context.getString(R.string.playoff_match_date_live)
            // time is in seconds, and multiplying by 1000 gives milliseconds for DateUtils and
            // DateTimeUtils; a match today shows only its time, and any other day shows a date.
            DateUtils.isToday(time * 1000) -> DateTimeUtils.formatTime(time * 1000)
            else -> DateTimeUtils.formatDate(time * 1000)
        }
    }
}
