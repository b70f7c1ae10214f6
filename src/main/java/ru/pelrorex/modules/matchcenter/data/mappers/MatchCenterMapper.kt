/*
 * Converts match-center GraphQL query results and subscription events into the app's McDayState,
 * McTournament, McMatch and McUpdateEvent models. The two suspend entry points each build a
 * short-lived Impl that holds the xG flag and one timestamp, so every match in a single run
 * computes its running time against the same instant. Subscription events are mapped directly on
 * the outer class: score and status updates become McUpdateEvent.Match, and extra events become
 * either an xG or a 1X2 coefficient update, with null returned whenever a required part is
 * missing. Team mapping suspends because the favorite flag comes from FavoriteTagsManager, and the
 * match-of-day promo depends on ShowAdHolder.
 */
package ru.pelrorex.modules.matchcenter.data.mappers

import java.time.Instant
import javax.inject.Inject
import ru.pelrorex.graphql.matchcenter.MatchCenterEventsSubscription
import ru.pelrorex.graphql.matchcenter.MatchCenterExtraEventsSubscription
import ru.pelrorex.graphql.matchcenter.MatchCenterGroupsInitialDataQuery
import ru.pelrorex.graphql.matchcenter.MatchCenterTournamentsMatchesQuery
import ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData
import ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData
import ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData
import ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches
import ru.pelrorex.graphql.matchcenter.fragment.MatchData
import ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingData
import ru.pelrorex.graphql.matchcenter.fragment.TeamData
import ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData
import ru.pelrorex.graphql.matchcenter.fragment.TournamentData
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statOddOneXTwoResultType
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McCoefs
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatch
import ru.pelrorex.modules.matchcenter.model.McMatchMeta
import ru.pelrorex.modules.matchcenter.model.McMatchStatus
import ru.pelrorex.modules.matchcenter.model.McMatchTime
import ru.pelrorex.modules.matchcenter.model.McPeriod
import ru.pelrorex.modules.matchcenter.model.McTeam
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.model.McTournamentMatches
import ru.pelrorex.modules.matchcenter.model.McUpdateEvent
import ru.pelrorex.modules.matchcenter.model.McXg

/**
 * Holds only injected collaborators; per-call settings such as the xG flag and timestamp live in
 * an Impl created for each mapping call.
 */
class MatchCenterMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val showAd: ShowAdHolder,
    private val favTagManager: FavoriteTagsManager,
) {
    /**
     * The default timestamp is taken when the call is made; passing a fixed Instant makes
     * match-time computation repeatable. coefsEnabled and onlyLive are copied into the McDayState
     * unchanged.
     */
    suspend fun mapGroupsInitialData(
        matches: MatchCenterGroupsInitialDataQuery.GroupMatches,
        coefsEnabled: Boolean,
        withXg: Boolean,
        onlyLive: Boolean,
        timestamp: Instant = Instant.now(),
    ): McDayState {
        return Impl(
            withXg = withXg,
            timestamp = timestamp,
        )
            .mapGroupsInitialData(
                matches = matches,
                coefsEnabled = coefsEnabled,
                onlyLive = onlyLive,
            )
    }

    /**
     * The result is keyed by tournament id; associate keeps the last entry when two tournaments
     * share an id.
     */
    suspend fun mapTournamentsMatches(
        list: List<MatchCenterTournamentsMatchesQuery.Tournament>,
        withXg: Boolean,
        timestamp: Instant = Instant.now(),
    ): Map<String, McTournamentMatches> {
        return Impl(
            withXg = withXg,
            timestamp = timestamp,
        )
            .mapTournamentsMatches(
                list = list,
            )
    }

    /**
     * Returns null when the event carries no match fragment. A non-numeric currentMinute becomes a
     * null minute instead of failing.
     */
    fun mapUpdateEvent(
        event: MatchCenterEventsSubscription.MatchEvent,
    ): McUpdateEvent.Match? {
        val fragment = event.match?.matchUpdateData ?: return null
        // Null unless the event value is a score change; in that case both teams keep the scores
        // from the match fragment.
        val scoreChange = event.event.value?.onStatScoreChange
        return McUpdateEvent.Match(
            tournamentId = fragment.season.tournament.id,
            matchId = fragment.id,
            type = event.event.type,
            currentMinute = fragment.currentMinute.toIntOrNull(),
            hadPenalties = fragment.hadPenalties,
            status = fragment.matchStatus.toMcModel(),
            period = fragment.periodId?.toMcModel(),
            winner = fragment.winner,
            homeTeam = fragment.home
                ?.teamUpdateData
                ?.mapMatchUpdateTeam(scoreChange?.homeScore),
            guestTeam = fragment.away
                ?.teamUpdateData
                ?.mapMatchUpdateTeam(scoreChange?.awayScore),
        )
    }

    /**
     * xG is checked first, so a value that is both xG and a 1X2 odd maps as xG. Returns null when
     * the match or value is missing, when the value is neither kind, or when the coefficient
     * cannot be mapped.
     */
    fun mapExtraEvent(
        event: MatchCenterExtraEventsSubscription.MatchEvent,
    ): McUpdateEvent.Extra? {
        val match = event.match ?: return null
        val tournamentId = match.season.tournament.id
        val matchId = match.id
        val statValue = event.event.value ?: return null
        val xg = statValue.onStatXG
        return if (xg == null) {
            val line = statValue.onStatOddOneXTwo ?: return null
            line.mapCoefsEvent(tournamentId, matchId)
        } else {
            mapXgEvent(xg, tournamentId, matchId)
        }
    }

    /**
     * A score from the score-change payload wins over the fragment's own score, e.g. payload 2 and
     * fragment 1 gives 2. Red cards count straight reds plus second yellows, so 1 + 1 gives 2,
     * with missing stats counted as 0.
     */
    private fun TeamUpdateData.mapMatchUpdateTeam(
        score: Int?,
    ): McUpdateEvent.Match.Team {
        return McUpdateEvent.Match.Team(
            score = score ?: this.score,
            penaltyScore = penaltyScore,
            redCards = (stat?.redCards ?: 0) + (stat?.yellowRedCards ?: 0),
        )
    }

    /**
     * Yields null when the line value or result type is missing, or the result type is one the
     * client does not recognise.
     */
    private fun MatchCenterExtraEventsSubscription.OnStatOddOneXTwo.mapCoefsEvent(
        tournamentId: String,
        matchId: String,
    ): McUpdateEvent.Extra.Coef? {
        val marketValue = line?.value?.toFloat() ?: return null
        val team =
            when (resultType ?: return null) {
                statOddOneXTwoResultType.HOME -> McUpdateEvent.Extra.Coef.Team.HOME
                statOddOneXTwoResultType.AWAY -> McUpdateEvent.Extra.Coef.Team.GUEST
                statOddOneXTwoResultType.DRAW -> McUpdateEvent.Extra.Coef.Team.DRAW
                // UNKNOWN__ is the generated fallback for server values unknown to the client, so
                // such updates are dropped.
                statOddOneXTwoResultType.UNKNOWN__ -> return null
            }
        return McUpdateEvent.Extra.Coef(
            tournamentId = tournamentId,
            matchId = matchId,
            team = team,
            newValue = marketValue,
        )
    }

    /**
     * Both sides missing gives a null newXg; a single missing side becomes 0f, e.g. home 1.3 and
     * away null gives McXg(1.3, 0).
     */
    fun mapXgEvent(
        event: MatchCenterExtraEventsSubscription.OnStatXG,
        tournamentId: String,
        matchId: String,
    ): McUpdateEvent.Extra.Xg {
        val xg = if (event.home == null && event.away == null) {
            null
        } else {
            McXg(
                home = event.home?.toFloat() ?: 0f,
                guest = event.away?.toFloat() ?: 0f,
            )
        }

        return McUpdateEvent.Extra.Xg(
            tournamentId = tournamentId,
            matchId = matchId,
            newXg = xg,
        )
    }

    /**
     * Synonyms are merged: START_DELAYED maps to DELAYED, both CANCELED and CANCELLED map to
     * CANCELLED, and UNKNOWN__ maps to UNDEFINED. The when is exhaustive, so a new server constant
     * stops compilation until it is mapped here.
     */
    private fun matchStatus.toMcModel(): McMatchStatus {
        return when (this) {
            matchStatus.NOT_STARTED -> McMatchStatus.NOT_STARTED
            matchStatus.LIVE -> McMatchStatus.LIVE
            matchStatus.POSTPONED -> McMatchStatus.POSTPONED
            matchStatus.DELAYED -> McMatchStatus.DELAYED
            matchStatus.START_DELAYED -> McMatchStatus.DELAYED
            matchStatus.CANCELED -> McMatchStatus.CANCELLED
            matchStatus.CANCELLED -> McMatchStatus.CANCELLED
            matchStatus.ENDED -> McMatchStatus.ENDED
            matchStatus.CLOSED -> McMatchStatus.CLOSED
            matchStatus.ABANDONED -> McMatchStatus.ABANDONED
            matchStatus.UNDEFINED -> McMatchStatus.UNDEFINED
            matchStatus.UNKNOWN__ -> McMatchStatus.UNDEFINED
        }
    }

    /**
     * One-to-one except the generated UNKNOWN__ fallback, which becomes UNDEFINED.
     */
    private fun statPeriodId.toMcModel(): McPeriod {
        return when (this) {
            statPeriodId.FIRST_HALF -> McPeriod.FIRST_HALF
            statPeriodId.SECOND_HALF -> McPeriod.SECOND_HALF
            statPeriodId.EXTRA_TIME_FIRST_HALF -> McPeriod.EXTRA_TIME_FIRST_HALF
            statPeriodId.EXTRA_TIME_SECOND_HALF -> McPeriod.EXTRA_TIME_SECOND_HALF
            statPeriodId.PENALTY_SHOOTOUT -> McPeriod.PENALTY_SHOOTOUT
            statPeriodId.HALF_TIME -> McPeriod.HALF_TIME
            statPeriodId.END_OF_SECOND_HALF_BEFORE_EXTRA_TIME -> McPeriod.END_OF_SECOND_HALF_BEFORE_EXTRA_TIME
            statPeriodId.EXTRA_TIME_HALF_TIME -> McPeriod.EXTRA_TIME_HALF_TIME
            statPeriodId.END_OF_EXTRA_TIME_BEFORE_PENALTIES -> McPeriod.END_OF_EXTRA_TIME_BEFORE_PENALTIES
            statPeriodId.FULL_TIME -> McPeriod.FULL_TIME
            statPeriodId.PRE_MATCH -> McPeriod.PRE_MATCH
            statPeriodId.UNKNOWN__ -> McPeriod.UNDEFINED
        }
    }

    /**
     * Inner so it can reach the outer injected managers and the private enum converters; created
     * fresh for each entry-point call.
     */
    private inner class Impl(
        private val withXg: Boolean,
        val timestamp: Instant,
    ) {
        suspend fun mapGroupsInitialData(
            matches: MatchCenterGroupsInitialDataQuery.GroupMatches,
            coefsEnabled: Boolean,
            onlyLive: Boolean,
        ): McDayState {
            // Each view is reduced to its fragment; favorites and popular fragments carry matches,
            // while the other view's fragment does not.
            val favorites = matches.favoriteView.map { it.favoriteGroupTournamentData }
            val popular = matches.popularView.map { it.groupTournamentData }
            val other = matches.otherView.map { it.groupTournamentDataNoMatches }

            val matchOfDayData = matches.matchDay

            // The match-of-day slot is null when the query returned no match-day data.
            return McDayState(
                tournament = matchOfDayData?.let {
                    mapMatchOfDayTournament(
                        data = it.matchData,
                        bettingOddsData = it.bettingOddsData,
                    )
                },
                favorites = mapFavoriteMatchGroup(favorites),
                popular = mapMatchGroup(
                    group = McGroup.POPULAR,
                    list = popular,
                ),
                other = mapMatchGroupNoMatches(
                    group = McGroup.OTHER,
                    list = other,
                ),
                coefsEnabled = coefsEnabled,
                onlyLive = onlyLive,
            )
        }

        suspend fun mapTournamentsMatches(
            list: List<MatchCenterTournamentsMatchesQuery.Tournament>,
        ): Map<String, McTournamentMatches> {
            // Each tournament's matches are mapped without a promo, since mapMatch is called with
            // the default withPromo.
            return list.associate {
                it.tournament.id to McTournamentMatches(
                    matchCount = it.matchesCount,
                    liveMatchCount = it.liveMatchesCount,
                    matches = it.matches.map { m ->
                        mapMatch(
                            data = m.matchWithBettingData.matchData,
                            bettingOddsData = m.matchWithBettingData.bettingOddsData,
                        )
                    }
                )
            }

        }

        suspend fun mapFavoriteMatchGroup(
            list: List<FavoriteGroupTournamentData>,
        ): List<McTournament> {
            // Groups that are not the football favorites variant are dropped by mapNotNull.
            return list.mapNotNull { data -> data.onMcFavoriteFootballGroup?.mapFavoriteFootballGroupTournamentData() }
        }

        suspend fun FavoriteGroupTournamentData.OnMcFavoriteFootballGroup.mapFavoriteFootballGroupTournamentData(): McTournament {
            // Matches are mapped first because both the generic and the tournament-backed return
            // paths need them.
            val matches = matches.map {
                mapMatch(
                    data = it.matchWithBettingData.matchData,
                    bettingOddsData = it.matchWithBettingData.bettingOddsData,
                )
            }

            // Without tournament data the matches go into a generic favorites tournament
            val data = tournament?.tournamentData
                ?: return McTournament.createFavoriteMatchesTournament(matches, resourceManager)

            // Favorites arrive with their matches, so they are built expanded and marked LOADED; a
            // missing sports id or tag becomes 0.
            return McTournament(
                group = McGroup.FAVORITES,
                id = data.id,
                sportsId = data.ubersetzer.sportsId?.toLong() ?: 0,
                sportsTagId = data.ubersetzer.sportsTag?.toLong() ?: 0,
                name = createTournamentName(data),
                logo = data.country?.logotype?.url,
                matches = matches,
                expanded = true,
                matchesState = McTournament.MatchesState.LOADED,
            )
        }

        /**
         * The only path that can attach a bookmaker promo, and only when ShowAdHolder currently
         * allows ads.
         */
        suspend fun mapMatchOfDayTournament(
            data: MatchData?,
            bettingOddsData: BettingOddsData?,
        ): McTournament? {
            if (data == null) {
                return null
            }

            val match = mapMatch(
                data = data,
                bettingOddsData = bettingOddsData,
                withPromo = showAd.get(),
            )

            return McTournament.createMatchOfDayTournament(match)
        }

        suspend fun mapMatchGroup(
            group: McGroup,
            list: List<GroupTournamentData>,
        ): List<McTournament> {
            // Popular groups come with matches and are built expanded; non-football groups are
            // skipped.
            return list.mapNotNull { data ->
                data.onMcFootballMatchGroup?.let {
                    mapFootballGroupTournamentData(
                        group = group,
                        data = it.tournament.tournamentData,
                        matchCount = it.countTotalMatches,
                        liveMatchesCount = it.countLiveMatches,
                        matches = it.matches.map { m -> m.matchWithBettingData },
                        withMatches = true,
                    )
                }
            }
        }

        /**
         * Other groups carry only counts, so the tournament has an empty match list and stays
         * collapsed.
         */
        suspend fun mapMatchGroupNoMatches(
            group: McGroup,
            list: List<GroupTournamentDataNoMatches>,
        ): List<McTournament> {
            return list.mapNotNull { data ->
                data.onMcFootballMatchGroup?.let {
                    mapFootballGroupTournamentData(
                        group = group,
                        data = it.tournament.tournamentData,
                        matchCount = it.countTotalMatches,
                        liveMatchesCount = it.countLiveMatches,
                        matches = null,
                    )
                }
            }
        }

        /**
         * matches null yields an empty list; expanded follows withMatches, which only the popular
         * path sets to true. matchesState is NOT_LOADED on every call.
         */
        suspend fun mapFootballGroupTournamentData(
            group: McGroup,
            data: TournamentData,
            matchCount: Int,
            liveMatchesCount: Int,
            matches: List<MatchWithBettingData>?,
            withMatches: Boolean = false,
        ): McTournament {
            return McTournament(
                group = group,
                id = data.id,
                sportsId = data.ubersetzer.sportsId?.toLong() ?: 0,
                sportsTagId = data.ubersetzer.sportsTag?.toLong() ?: 0,
                name = createTournamentName(data),
                logo = data.country?.logotype?.url,
                matches = matches?.map { mapMatch(it.matchData, it.bettingOddsData) } ?: emptyList(),
                matchCount = matchCount,
                liveMatchCount = liveMatchesCount,
                expanded = withMatches,
                matchesState = McTournament.MatchesState.NOT_LOADED,
            )
        }

        /**
         * Uses the first odd whose bookmaker id equals the literal; returns null when there is no
         * such odd or its 1X2 line has no URL.
         */
        fun createBookmakerPromo(data: BettingOddsData?): McBookmakerPromo? {
            if (data == null) {
                return null
            }

            return data.bettingOdds.firstOrNull { it.bookmaker.id == "FONBET" }?.let { fonbetOdds ->
                fonbetOdds.line1x2?.url?.let { line1x2Url ->
                    val buttonUrl = UrlUtils.replaceTail(
                        line1x2Url,
                        "?utm_source=portal.example&utm_medium=cpc&utm_campaign=app&utm_content=stavkadnya&utm_term=stavkadnya",
                    )
                    val adUrl = UrlUtils.replaceTail(
                        line1x2Url,
                        "?utm_source=portal.example&utm_medium=cpc&utm_campaign=app&utm_content=stavkadnya&utm_term=button1000",
                    )
                    // line1x2 is known non-null here, since line1x2Url came from it. An empty broadcast
                    // URL means no TV link.
                    val tvUrl = fonbetOdds.line1x2!!.broadcastUrl
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            UrlUtils.replaceTail(
                                it,
                                "?utm_source=portal.example&utm_medium=cpc&utm_campaign=app&utm_content=stavkadnya&utm_term=tv",
                            )
                        }

                    McBookmakerPromo(
                        bookmaker = Bookmaker.FONBET,
                        coefsUrl = buttonUrl,
                        bonusUrl = adUrl,
                        broadcastUrl = tvUrl,
                    )
                }
            }
        }

        /**
         * scheduledAtStamp is read as epoch seconds. time is null when currentMinute is not
         * numeric; otherwise it is built against the shared Impl timestamp.
         */
        suspend fun mapMatch(
            data: MatchData,
            bettingOddsData: BettingOddsData?,
            withPromo: Boolean = false,
        ): McMatch {
            val matchStatus = data.matchStatus.toMcModel()
            // The same aggregate winner is passed to both teams so each one compares it with its
            // own id.
            val home = data.home?.teamData?.mapTeam(data.aggregateWinner)
            val away = data.away?.teamData?.mapTeam(data.aggregateWinner)
            return McMatch(
                id = data.id,
                sportsId = data.ubersetzer.sportsId?.toLong() ?: 0,
                homeTeam = home,
                guestTeam = away,
                scheduledAt = Instant.ofEpochSecond(data.scheduledAtStamp.toLong()),
                dateOnly = data.dateOnly,
                time = data.currentMinute.toIntOrNull()?.let { McMatchTime.create(it, timestamp) },
                _hadPenalties = data.hadPenalties,
                _status = matchStatus,
                _period = data.periodId?.toMcModel(),
                _winner = data.winner,
                previousMatch = mapPreviousMatch(data.scheduledAtStamp, home, away, data.relatedMatch),
                meta = mapMatchMeta(data.matchMeta),
                coefs = mapCoefs(bettingOddsData?.bettingOdds),
                promo = if (withPromo) createBookmakerPromo(bettingOddsData) else null,
                _xg = mapXg(data, matchStatus),
            )
        }

        /**
         * Returns the earlier related match's score turned to the current home/guest order, or
         * null if anything needed is missing. Example: this match A at home against B; related
         * match B 2, A 1 at A's ground reversed, so related away is A, which equals the current
         * home, giving homeScore 1 and guestScore 2.
         */
        fun mapPreviousMatch(
            date: Int,
            homeTeam: McTeam?,
            awayTeam: McTeam?,
            match: MatchData.RelatedMatch?,
        ): McMatch.PreviousMatchScore? {
            if (match == null) {
                return null
            }

            // Only a finished related match has a meaningful score to show.
            if (!match.matchStatus.toMcModel().isEnded) {
                return null
            }

            if (homeTeam == null || awayTeam == null) {
                return null
            }

            // A related match scheduled after this one is ignored; equal timestamps are accepted.
            if (date < match.scheduledAtStamp) {
                return null
            }

            val relatedHome = match.home ?: return null
            val relatedAway = match.away ?: return null

            val relatedAwayTeam = relatedAway.team ?: return null
            // The related home team is required but unused; orientation depends only on the
            // related away team's id.
            relatedHome.team ?: return null

            val (homeScore, awayScore) = if (relatedAwayTeam.id == homeTeam.id) {
                relatedAway.score to relatedHome.score
            } else {
                relatedHome.score to relatedAway.score
            }

            return McMatch.PreviousMatchScore(
                homeScore = homeScore,
                guestScore = awayScore,
            )
        }

        /**
         * A missing meta block becomes McMatchMeta.EMPTY instead of null, so callers always get a
         * value.
         */
        fun mapMatchMeta(meta: MatchData.MatchMeta?): McMatchMeta {
            if (meta == null) {
                return McMatchMeta.EMPTY
            }

            return meta.let {
                McMatchMeta(
                    hasTextBroadcast = it.hasTextBroadcast,
                    hasVideoReview = it.hasVideoReview,
                    hasLiveLink = it.hasLiveLink,
                    hasTvBroadcast = it.hasTVBroadcast,
                )
            }
        }

        /**
         * A tag of 0 or less, including a missing tag, skips the suspend favorites lookup and
         * counts as not favorite.
         */
        suspend fun TeamData.mapTeam(
            aggregateWinner: MatchData.AggregateWinner?,
        ): McTeam {
            val tag = team?.ubersetzer?.sportsTag?.toLong() ?: 0

            return McTeam(
                id = team?.id,
                sportsTagId = tag,
                name = team?.name,
                logo = team?.logotype?.url,
                score = score,
                penaltyScore = penaltyScore,
                redCards = (stat?.redCards ?: 0) + (stat?.yellowRedCards ?: 0),
                isAggregateWinner = aggregateWinner != null && team?.id == aggregateWinner.id,
                isFavorite = if (tag > 0) favTagManager.isTagFavorite(tag) else false,
            )
        }

        /**
         * For country England and name Premier League the result is "England. Premier League";
         * without a country only the tournament name is used.
         */
        fun createTournamentName(data: TournamentData): String {
            val countryName = data.country?.name
            if (countryName == null) {
                return data.name
            } else {
                return countryName + ". " + data.name
            }
        }

        /**
         * Only the first odd is used: if it has no 1X2 line the result is null even when later
         * odds have one. h, a and x map to home, guest and draw.
         */
        fun mapCoefs(
            list: List<BettingOddsData.BettingOdd>?,
        ): McCoefs? {
            if (list.isNullOrEmpty()) {
                return null
            }
            val firstOdd = list.first()
            val line1x2 = firstOdd.line1x2 ?: return null

            return McCoefs(
                home = line1x2.h.toFloat(),
                guest = line1x2.a.toFloat(),
                draw = line1x2.x.toFloat(),
            )
        }

        /**
         * Null when xG is disabled for this run or the match has no xG.
         */
        fun mapXg(
            matchData: MatchData,
            status: McMatchStatus,
        ): McXg? {
            return if (!withXg || !matchData.hasXG) {
                null
            } else {
                val homeXg = matchData.home?.teamData?.xG
                val awayXg = matchData.away?.teamData?.xG

                // Missing data on both sides gives null only for matches that won't start or have
                // ended; otherwise, e.g. a live match without data yet, the missing sides become
                // 0f, giving McXg(0, 0).
                if (homeXg == null && awayXg == null && (status.wontStart() || status.isEnded)) {
                    null
                } else {
                    McXg(
                        home = homeXg?.toFloat() ?: 0f,
                        guest = awayXg?.toFloat() ?: 0f,
                    )
                }
            }
        }
    }
}
