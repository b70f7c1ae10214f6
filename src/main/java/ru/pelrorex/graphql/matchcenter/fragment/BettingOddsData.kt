/*
 * Holds bookmaker odds for a match: a list of entries, each pairing a bookmaker id with an
 * optional Line1x2.
 */
package ru.pelrorex.graphql.matchcenter.fragment

data class BettingOddsData(
  val bettingOdds: List<BettingOdd>,
) {
  data class BettingOdd(
    val bookmaker: Bookmaker,
    val line1x2: Line1x2?,
  )

  data class Bookmaker(
    val id: String,
  )

  data class Line1x2(
    val h: Double,
    val x: Double,
    val a: Double,
    val url: String,
    val broadcastUrl: String,
  )
}
