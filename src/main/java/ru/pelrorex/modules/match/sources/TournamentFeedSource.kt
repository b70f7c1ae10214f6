/*
 * Builds a tournament's feed data: list and item loading go through FeedApi and are cached by the
 * FeedDataSource base under a key per tournament tag and feed types. Separately, getMatches
 * fetches the tournament's matches for one date, maps each to a pager item and sorts them by time.
 * When ads are allowed, it first tries to put the match of the day at the front, and only if that
 * fails attaches a betting promo to the first unfinished match. The result is one
 * TournamentMatchesItem, or an empty list when no match ends up in the block.
 */
package ru.pelrorex.modules.match.sources

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.MatchRepository
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchPagerItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem
import ru.pelrorex.modules.utils.CollectionUtils

class TournamentFeedSource @Inject constructor(
    private val api: FeedApi,
    private val tournamentApi: TournamentApi,
    private val matchRepository: MatchRepository,
    private val coefsRepository: BookmakerCoefsRepository,
    private val matchBuilder: MatchBuilder,
    injector: Injector,
) : FeedDataSource<TournamentFeedSourceParams, TimestampListParams>(injector) {

    override val isMultiPage = false

    /**
     * Formats the day passed to tournamentApi.getMatches as year, month and day digits with no
     * separators, using the default locale.
     */
    private val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    override fun getCacheKey(sourceParams: TournamentFeedSourceParams): String {
        // contentToString renders the array's elements, not its identity, so params with the same
        // tag id and the same feed types in the same order share one cache key.
        return String.format(Locale.US, CACHE_KEY, sourceParams.tournamentTagId, sourceParams.feedTypes.contentToString())
    }

    override suspend fun loadList(params: TournamentFeedSourceParams, listParams: TimestampListParams): List<Feed> {
        // The single tag id is wrapped in a list, 0 is passed as the third argument, and the
        // timestamp of the last loaded item is forwarded.
        return api.getTagListFeed(listOf(params.tournamentTagId), params.feedTypes, 0, listParams.lastItemTimestamp).unwrap()
    }

    override suspend fun loadItem(params: TournamentFeedSourceParams, itemParams: ItemParams): Feed {
        // News and material share one endpoint told apart by the path string, blog posts have
        // their own call, and any other doc type throws IllegalStateException through error.
        return when (itemParams.docType) {
            DocType.NEWS -> api.getFeedContent("news", itemParams.id)
            DocType.MATERIAL -> api.getFeedContent("material", itemParams.id)
            DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
            else -> error("can not load feed content, wrong doc type specified: ${itemParams.docType.typeName}")
        }.apply {
            // Stamps the requested doc type id on the loaded Feed, whichever endpoint produced it.
            docTypeId = itemParams.docType.id
        }
    }

    suspend fun getMatches(params: TournamentFeedSourceParams, date: Date): List<TournamentMatchesItem> {
        // The list is made mutable because the promo step removes, inserts or mutates items in
        // place.
        val matches = tournamentApi.getMatches(params.tournamentId, params.categoryId, sdf.format(date))
            .map(::buildMatch)
            .sortedBy { it.time }
            .toMutableList()

        // takeIf turns a block with an empty match list into null, and listOfNotNull turns that
        // null into an empty list, so callers get zero or one item.
        return listOfNotNull(buildMatchItems(addBettingPromo(params, date, matches)).takeIf { it.matches.isNotEmpty() })
    }

    private suspend fun addBettingPromo(
        params: TournamentFeedSourceParams,
        date: Date,
        list: MutableList<TournamentMatchPagerItem>,
    ): List<TournamentMatchPagerItem> {
        // With ads off the list comes back untouched. Otherwise the betting promo is tried only
        // when the match of the day was not added: for example, if getMatchOfDay throws,
        // tryAddMatchOfDay returns false and tryAddBettingPromo runs, and its Boolean result is
        // ignored.
        if (!showAd.get()) return list
        tryAddMatchOfDay(params, date, list)
            .takeIf { !it }
            ?.let { tryAddBettingPromo(list) }
        return list
    }

    // Puts the match of the day first, dropping its duplicate from the list.
    private suspend fun tryAddMatchOfDay(
        params: TournamentFeedSourceParams,
        date: Date,
        list: MutableList<TournamentMatchPagerItem>,
    ): Boolean = runCatching {
        // A failure anywhere in this block, including a null DTO reaching the !! in buildMatch,
        // makes isSuccess false.
        val matchOfDay = matchRepository.getMatchOfDay(
            sportIds = CollectionUtils.list(params.categoryId),
            date = date,
            tournamentId = params.tournamentTagId.toInt(),
            bookmakerId = Bookmaker.FONBET.id.toInt(),
            target = MatchOfDayTarget.TOURNAMENT_FEED,
        ).await()

        val matchBody = buildMatch(matchOfDay).apply {
            matchBettingPromo = matchOfDay.promo
        }

        // Items are compared by matchId; with no duplicate, indexOfFirst gives -1 and the list
        // just grows by one.
        val indexOfMatch = list.indexOfFirst { it.matchId == matchBody.matchId }

        if (indexOfMatch >= 0) list.removeAt(indexOfMatch)
        list.add(0, matchBody)
    }.cancellable().isSuccess

    private suspend fun tryAddBettingPromo(list: MutableList<TournamentMatchPagerItem>): Boolean = runCatching {
        // Since the list is sorted by time, the earliest unfinished match gets the promo; with
        // none, the function returns false directly.
        val match = list.firstOrNull { it.matchStatus.isNotFinished() } ?: return false

        match.matchBettingPromo = coefsRepository.getBettingPromo(
            matchId = match.matchId.toLong(),
            bookmaker = Bookmaker.FONBET,
            target = BookmakerCoefsTarget.TOURNAMENT_FEED,
        )
        // True only when the repository returned a promo; any exception falls back to false
        // through getOrDefault.
        match.matchBettingPromo != null
    }.cancellable().getOrDefault(false)

    private fun buildMatch(match: MatchDTO?): TournamentMatchPagerItem {
        // A null DTO throws NullPointerException here, which runCatching catches inside
        // tryAddMatchOfDay but which propagates out of getMatches.
        return buildMatch(matchBuilder.build(match!!))
    }

    private fun buildMatch(match: Match): TournamentMatchPagerItem {
        return TournamentMatchPagerItem().also {
            it.id = match.id
            it.matchStatus = match.status
            it.team1Logo = match.homeTeam.logoUrl
            it.team2Logo = match.guestTeam.logoUrl
            it.team1Name = match.homeTeam.name
            it.team2Name = match.guestTeam.name
            it.team1Score = match.homeTeam.score
            it.team2Score = match.guestTeam.score
            it.team1PenaltyScore = match.homeTeam.penaltyScore
            it.team2PenaltyScore = match.guestTeam.penaltyScore
            // Gives 1 for the team whose penalty score is the higher one and 0 for the other.
            it.team1PenaltyWin = if (match.homeTeam.hasPenaltyScore() && match.homeTeam.penaltyScore > match.guestTeam.penaltyScore) 1 else 0
            it.team2PenaltyWin = if (match.guestTeam.hasPenaltyScore() && match.guestTeam.penaltyScore > match.homeTeam.penaltyScore) 1 else 0
            // Match.time is in milliseconds; the feed's match row takes seconds
            it.time = match.time / 1000
            it.stateId = match.status.value
            it.tournamentName = match.tournament.name
            it.result = match.result.name
        }
    }

    private fun buildMatchItems(list: List<TournamentMatchPagerItem>): TournamentMatchesItem {
        return TournamentMatchesItem().apply {
            matches = list
        }
    }

    companion object {
        /**
         * Filled with the tournament tag id and the rendered contents of the feed types array.
         */
        private const val CACHE_KEY = "tournament_feed_cache_%d_%s"
    }
}
