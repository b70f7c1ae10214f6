/*
 * Maps a MatchDTO into a Match, or into a MatchOfDay that carries a bookmaker promo. For a match
 * of the day it first chooses the promo's redirect, button and broadcast URLs by target. Both
 * kinds then go through one generic build. That build calls the base class init, then sets the
 * tournament, the result for ended matches, both teams, the status text and the favorite flag on
 * the same instance, which it returns.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget.MATCH_CENTER
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget.STATISTICS
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget.TOURNAMENT_FEED
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter

/**
 * Query tail put on the bookmaker match URL through UrlUtils.replaceTail when the target is
 * STATISTICS.
 */
private const val TAIL_COEFF_STAT_URL =
        "?utm_source=portal.example&utm_medium=cpc&utm_campaign=app&utm_content=statistics&utm_term=coeff"
/**
 * Fixed button URL used for the STATISTICS target in place of any URL from the DTO.
 */
private const val TARGET_URL_COEFF_STAT =
        "http://tracker.example/tracker.php?utm_medium=1004&utm_campaign=2&client_id=YOUR_CLIENT_ID&utm_source=portal.example"

class MatchBuilder @Inject constructor(
        private val context: Context,
        private val resourceManager: ResourceManager,
        calendarManager: CalendarManager,
        private val statusFormatter: MatchStatusFormatter,
        private val funcConfig: FunctionsConfig,
        private val favMatchManager: FavoriteMatchesManager,
) : BaseMatchBuilder<Match>(calendarManager) {

    fun buildMatchOfDay(dto: MatchDTO, target: MatchOfDayTarget): MatchOfDay {
        // MATCH_CENTER takes the configured redirect unless it is empty, in which case it uses the
        // DTO bonus URL. STATISTICS gives null when matchUrl is null. TOURNAMENT_FEED passes
        // statUrl through as it is.
        val bookmakerUrlRedirect = when (target) {
            MATCH_CENTER -> funcConfig.bookmakerUrlRedirect.takeIf { it.isNotEmpty() } ?: dto.bookmaker.bonusUrl
            STATISTICS -> dto.bookmaker.matchUrl?.let {
                UrlUtils.replaceTail(it, TAIL_COEFF_STAT_URL)
            }
            TOURNAMENT_FEED -> dto.bookmaker.statUrl
        }

        val buttonUrl = when (target) {
            MATCH_CENTER -> dto.bookmaker.buttonUrl
            STATISTICS -> TARGET_URL_COEFF_STAT
            TOURNAMENT_FEED -> dto.bookmaker.statButtonUrl
        }

        // Only the match center promo gets a broadcast URL; the other two targets get null.
        val broadcastUrl = when (target) {
            MATCH_CENTER -> dto.bookmaker.broadcastUrl
            else -> null
        }

        val promo = MatchBettingPromo(
                dto.id,
                Bookmaker.getById((dto.bookmaker.id ?: 0).toLong())!!,
                dto.bookmaker.logo,
                bookmakerUrlRedirect,
                buttonUrl,
                broadcastUrl,
                dto.odds,
                true,
        )
        // The promo goes into the MatchOfDay, and build fills its match fields and returns the
        // same object with its MatchOfDay type kept.
        return MatchOfDay(promo).run { build(this, dto) }
    }

    fun build(dto: MatchDTO): Match = build(Match(), dto)

    /**
     * The generic type lets MatchOfDay and plain Match share this path and come back as their own
     * type.
     */
    private fun <T : Match> build(match: T, dto: MatchDTO): T = match.apply {
        init(this, dto, dto.categoryId)
        tournament = buildTournament(dto)

        // Winner and penalty flag are set only for ended matches; otherwise they keep whatever
        // value the object already has.
        if (isEnded) {
            winner = MatchExtensions.getWinner(dto)
            isPenaltyWin = MatchExtensions.isPenaltyWin(dto)
        }

        homeTeam = Match.Team(dto.command1)
        guestTeam = Match.Team(dto.command2)

        // Built after the other fields are set because the whole match goes to the status
        // formatter.
        statusText = buildStatusText(this)
        // Looked up by the id filled in earlier from the DTO.
        isFavorite = favMatchManager.isMatchFavoriteBlocking(id)
    }

    /**
     * Puts the formatted date and time and the formatter's status text into the
     * pattern_match_status string resource.
     */
    private fun buildStatusText(match: Match): String {
        val time = DateTimeUtils.formatMatchDateAndTime(context, match.time)
        val status = statusFormatter.format(match)
        return resourceManager.getString(R.string.pattern_match_status, time, status)
    }

    /**
     * The tournament gets only its id and name from the DTO.
     */
    private fun buildTournament(dto: MatchDTO): Match.Tournament = with(dto) {
        Match.Tournament().also {
            it.id = tournamentId
            it.name = tournamentName
        }
    }
}
