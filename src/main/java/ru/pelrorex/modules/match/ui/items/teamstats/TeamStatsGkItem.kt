/*
 * Goalkeeper row for team stats that adds match, whiteWhashMatches and conceded-goal counts to the
 * base player item. Unlike the football row, equals and hashCode include all three counts after
 * the base check, so two rows for the same tagId compare unequal once any count differs.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsGkItem(
    tagId: Long,
    playerNumber: Int,
    playerName: String?,
    flagIds: IntArray,
    val matches: Int,
    val whiteWhashMatches: Int,
    val concededGoals: Int
) : TeamStatsPlayerItem(tagId, playerNumber, playerName, flagIds) {
  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_goalkeeper
  }

  override fun getViewType() = VIEW_TYPE

  override fun toString(): String {
    return "TeamStatsGkItem(matches=" + this.matches + ", whiteWhashMatches=" + this.whiteWhashMatches + ", concededGoals=" + this.concededGoals + ")"
  }

  override fun equals(o: Any?): Boolean {
    if (o === this) {
      return true
    }
    if (!(o is TeamStatsGkItem)) {
      return false
    }
    val other = o
    if (!other.canEqual(this)) {
      return false
    }
    // The base comparison runs first, then the counts are checked in declaration order, and the
    // first mismatch returns false.
    if (!super.equals(o)) {
      return false
    }
    if (this.matches != other.matches) {
      return false
    }
    if (this.whiteWhashMatches != other.whiteWhashMatches) {
      return false
    }
    return this.concededGoals == other.concededGoals
  }

  override fun hashCode(): Int {
    val PRIME = 59
    var result = 1
    result = result * PRIME + super.hashCode()
    // Each count is added after multiplying by 59, and Int overflow wraps. With base hash s and
    // counts 3, 1, 4 the result is (((59 + s) * 59 + 3) * 59 + 1) * 59 + 4.
    result = result * PRIME + this.matches
    result = result * PRIME + this.whiteWhashMatches
    result = result * PRIME + this.concededGoals
    return result
  }
}
