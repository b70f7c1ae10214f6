/*
 * Hockey player row for team stats that adds match, goal and pass counts to the base player item.
 * equals and hashCode take all three counts into account on top of the base comparison, in the
 * same way as the goalkeeper row.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsHockeyPlayerItem(
        tagId: Long,
        playerNumber: Int,
        playerName: String?,
        flagIds: IntArray,
        val matches: Int,
        val goals: Int,
        val passes: Int
) : TeamStatsPlayerItem(tagId, playerNumber, playerName, flagIds) {
  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_hockey_player
  }

  override fun getViewType() = VIEW_TYPE

  override fun toString(): String {
    return "TeamStatsHockeyPlayerItem(matches=" + this.matches + ", goals=" + this.goals + ", passes=" + this.passes + ")"
  }

  override fun equals(o: Any?): Boolean {
    if (o === this) {
      return true
    }
    // Only hockey rows pass, so from this side a base TeamStatsPlayerItem with the same tagId is
    // not equal.
    if (!(o is TeamStatsHockeyPlayerItem)) {
      return false
    }
    val other = o
    if (!other.canEqual(this)) {
      return false
    }
    if (!super.equals(o)) {
      return false
    }
    // Counts are compared only after the base check, so rows for the same player with different
    // goals or passes are unequal.
    if (this.matches != other.matches) {
      return false
    }
    if (this.goals != other.goals) {
      return false
    }
    return this.passes == other.passes
  }

  override fun hashCode(): Int {
    val PRIME = 59
    var result = 1
    result = result * PRIME + super.hashCode()
    // With base hash s and matches 2, goals 1, passes 0 this gives (((59 + s) * 59 + 2) * 59 + 1)
    // * 59 + 0.
    result = result * PRIME + this.matches
    result = result * PRIME + this.goals
    result = result * PRIME + this.passes
    return result
  }
}
