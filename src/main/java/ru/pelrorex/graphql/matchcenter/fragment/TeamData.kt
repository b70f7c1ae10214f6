/*
 * Describes one side of a match: an optional team with its id, name, logo and favourite flag, plus
 * the score, penalty score, optional card counts and an optional xG value. Each nested class
 * compares, hashes and prints itself field by field. TeamData combines those results in the same
 * way, so equality is structural all the way down to the logotype url and the Ubersetzer
 * sportsTag.
 */
package ru.pelrorex.graphql.matchcenter.fragment

class TeamData(
  val team: Team?,
  val score: Int,
  val penaltyScore: Int,
  val stat: Stat?,
  val xG: Double?
) {
  class Team(
    val id: String,
    val name: String,
    val logotype: Logotype?,
    val inFavorites: Boolean?,
    val ubersetzer: Ubersetzer
  ) {
    /**
     * Every field must match, including the nullable logotype and inFavorites, where null equals
     * only null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Team) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (logotype != other.logotype) return false
      if (inFavorites != other.inFavorites) return false
      if (ubersetzer != other.ubersetzer) return false

      return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. A null logotype or inFavorites
     * contributes 0.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (logotype?.hashCode() ?: 0)
      result = 31 * result + (inFavorites?.hashCode() ?: 0)
      result = 31 * result + ubersetzer.hashCode()
      return result
    }

    override fun toString(): String =
        "Team(id=$id, name=$name, logotype=$logotype, inFavorites=$inFavorites, ubersetzer=$ubersetzer)"
  }

  class Stat(
    val redCards: Int?,
    val yellowRedCards: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Stat) return false

      if (redCards != other.redCards) return false
      if (yellowRedCards != other.yellowRedCards) return false

      return true
    }

    override fun hashCode(): Int {
      // Null counts hash as 0, so Stat(null, null) and Stat(0, 0) share hash 0 while equals still
      // tells them apart. Stat(2, 1) gives 31 * 2 + 1 = 63.
      var result = redCards ?: 0
      result = 31 * result + (yellowRedCards ?: 0)
      return result
    }

    override fun toString(): String =
        "Stat(redCards=$redCards, yellowRedCards=$yellowRedCards)"
  }

  class Logotype(
    val url: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Logotype) return false

      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String =
        "Logotype(url=$url)"
  }

  class Ubersetzer(
    val sportsTag: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Ubersetzer) return false

      if (sportsTag != other.sportsTag) return false

      return true
    }

    /**
     * A null sportsTag hashes as 0, the same as a sportsTag of 0. equals still treats the two as
     * different.
     */
    override fun hashCode(): Int = sportsTag ?: 0

    override fun toString(): String =
        "Ubersetzer(sportsTag=$sportsTag)"
  }

  /**
   * Compares the team first, then the two scores, the card stat and xG. A team or stat that is
   * null on both sides counts as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamData) return false

    if (team != other.team) return false
    if (score != other.score) return false
    if (penaltyScore != other.penaltyScore) return false
    if (stat != other.stat) return false
    if (xG != other.xG) return false

    return true
  }

  override fun hashCode(): Int {
    // A null team starts the fold at 0. The Int scores hash to their own values.
    var result = team?.hashCode() ?: 0
    result = 31 * result + score.hashCode()
    result = 31 * result + penaltyScore.hashCode()
    result = 31 * result + (stat?.hashCode() ?: 0)
    result = 31 * result + (xG?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "TeamData(team=$team, score=$score, penaltyScore=$penaltyScore, stat=$stat, xG=$xG)"
}
