/*
 * Turns one day's match-center state into the flat list of UI items that the match list shows.
 * buildList adds the match-of-day block first, then the FAVORITES, POPULAR and OTHER groups in
 * that order; each tournament becomes a header item, then its match rows or placeholders, then an
 * end marker. A group header is inserted only after at least one of its tournaments has passed the
 * live-only filter. Match rows get their kick-off time, status text, clock string, betting
 * coefficients and xG values from the private helpers, and the favourite flag from
 * FavoriteMatchesManager. The public list builders run on the Default dispatcher.
 */
package ru.pelrorex.modules.matchcenter.ui.builders

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

import javax.inject.Inject

import kotlin.math.sign

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatch
import ru.pelrorex.modules.matchcenter.model.McMatchStatus
import ru.pelrorex.modules.matchcenter.model.McPeriod
import ru.pelrorex.modules.matchcenter.model.McTeam
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterGroupItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchPlaceholderItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

class MatchCenterItemBuilder @Inject constructor(
    private val resourceManager: ResourceManager,
    private val favMatchManager: FavoriteMatchesManager
) {

    companion object {
        /**
         * The pattern "#.##" with US symbols gives a dot separator, at most two decimals and no
         * trailing zeros, so 2.5 prints as "2.5" and 3 prints as "3".
         */
        private val coefsFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).apply {
            roundingMode = RoundingMode.HALF_UP
        }
        /**
         * The pattern "0.00" always prints two decimals, so 1.5 prints as "1.50" and 0 prints as
         * "0.00".
         */
        private val xgFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).apply {
            roundingMode = RoundingMode.HALF_UP
        }
        /**
         * formatCoef(0f) returns "-", so this shows three dashes for matches whose coefficients
         * are enabled but absent.
         */
        private val EMPTY_COEFS =
            MatchCenterMatchItem.Coefs(formatCoef(0f), formatCoef(0f), formatCoef(0f))

        /**
         * Both 0 and -0 have a zero sign and print as a dash; any other value, including a
         * negative one, goes through coefsFormat.
         */
        private fun formatCoef(coef: Float): String =
            if (coef.sign == 0f) "-" else coefsFormat.format(coef)

        /**
         * A zero xG prints as "-" only before kick-off or when the match won't start; during or
         * after play the same zero prints as "0.00".
         */
        private fun formatXg(xg: Float, status: McMatchStatus): String =
            if (xg.sign == 0f && (status.isBeforeStart || status.wontStart())) "-" else xgFormat.format(xg)
    }

    /**
     * The instant is passed down to every match row, so all kick-off and minute calculations in
     * one list use the same moment.
     */
    suspend fun buildList(state: McDayState, instant: Instant = Instant.now()): List<Item> {
        return withContext(Dispatchers.Default) {
            val list = mutableListOf<Item>()
            run {
                val group = McGroup.MATCH_OF_DAY
                // Only the first match of the first MATCH_OF_DAY tournament is used; other
                // tournaments or matches in that group are ignored.
                val matchOfDayTournament = state.getTournaments(group)?.firstOrNull()
                val matchOfDay = matchOfDayTournament?.matches?.firstOrNull()

                if (matchOfDayTournament != null && matchOfDay != null) {
                    // In live-only mode the whole match-of-day block is dropped unless that match
                    // is live.
                    if (!state.onlyLive || matchOfDay.status.isLive) {
                        val bookmakerPromoItem = buildBookmakerPromoItem(matchOfDayTournament, matchOfDay)
                        // The header carries the promo and its match id, and both are null when
                        // the match has no promo.
                        list.add(MatchCenterGroupItem(group, bookmakerPromoItem?.promo, bookmakerPromoItem?.matchId))
                        list.add(buildMatchItem(state, matchOfDayTournament, matchOfDay, instant))
                        if (bookmakerPromoItem != null) {
                            // The promo item comes after the match row, so the order is header,
                            // match, promo.
                            list.add(bookmakerPromoItem)
                        }
                    }
                }
            }

            for (group in listOf(McGroup.FAVORITES, McGroup.POPULAR, McGroup.OTHER)) {
                addGroupIfNotEmpty(list, state, group, instant)
            }

            list
        }
    }

    private suspend fun addGroupIfNotEmpty(
        list: MutableList<Item>,
        state: McDayState,
        group: McGroup,
        instant: Instant
    ) {
        // A group that is missing or has no tournaments adds nothing, not even a header.
        val tournaments = state.getTournaments(group) ?: return
        if (tournaments.isEmpty()) return

        // The group header goes before its tournaments, and only if at least one of them was added
        val headerIndex = list.size
        var anyAdded = false
        for (tournament in tournaments) {
            val added = addTournamentWithMatches(list, state, tournament, instant)
            // addTournamentWithMatches runs before the OR, so every tournament is added even after
            // anyAdded becomes true.
            anyAdded = anyAdded || added
        }
        if (anyAdded) {
            // Inserting at the saved index moves every item of the group's tournaments one place
            // later.
            list.add(headerIndex, MatchCenterGroupItem(group))
        }
    }


    suspend fun buildTournamentWithMatches(
        state: McDayState,
        tournament: McTournament,
        instant: Instant = Instant.now()
    ): List<Item> {
        return withContext(Dispatchers.Default) {
            val list = mutableListOf<Item>()
            // The Boolean result is ignored; in live-only mode a tournament with no live matches
            // yields an empty list.
            addTournamentWithMatches(list, state, tournament, instant)
            list
        }
    }

    private suspend fun addTournamentWithMatches(
        list: MutableList<Item>,
        state: McDayState,
        tournament: McTournament,
        instant: Instant
    ): Boolean {
        // A false return means the tournament adds no items at all, so its group may get no
        // header.
        if (state.onlyLive && tournament.liveMatchCount == 0) return false

        list.add(buildTournamentItem(tournament))

        // A collapsed tournament adds only its header item and end item.
        if (tournament.expanded) {
            // Placeholders appear only when matches are not loaded and none are present. For
            // example, with matchCount 5, liveMatchCount 2 and onlyLive set, it adds placeholders
            // 0 and 1. A LOADED tournament with no matches adds no rows.
            if (tournament.matchesState != McTournament.MatchesState.LOADED && tournament.matches.isEmpty()) {
                val count = if (state.onlyLive) tournament.liveMatchCount else tournament.matchCount
                for (i in 0 until count) {
                    list.add(MatchCenterMatchPlaceholderItem(tournament.group, tournament.id, i))
                }
            } else {
                for (match in tournament.matches) {
                    if (state.onlyLive && !match.status.isLive) {
                        continue
                    }
                    list.add(buildMatchItem(state, tournament, match, instant))
                }
            }
        }

        // Every tournament that passes the live filter gets an end item, whether it is expanded or
        // not.
        list.add(MatchCenterTournamentEndItem(tournament.group, tournament.id))
        return true
    }

    fun buildTournamentItem(tournament: McTournament) = MatchCenterTournamentItem(
        tournament.group,
        tournament.id,
        tournament.sportsId,
        tournament.sportsTagId,
        tournament.name,
        tournament.logo,
        tournament.matchCount,
        tournament.liveMatchCount,
        tournament.expanded
    )

    suspend fun buildMatchItem(
        state: McDayState,
        tournament: McTournament,
        match: McMatch,
        instant: Instant
    ): MatchCenterMatchItem {
        // The time is null for date-only matches or when isScheduledAtActual is false; otherwise
        // it uses the device's default zone.
        val time = if (match.dateOnly || !match.isScheduledAtActual(instant)) {
            null
        } else {
            ZonedDateTime.ofInstant(match.scheduledAt, ZoneId.systemDefault())
        }

        val currentMinute = state.calculateMatchCurrentMinute(match, instant)

        return MatchCenterMatchItem(
            group = tournament.group,
            tournamentId = tournament.id,
            matchId = match.id,
            sportsId = match.sportsId,
            status = match.status,
            period = match.period,
            scheduledAtTime = time,
            currentMinute = currentMinute,
            statusString = getStatusDescription(match),
            currentTime = getTimeString(match.status, match.period, currentMinute),
            favoriteIsVisible = match.canBeAddedToFavorites && !match.anyTeamIsFavorite,
            isFavorite = match.sportsId > 0 && favMatchManager.isMatchFavorite(match.sportsId),
            withPenalties = match.hadPenalties,
            homeTeam = match.homeTeam?.let { buildMatchItemTeam(it, true) },
            guestTeam = match.guestTeam?.let { buildMatchItemTeam(it, false) },
            winner = match.winner,
            previousMatchInfo = getPreviousMatchInfo(match),
            meta = match.meta,
            coefs = buildMatchItemCoefs(state, match),
            promo = match.promo,
            xg = buildMatchItemXg(match)
        )
    }

    private fun buildMatchItemTeam(team: McTeam, isHome: Boolean) =
        MatchCenterMatchItem.Team(
            name = when {
                team.name == null -> ""
                team.isAggregateWinner && isHome -> "*\u00A0${team.name}"
                team.isAggregateWinner && !isHome -> "${team.name}\u00A0*"
                else -> team.name
            },
            logo = team.logo,
            score = team.score,
            penaltyScore = team.penaltyScore,
            redCards = team.redCards,
        )

    /**
     * The status is checked first, so an ended or cancelled match shows no coefficients even when
     * match.coefs is set. Dashes appear only when coefs are missing and coefsEnabled is true.
     */
    private fun buildMatchItemCoefs(state: McDayState, match: McMatch): MatchCenterMatchItem.Coefs? =
        when {
            match.status.isEnded || match.status.wontStart() -> null
            match.coefs != null -> with(match.coefs!!) {
                MatchCenterMatchItem.Coefs(
                    home = formatCoef(home),
                    guest = formatCoef(guest),
                    draw = formatCoef(draw),
                )
            }
            state.coefsEnabled -> EMPTY_COEFS
            else -> null
        }

    /**
     * The result is null when the match has no xG data; otherwise both sides are formatted using
     * the match status.
     */
    private fun buildMatchItemXg(match: McMatch): MatchCenterMatchItem.Xg? =
        match.xg?.let { xg ->
            MatchCenterMatchItem.Xg(
                home = formatXg(xg.home, match.status),
                guest = formatXg(xg.guest, match.status)
            )
        }

    private fun buildBookmakerPromoItem(tournament: McTournament, match: McMatch): MatchCenterBookmakerPromoItem? {
        // Without a promo there is no promo item, and the match-of-day header gets null promo
        // fields.
        match.promo ?: return null
        return MatchCenterBookmakerPromoItem(tournament.group, tournament.id, match.id, match.promo!!)
    }

    /**
     * A live match with a known period shows the period's text. An ended match that had penalties
     * gets a dedicated string. Everything else uses the status's own text.
     */
    private fun getStatusDescription(match: McMatch) = when {
        match.status.isLive && match.period != null -> resourceManager.getString(match.period!!.descriptionResId)
        match.status.isEnded && match.hadPenalties -> resourceManager.getString(R.string.match_center_status_ended_by_penalty)
        else -> resourceManager.getString(match.status.descriptionResId)
    }

    /**
     * A DELAYED match shows the bare minute, or null when the minute is unknown. Statuses that are
     * neither live nor delayed give null.
     */
    private fun getTimeString(status: McMatchStatus, period: McPeriod?, currentMinute: Int?) = when {
        status == McMatchStatus.DELAYED -> currentMinute?.toString()
        status.isLive -> {
            if (currentMinute != null && period != null
                && period != McPeriod.END_OF_EXTRA_TIME_BEFORE_PENALTIES
                && period != McPeriod.PENALTY_SHOOTOUT
            ) {
                // Implausibly long stoppage time falls back to "LIVE"
                val stoppageTime = period.calculateStoppageTime(currentMinute)
                // If maxMinute is 45: stoppage 3 gives "45+3", stoppage 13 gives "LIVE", and
                // stoppage 0 or less gives the plain current minute.
                if (stoppageTime > 12) "LIVE"
                else if (stoppageTime > 0) "${period.maxMinute}+${stoppageTime}"
                else "$currentMinute"
            } else {
                "LIVE"
            }
        }
        else -> null
    }

    /**
     * The template is filled with the previous match's home score and then its guest score;
     * without a previous match the result is null.
     */
    private fun getPreviousMatchInfo(match: McMatch): String? {
        match.previousMatch ?: return null
        return resourceManager.getString(
            R.string.match_center_first_match_score_template,
            match.previousMatch!!.homeScore, match.previousMatch!!.guestScore
        )
    }
}
