/*
 * Loads a team's paged news feed, single feed documents and the team's info from remote APIs.
 * appendMatchesToStart then puts match cards in front of the feed items. It can add a section
 * header first, marks the user's favourite matches and can place a bookmaker block right after one
 * chosen match. Favourite ids are looked up only when the last match starts on or after the start
 * of the current UTC day.
 */
package ru.pelrorex.modules.match.legacy.cache

import android.content.Context

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem

class TeamFeedSource @Inject constructor(
        private val ctx: Context,
        private val api: FeedApi,
        private val teamApi: TeamApi,
        private val favMatchManager: FavoriteMatchesManager,
        private val calendarBuilder: CalendarMatchItemBuilder,
        injector: Injector
) : FeedDataSource<TeamFeedSourceParams, TimestampListParams>(injector) {

    override val isMultiPage = true

    override fun getCacheKey(sourceParams: TeamFeedSourceParams): String {
        // Example: mainOnly=true and tagId=42 give "team_feed_cache_1_tag_id_42". Locale.US keeps
        // the digits ASCII whatever the device locale.
        return String.format(Locale.US, "team_feed_cache_%d_tag_id_%d", if (sourceParams.mainOnly) 1 else 0, sourceParams.tagId)
    }

    override suspend fun loadList(params: TeamFeedSourceParams, listParams: TimestampListParams): List<Feed> {
        // The single tag is wrapped in a list and mainOnly is sent as 1/0. lastItemTimestamp acts
        // as the paging cursor.
        return api.getTagListFeed(listOf(params.tagId), params.feedTypes, if (params.mainOnly) 1 else 0, listParams.lastItemTimestamp).unwrap()
    }

    override suspend fun loadItem(params: TeamFeedSourceParams, itemParams: ItemParams): Feed {
        // News and material share one endpoint and differ only by the type string. Blog posts have
        // their own endpoint, and any other doc type throws.
        val feed = when (itemParams.docType) {
            DocType.NEWS -> api.getFeedContent("news", itemParams.id)
            DocType.MATERIAL -> api.getFeedContent("material", itemParams.id)
            DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
            else -> throw IllegalStateException("can not load feed content, wrong doc type specified: ${itemParams.docType.typeName}")
        }
        // Stamps the requested doc type on the result, so the returned Feed records which kind it
        // was loaded as.
        feed.docTypeId = itemParams.docType.id
        return feed
    }

    suspend fun getTeamInfo(params: TeamFeedSourceParams): TeamInfo {
        return teamApi.getInfo(params.tagId)
    }

    fun appendMatchesToStart(
            sourceParams: TeamFeedSourceParams,
            feedItems: List<Item>,
            item: BookmakerSmallBlockItem?,
            matches: Array<TeamInfo.Match>?,
            modernFeed: Boolean,
            insertCalendar: Boolean
    ): List<Item> {
        // With no matches, the caller's list is returned as is rather than copied.
        if (matches == null || matches.isEmpty()) {
            return feedItems
        }

        // Room for every match, every feed item and the optional header.
        val feedWithMatches = ArrayList<Item>(feedItems.size + matches.size + 1)
        if (insertCalendar) {
            val title = ctx.getString(R.string.actual_games)
            feedWithMatches.add(CalendarSectionItem(title))
        }

        val lastMatch = matches.last()
        // Only the last match's time decides whether favourites are queried at all.
        val favoritesIds = getFavoriteMatchesIds(lastMatch, sourceParams.categoryId)

        for (match in matches) {
            val feedMatchItem: Item = if (modernFeed) {
                calendarBuilder.buildTeamFeedMatchItem(match)
            } else {
                buildMatchItem(match, sourceParams.tagId)
            }
            // When an item is not a FeedMatchItem, the cast expects buildTeamFeedMatchItem to have
            // returned a FlagmanFeedMatchItem.
            if (feedMatchItem is FeedMatchItem) {
                feedMatchItem.isFavorite = favoritesIds.contains(match.id)
            } else {
                (feedMatchItem as FlagmanFeedMatchItem).isFavorite = favoritesIds.contains(match.id)
            }
            feedWithMatches.add(feedMatchItem)
            // The bookmaker block goes directly after its match, and that match's divider is
            // hidden. Because of the break, later matches are dropped: for matches A, B, C with
            // item.matchId equal to B's id, the result is header, A, B, bookmaker, then the feed.
            if (item != null && item.matchId == match.id) {
                feedWithMatches.add(item)
                if (feedMatchItem is FeedMatchItem) feedMatchItem.setShowDivider(false)
                else (feedMatchItem as BaseMatchItem).setShowDivider(false)
                break
            }
        }
        // The feed items always follow the match section.
        feedWithMatches.addAll(feedItems)
        return feedWithMatches
    }

    private fun buildMatchItem(match: TeamInfo.Match, teamTagId: Long): FeedMatchItem {
        val item = FeedMatchItem()

        item.matchStatus = MatchStatus.forValue(match.statusId)
        item.statusName = match.statusName
        item.id = match.id
        item.result = match.result
        item.state = match.state
        item.stateId = match.stateId
        item.time = match.time
        item.tournamentName = match.tournamentName
        item.team1Name = match.command1.name
        item.team1Score = match.command1.score
        item.team1PenaltyWin = if (match.command1.isPenaltyWin) 1 else 0
        item.team1Logo = match.command1.logo
        item.team2Name = match.command2.name
        item.team2Score = match.command2.score
        item.team2PenaltyWin = if (match.command2.isPenaltyWin) 1 else 0
        item.team2Logo = match.command2.logo
        item.team1TagId = match.command1.tagId
        item.team2TagId = match.command2.tagId
        item.team1PenaltyScore = match.command1.penaltyScore
        item.team2PenaltyScore = match.command2.penaltyScore
        item.teamTagId = teamTagId

        return item
    }

    private fun getFavoriteMatchesIds(match: TeamInfo.Match, categoryId: Long): Set<Long> {
        var ids: Set<Long> = HashSet()
        val dayStart = DateTimeUtils.startOfCurrentDay(TimeZone.getTimeZone("UTC"))
        // match.time is in seconds and is scaled to milliseconds to compare with the calendar. For
        // example, 1700000000 becomes 1700000000000.
        val matchTimestamp = match.time * 1000
        // When the last match started before today, the set stays empty, the manager is not
        // queried, and every match is shown as not favourite.
        if (matchTimestamp >= dayStart.timeInMillis) {
            ids = loadFavoriteMatchIds(dayStart, categoryId)
        }
        return ids
    }

    private fun loadFavoriteMatchIds(calendar: Calendar, categoryId: Long): Set<Long> {
        val set = HashSet<Long>()
        // getMatchesBlocking is called from the current thread with the day-start millis and the
        // category. Collecting into a set merges repeated match ids and makes the later contains
        // checks cheap.
        for (fm in favMatchManager.getMatchesBlocking(calendar.timeInMillis, categoryId)) {
            set.add(fm.matchId)
        }
        return set
    }

    companion object
}
