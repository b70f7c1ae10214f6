/*
 * Pairs a match's MatchData with its optional BettingOddsData and the response __typename, and
 * compares and hashes all three fields. bettingOddsData is null when no betting data is present.
 */
package ru.pelrorex.graphql.matchcenter.fragment

class MatchWithBettingData(
  val __typename: String,
  val matchData: MatchData,
  val bettingOddsData: BettingOddsData?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchWithBettingData) return false

    if (__typename != other.__typename) return false
    if (matchData != other.matchData) return false
    if (bettingOddsData != other.bettingOddsData) return false

    return true
  }

  /**
   * A missing bettingOddsData contributes 0 to the hash.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + matchData.hashCode()
    result = 31 * result + (bettingOddsData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "MatchWithBettingData(__typename=$__typename, matchData=$matchData, bettingOddsData=$bettingOddsData)"
}
