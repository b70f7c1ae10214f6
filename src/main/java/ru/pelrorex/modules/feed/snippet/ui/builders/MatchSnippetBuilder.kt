/*
 * Turns a MatchSnippet into a flat list of feed items: a header with teams, scores, date and red
 * cards, an optional expandable block with timeline events and lineups, and an optional divider.
 * MatchSnippetBuilder creates a fresh Impl for every buildItems call, so the per-build counters
 * for red cards and running goals start at zero each time. Impl first indexes both teams' players
 * by id and counts red cards, then builds the header, then the expandable block; the header reads
 * the red card counts, so counting has to come first.
 */
package ru.pelrorex.modules.feed.snippet.ui.builders

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.FootballPenaltyCard
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet.MatchResult
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet.Player
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet.Team
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet.TimeLineEvent
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippetEventSubtype
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippetEventType
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippetResultType
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetSectionTitleItem
import javax.inject.Inject

class MatchSnippetBuilder @Inject constructor(
    private val context: Context
) {
    /**
     * Accepts two digit runs separated by a colon or a hyphen with optional spaces, e.g. "2 : 1"
     * or "3-0"; it is applied with matchEntire, so any leading or trailing text makes the parse
     * fail.
     */
    private val inputScoreRegex = Regex(pattern = "(\\d+)\\s*[:-]\\s*(\\d+)")

    /**
     * Suspends while the items are built on Dispatchers.Default; the result has the header first,
     * then the expandable block if there is anything to show, then the divider if addDivider is
     * set.
     */
    suspend fun buildItems(matchId: Long, snippet: MatchSnippet, addDivider: Boolean): List<Item> {
        return Impl(matchId, snippet, addDivider).buildItems()
    }

    private inner class Impl(
        val matchId: Long,
        val snippet: MatchSnippet,
        val addDivider: Boolean
    ) {
        /**
         * Red cards counted over the whole timeline; slot 0 is team1 and slot 1 takes every event
         * whose teamId does not match team1's id.
         */
        val teamsRedCards = Array(2) { 0 }
        /**
         * Assigned at the start of buildItems, before any builder below reads them.
         */
        lateinit var team1Players: Map<Long, Player>
        lateinit var team2Players: Map<Long, Player>
        /**
         * Running goal tally, slot 0 for team1 and slot 1 for team2, advanced by buildEvent as the
         * events are mapped in timeline order.
         */
        private val teamsScores = Array(2) { 0 }

        suspend fun buildItems(): List<Item> = withContext(Dispatchers.Default) {
            team1Players = snippet.team1?.buildPlayersMap().orEmpty()
            team2Players = snippet.team2?.buildPlayersMap().orEmpty()

            preprocessTimeLine()

            // listOfNotNull drops a null expandable block and the divider when addDivider is
            // false.
            return@withContext listOfNotNull(
                buildHeaderItem(),
                buildMoreItem(),
                if (addDivider) DividerItem(matchId) else null
            )
        }

        /**
         * associateBy keeps the last player for a repeated id; a team with no players list gives
         * an empty map.
         */
        private fun Team.buildPlayersMap(): Map<Long, Player> = this.players?.associateBy { it.id } ?: mapOf()

        /**
         * Counts every REDCARD in the timeline, including events with an empty minute that the
         * event list later filters out.
         */
        private fun preprocessTimeLine() {
            snippet.timeLine
                ?.forEach {
                    val index = if (isTeam1(it.teamId)) 0 else 1
                    when (it.type) {
                        MatchSnippetEventType.REDCARD -> teamsRedCards[index]++
                        else -> {}
                    }
                }
        }

        private fun buildHeaderItem(): MatchSnippetHeaderItem {
            val score = snippet.score
                ?.parseScore()
                ?.let {
                    context.getString(
                        /* resId = */ R.string.match_snippet_header_score_template,
                        /* ...formatArgs = */ it.first,
                        it.second
                    )
                }
                .orEmpty()
            // A penalty score of "0:0" is treated as absent and yields an empty string, the same
            // as an unparseable one.
            val penaltyScore = snippet.penaltyScore
                ?.parseScore()
                ?.takeIf { it.first != 0 || it.second != 0 }
                ?.let {
                    context.getString(
                        /* resId = */ R.string.match_snippet_header_penalty_score_template,
                        /* ...formatArgs = */ it.first,
                        it.second
                    )
                }
                .orEmpty()
            // The start timestamp is multiplied by 1000 to get milliseconds; a missing start is
            // passed as 0.
            val dateText = DateTimeUtils.formatMatchSnippetDateAndTime((snippet.start?.timestamp ?: 0) * 1000)

            return MatchSnippetHeaderItem(
                matchId = matchId,
                tournamentName = snippet.tournamentName.orEmpty(),
                date = dateText,
                stadiumName = snippet.stadium?.name.orEmpty(),
                stadiumTagId = snippet.stadium?.tagId ?: 0,
                team1Name = snippet.team1?.name.orEmpty(),
                team1Logo = snippet.team1?.logo.orEmpty(),
                team1ApplinkStr = snippet.team1?.applink.orEmpty(),
                team1Results = buildResults(snippet.team1?.lastResults),
                team1Cards = buildRedCardsList(teamsRedCards[0]),
                team2Name = snippet.team2?.name.orEmpty(),
                team2Logo = snippet.team2?.logo.orEmpty(),
                team2ApplinkStr = snippet.team2?.applink.orEmpty(),
                team2Results = buildResults(snippet.team2?.lastResults),
                team2Cards = buildRedCardsList(teamsRedCards[1]),
                score = score,
                penaltyScore = penaltyScore,
                matchStatus = snippet.statusName.orEmpty()
            )
        }

        /**
         * Always returns five entries: result i comes from lastResults[i], and missing positions
         * pass null to fromValue.
         */
        private fun buildResults(results: List<MatchResult>?): List<MatchSnippetResultType> =
            List(5) {
                MatchSnippetResultType.fromValue(results?.getOrNull(it)?.result)
            }

        private fun String.parseScore(): Pair<Int, Int>? {
            val scoreMatch = inputScoreRegex.matchEntire(this) ?: return null
            // toIntOrNull rejects digit runs too large for Int, so such a score is treated as
            // unparseable.
            val team1Score = scoreMatch.groupValues[1].toIntOrNull() ?: return null
            val team2Score = scoreMatch.groupValues[2].toIntOrNull() ?: return null

            return team1Score to team2Score
        }

        /**
         * Example: a count of 2 gives [RED, RED], and zero gives an empty list.
         */
        private fun buildRedCardsList(cardsCount: Int): List<FootballPenaltyCard> = if (cardsCount > 0) {
            MutableList(cardsCount) { FootballPenaltyCard.RED }
        } else {
            listOf()
        }

        /**
         * Returns null when there are no events and neither team has players, so buildItems leaves
         * the block out.
         */
        private fun buildMoreItem(): MatchSnippetMoreLessItem? {
            val result = mutableListOf<MatchSnippetItem<*>>()

            val eventsItems = buildEventItems()
            if (eventsItems.isNotEmpty()) {
                result.run {
                    add(
                        element = MatchSnippetSectionTitleItem(
                            matchId = matchId,
                            title = context.getString(R.string.match_snippet_events_title)
                        )
                    )
                    addAll(eventsItems)
                }
            }

            // The lineups title appears when at least one team has players, even if only one
            // lineup follows.
            if (team1Players.isNotEmpty() || team2Players.isNotEmpty()) {
                result.add(
                    MatchSnippetSectionTitleItem(
                        matchId = matchId,
                        title = context.getString(R.string.match_snippet_lineups_title)
                    )
                )
            }

            if (team1Players.isNotEmpty()) {
                // A non-empty player map can only come from a non-null team, because a null team
                // produces an empty map, so the !! holds here.
                result.add(buildLineupItem(snippet.team1!!, team1Players))
            }
            if (team2Players.isNotEmpty()) {
                result.add(buildLineupItem(snippet.team2!!, team2Players))
            }

            return if (result.isEmpty()) null else MatchSnippetMoreLessItem(matchId = matchId, items = result, more = true)
        }

        private fun buildEventItems(): List<MatchSnippetEventItem> {
            // Events are shown only when both teams have players; otherwise the block holds
            // lineups alone.
            if (team1Players.isEmpty() || team2Players.isEmpty()) return emptyList()

            val events = snippet.timeLine?.filter { isEventSupported(it) } ?: emptyList()

            // Indexes count only the kept events, so isFirstEvent and isLastEvent refer to the
            // filtered list; a minute like "45+2" does not parse as Int and becomes 0.
            return events.mapIndexed { index, event ->
                MatchSnippetEventItem(
                    matchId = matchId,
                    eventNumber = index,
                    isFirstEvent = index == 0,
                    isLastEvent = index == events.size - 1,
                    minute = event.minute?.toIntOrNull() ?: 0,
                    isFirstTeam = isTeam1(event.teamId),
                    player = buildFirstPlayer(event),
                    player2 = buildSecondPlayer(event),
                    event = buildEvent(event)
                )
            }
        }

        /**
         * Events with a null or empty minute are dropped, and so are types other than these four.
         */
        private fun isEventSupported(event: TimeLineEvent): Boolean = !event.minute.isNullOrEmpty() && when (event.type) {
            MatchSnippetEventType.REDCARD -> true
            MatchSnippetEventType.BALL -> true
            MatchSnippetEventType.YELLOWCARD -> true
            MatchSnippetEventType.SUBSTISTUTION -> true
            else -> false
        }

        /**
         * For a substitution, opponentName and opponentApplink fill the first slot and playerName
         * fills the second; for other events the first slot is the event's own player.
         */
        private fun buildFirstPlayer(event: TimeLineEvent): MatchSnippetEventItem.Player = if (event.type == MatchSnippetEventType.SUBSTISTUTION) {
            MatchSnippetEventItem.Player(name = event.opponentName ?: "", appLinkStr = event.opponentApplink)
        } else {
            MatchSnippetEventItem.Player(name = event.playerName ?: "", appLinkStr = event.playerApplink)
        }

        private fun buildSecondPlayer(event: TimeLineEvent): MatchSnippetEventItem.Player? = if (event.type == MatchSnippetEventType.SUBSTISTUTION) {
            MatchSnippetEventItem.Player(name = event.playerName ?: "", appLinkStr = event.playerApplink)
        } else {
            // The second slot is the first assistant if there is one, otherwise null.
            event.assistants?.getOrNull(0)?.let { MatchSnippetEventItem.Player(name = it.name.orEmpty(), appLinkStr = it.applink) }
        }

        private fun buildEvent(event: TimeLineEvent): MatchSnippetEventItem.Event = when (event.type) {
            MatchSnippetEventType.REDCARD -> MatchSnippetEventItem.Event.Card.Red
            MatchSnippetEventType.BALL -> {
                // The goal is credited to the team that benefits: team1's normal goal or team2's
                // own goal adds to slot 0, team2's normal goal or team1's own goal adds to slot 1.
                // Example: a team2 AUTOGOAL gives suffixTeamIndex 1 and scoreSuffixIndex 0, so
                // team1's count goes up.
                val zeroIndexTeam = isTeam1(event.teamId)
                val suffixTeamIndex = if (zeroIndexTeam && event.subtype != MatchSnippetEventSubtype.AUTOGOAL ||
                    !zeroIndexTeam && event.subtype == MatchSnippetEventSubtype.AUTOGOAL
                ) 1 else 0
                val scoreSuffixIndex = if (suffixTeamIndex == 0) 1 else 0
                teamsScores[scoreSuffixIndex]++
                val type = when (event.subtype) {
                    MatchSnippetEventSubtype.AUTOGOAL -> MatchSnippetEventItem.BallType.AUTOGOAL
                    MatchSnippetEventSubtype.PENALTY -> MatchSnippetEventItem.BallType.PENALTY
                    else -> MatchSnippetEventItem.BallType.STANDARD
                }
                // Carries the running score after this goal, e.g. 1, 0 after team1's first goal.
                MatchSnippetEventItem.Event.Ball(
                    teamsScores[0],
                    teamsScores[1],
                    type
                )
            }
            MatchSnippetEventType.YELLOWCARD -> MatchSnippetEventItem.Event.Card.Yellow
            MatchSnippetEventType.SUBSTISTUTION -> MatchSnippetEventItem.Event.Substitution
            else -> throw IllegalArgumentException("Unsupported event")
        }

        /**
         * When team1 is null this is false for every id, so all events are counted for team2.
         */
        private fun isTeam1(teamId: Long): Boolean = snippet.team1?.id == teamId

        private fun buildLineupItem(team: Team, players: Map<Long, Player>): MatchSnippetLineupItem = MatchSnippetLineupItem(
            matchId = matchId, // should be same as in the header item
            teamName = team.name.orEmpty(),
            teamLogo = team.logo.orEmpty(),
            teamApplinkStr = team.applink.orEmpty(),
            players = players.values
                .filter { it.replacedPlayerId == null }
                .map { player -> createLineupPlayer(players, player) }
        )

        /**
         * Follows the replacement chain recursively: if A is replaced by B and B by C, A's entry
         * holds B, and B's entry holds C. Ids of zero or below, or ids not in the map, end the
         * chain.
         */
        private fun createLineupPlayer(allPlayers: Map<Long, Player>, player: Player): MatchSnippetLineupItem.Player = MatchSnippetLineupItem.Player(
            name = player.tagName.orEmpty(),
            minuteStarted = player.minuteStarted,
            inStartLineup = player.replacedPlayerId == null,
            replacedBy = player.replacedByPlayerId
                ?.takeIf { it > 0L }
                ?.let { replacedByPlayerId ->
                    allPlayers[replacedByPlayerId]
                        ?.let { createLineupPlayer(allPlayers, it) }
                },
            appLinkStr = player.applink
        )
    }

    companion object
}
