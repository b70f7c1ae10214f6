/*
 * Plain data holder for a tournament fragment: an id and name, an optional country with an actual
 * flag, a name and an optional logotype URL, plus a required Ubersetzer with two nullable ints.
 */
package ru.pelrorex.graphql.matchcenter.fragment

data class TournamentData(
  val id: String,
  val name: String,
  val country: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Country?,
  val ubersetzer: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Ubersetzer,
) {
  data class Country(
    val actual: Boolean,
    val name: String,
    val logotype: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Logotype?,
  )

  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?,
  )

  data class Logotype(
    val url: String,
  )
}
