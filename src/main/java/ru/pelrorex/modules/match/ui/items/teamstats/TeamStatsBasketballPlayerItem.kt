/*
 * Basketball player row for team stats that adds per-player averages and a private points total to
 * the base player item. Equality and hashing are inherited from TeamStatsPlayerItem, so they
 * follow tagId and not these stat values.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsBasketballPlayerItem(
    tagId: Long,
    playerNumber: Int,
    playerName: String?,
    flagIds: IntArray,
    val matches: Int,
    val pointsAvg: Float,
    private val points: Int,
    val passesAvg: Int,
    val reboundsAvg: Int
) : TeamStatsPlayerItem(tagId, playerNumber, playerName, flagIds) {

  override fun getViewType() = VIEW_TYPE

  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_basketball_player
  }
}
