/*
 * Carries only the changing part of a side: the score, the penalty score and optional card counts.
 * MatchUpdateData.Home and Away wrap it. Its Stat has the same fields as TeamData.Stat but is a
 * separate class, so a TeamData.Stat never equals a TeamUpdateData.Stat.
 */
package ru.pelrorex.graphql.matchcenter.fragment

class TeamUpdateData(
  val score: Int,
  val penaltyScore: Int,
  val stat: Stat?
) {
  class Stat(
    val redCards: Int?,
    val yellowRedCards: Int?
  ) {
    /**
     * Matches only another TeamUpdateData.Stat with equal counts, where null equals only null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Stat) return false

      if (redCards != other.redCards) return false
      if (yellowRedCards != other.yellowRedCards) return false

      return true
    }

    override fun hashCode(): Int {
      var result = redCards ?: 0
      result = 31 * result + (yellowRedCards ?: 0)
      return result
    }

    override fun toString(): String =
        "Stat(redCards=$redCards, yellowRedCards=$yellowRedCards)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamUpdateData) return false

    if (score != other.score) return false
    if (penaltyScore != other.penaltyScore) return false
    if (stat != other.stat) return false

    return true
  }

  override fun hashCode(): Int {
    // For example, score 2, penaltyScore 0 and no stat give 31 * (31 * 2 + 0) + 0 = 1922.
    var result = score.hashCode()
    result = 31 * result + penaltyScore.hashCode()
    result = 31 * result + (stat?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "TeamUpdateData(score=$score, penaltyScore=$penaltyScore, stat=$stat)"
}
