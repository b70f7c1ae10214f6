/*
 * Holds one match's update snapshot: the status, period, current minute, penalty and winner flags,
 * optional home and away sides, and the season's tournament id. Home and Away each wrap a
 * TeamUpdateData together with a __typename, and Season wraps a Tournament. Every class here
 * writes out equals, hashCode and toString field by field, so two snapshots are equal exactly when
 * all of their nested values are equal. A field added to any constructor must also be added to
 * that class's three methods, or comparisons and logs will ignore it.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.graphql.type.statWinner

class MatchUpdateData(
  val id: String,
  val matchStatus: matchStatus,
  val periodId: statPeriodId?,
  val currentMinute: String,
  val hadPenalties: Boolean,
  val winner: statWinner?,
  val dateOnly: Boolean,
  val home: Home?,
  val away: Away?,
  val season: Season
) {
  class Home(
    val __typename: String,
    val teamUpdateData: TeamUpdateData
  ) {
    /**
     * Equal only to another Home with the same __typename and an equal TeamUpdateData. An Away
     * with identical fields is a different class, so it fails the type check.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false

      if (__typename != other.__typename) return false
      if (teamUpdateData != other.teamUpdateData) return false

      return true
    }

    override fun hashCode(): Int {
      // Folds the two field hashes with the multiplier 31. For example, a __typename of "A" (hash
      // 65) and a teamUpdateData hash of 3 give 31 * 65 + 3 = 2018.
      var result = __typename.hashCode()
      result = 31 * result + teamUpdateData.hashCode()
      return result
    }

    override fun toString(): String =
        "Home(__typename=$__typename, teamUpdateData=$teamUpdateData)"
  }

  class Away(
    val __typename: String,
    val teamUpdateData: TeamUpdateData
  ) {
    /**
     * Mirrors Home, but the type check rejects a Home, so a home side and an away side never
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Away) return false

      if (__typename != other.__typename) return false
      if (teamUpdateData != other.teamUpdateData) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + teamUpdateData.hashCode()
      return result
    }

    override fun toString(): String =
        "Away(__typename=$__typename, teamUpdateData=$teamUpdateData)"
  }

  class Season(
    val tournament: Tournament
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Season) return false

      if (tournament != other.tournament) return false

      return true
    }

    /**
     * Uses the Tournament hash, which is the hash of its id string, so seasons whose tournament
     * ids are equal hash alike.
     */
    override fun hashCode(): Int = tournament.hashCode()

    override fun toString(): String =
        "Season(tournament=$tournament)"
  }

  class Tournament(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tournament) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String =
        "Tournament(id=$id)"
  }

  /**
   * Checks identity first, then compares fields in declaration order and returns false at the
   * first mismatch. A nullable field matches when it is null on both sides.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchUpdateData) return false

    if (id != other.id) return false
    if (matchStatus != other.matchStatus) return false
    if (periodId != other.periodId) return false
    if (currentMinute != other.currentMinute) return false
    if (hadPenalties != other.hadPenalties) return false
    if (winner != other.winner) return false
    if (dateOnly != other.dateOnly) return false
    if (home != other.home) return false
    if (away != other.away) return false
    if (season != other.season) return false

    return true
  }

  /**
   * Each step multiplies by 31. A null field adds 0 and a boolean adds 1 or 0. The Int arithmetic
   * wraps silently on overflow, and the result stays deterministic for equal values.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + matchStatus.hashCode()
    result = 31 * result + (periodId?.hashCode() ?: 0)
    result = 31 * result + currentMinute.hashCode()
    result = 31 * result + (if (hadPenalties) 1 else 0)
    result = 31 * result + (winner?.hashCode() ?: 0)
    result = 31 * result + (if (dateOnly) 1 else 0)
    result = 31 * result + (home?.hashCode() ?: 0)
    result = 31 * result + (away?.hashCode() ?: 0)
    result = 31 * result + season.hashCode()
    return result
  }

  override fun toString(): String =
      "MatchUpdateData(id=$id, matchStatus=$matchStatus, periodId=$periodId, currentMinute=$currentMinute, hadPenalties=$hadPenalties, winner=$winner, dateOnly=$dateOnly, home=$home, away=$away, season=$season)"
}
