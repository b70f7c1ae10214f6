/*
 * Holds the parsed GroupTournamentData fragment: a typename, plus an optional
 * OnMcFootballMatchGroup part with match counts, a required tournament and its matches.
 */
package ru.pelrorex.graphql.matchcenter.fragment

data class GroupTournamentData(
  val __typename: String,
  val onMcFootballMatchGroup: OnMcFootballMatchGroup?
) {
  data class OnMcFootballMatchGroup(
    val countTotalMatches: Int,
    val countLiveMatches: Int,
    val tournament: Tournament,
    val matches: List<Match>
  )

  data class Tournament(
    val __typename: String,
    val tournamentData: TournamentData
  )

  data class Match(
    val __typename: String,
    val matchWithBettingData: MatchWithBettingData
  )
}
