/*
 * Model of a tournament group without a match list: its type name, optional football-group counts
 * and the tournament's fragment data.
 */
package ru.pelrorex.graphql.matchcenter.fragment

data class GroupTournamentDataNoMatches(
  val __typename: String,
  val onMcFootballMatchGroup: OnMcFootballMatchGroup?
) {
  data class OnMcFootballMatchGroup(
    val countTotalMatches: Int,
    val countLiveMatches: Int,
    val tournament: Tournament
  )

  data class Tournament(
    val __typename: String,
    val tournamentData: TournamentData
  )
}
