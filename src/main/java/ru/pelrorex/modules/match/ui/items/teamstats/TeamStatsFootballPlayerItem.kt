/*
 * Football player row for team stats that holds match, goal, pass and combined counts on top of
 * the base player item. toString prints only these stat fields and leaves out tagId and the name,
 * while comparison and hashing go through TeamStatsPlayerItem.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsFootballPlayerItem(
    tagId: Long,
    playerNumber: Int,
    playerName: String?,
    flagIds: IntArray,
    val matches: Int,
    val goals: Int,
    val passes: Int,
    val goalsAndPasses: Int
) : TeamStatsPlayerItem(tagId, playerNumber, playerName, flagIds) {


  override fun getViewType() = VIEW_TYPE

  override fun toString(): String {
    return "TeamStatsFootballPlayerItem(matches=" + this.matches + ", goals=" + this.goals + ", passes=" + this.passes + ", goalsAndPasses=" + this.goalsAndPasses + ")"
  }

  // Equality is decided by the base item only; the stat fields are not compared.
  override fun equals(o: Any?): Boolean {
    if (o === this) {
      return true
    }
    // The other object must be a football player row, so from this side a base row or another
    // sport's row with the same tagId is rejected.
    if (!(o is TeamStatsFootballPlayerItem)) {
      return false
    }
    val other = o
    if (!other.canEqual(this)) {
      return false
    }
    return super.equals(o)
  }

  /**
   * Starts at 1 and mixes in only the base hash, 1 * 59 + super.hashCode(). Equal items therefore
   * still hash alike even though their stats differ.
   */
  override fun hashCode(): Int {
    val PRIME = 59
    var result = 1
    result = result * PRIME + super.hashCode()
    return result
  }

  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_football_player
  }
}
