/*
 * Models the favorite group tournament fragment: a type name plus a nullable part with two flags,
 * an optional tournament and matches that each wrap MatchWithBettingData.
 */
package ru.pelrorex.graphql.matchcenter.fragment

data class FavoriteGroupTournamentData(
  val __typename: String,
  val onMcFavoriteFootballGroup: OnMcFavoriteFootballGroup?,
) {
  data class OnMcFavoriteFootballGroup(
    val isTournament: Boolean,
    val isCommonGroup: Boolean,
    val tournament: Tournament?,
    val matches: List<Match>,
  )

  data class Tournament(
    val __typename: String,
    val tournamentData: TournamentData,
  )

  data class Match(
    val __typename: String,
    val matchWithBettingData: MatchWithBettingData,
  )
}
