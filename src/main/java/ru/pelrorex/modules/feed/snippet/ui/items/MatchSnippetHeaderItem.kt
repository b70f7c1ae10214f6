/*
 * Holds the header row of a match snippet: tournament, date, stadium, both teams with their logos,
 * results and cards, and the score and status. Its diff checks treat a match as having exactly one
 * header.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.FootballPenaltyCard
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippetResultType

class MatchSnippetHeaderItem(
    matchId: Long,
    val tournamentName: String,
    val date: String,
    val stadiumName: String,
    val stadiumTagId: Long,
    val team1Name: String,
    val team1Logo: String,
    val team1ApplinkStr: String,
    val team1Results: List<MatchSnippetResultType>,
    val team1Cards: List<FootballPenaltyCard>,
    val team2Name: String,
    val team2Logo: String,
    val team2ApplinkStr: String,
    val team2Results: List<MatchSnippetResultType>,
    val team2Cards: List<FootballPenaltyCard>,
    val score: String,
    val penaltyScore: String,
    val matchStatus: String
) : MatchSnippetItem<MatchSnippetHeaderItem>(matchId) {

    companion object {
        /**
         * The layout resource id doubles as the view-type integer, so it cannot clash with other
         * layouts' view types.
         */
        val VIEW_TYPE: Int = R.layout.item_match_snippet_header
    }

    /**
     * Identity is matchId alone, so two headers for the same match in one list would be taken as
     * the same item.
     */
    override fun areItemsTheSame(other: MatchSnippetHeaderItem): Boolean =
        matchId == other.matchId

    /**
     * Only the fields listed here count: stadiumTagId, both applink strings and penaltyScore are
     * not compared, so an update that changes only those is treated as unchanged content.
     */
    override fun areContentsTheSame(other: MatchSnippetHeaderItem): Boolean =
        tournamentName == other.tournamentName &&
        date == other.date &&
        stadiumName == other.stadiumName &&
        team1Name == other.team1Name &&
        team1Logo == other.team1Logo &&
        team1Results == other.team1Results &&
        team1Cards == other.team1Cards &&
        team2Name == other.team2Name &&
        team2Logo == other.team2Logo &&
        team2Results == other.team2Results &&
        team2Cards == other.team2Cards &&
        score == other.score &&
        matchStatus == other.matchStatus
}
