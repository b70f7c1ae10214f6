/*
 * Tells RecyclerView's DiffUtil which rows of a player statistics list are the same entry and
 * whether their shown data changed. Rows are matched by type first. Hockey, basketball and
 * football stat rows and section rows are matched by id, and the legend by type alone. Rows of
 * different types never match. DiffUtil calls areContentsTheSame only for pairs that matched here,
 * and a false result there makes the adapter rebind that row.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

class PlayerStatDiffUtilCallback : DiffUtil.ItemCallback<Item>() {
  override fun areItemsTheSame(
    oldItem: Item,
    newItem: Item
  ): Boolean = when {
    oldItem is HockeyStatsItem && newItem is HockeyStatsItem -> oldItem.id == newItem.id
    oldItem is BasketballStatsItem && newItem is BasketballStatsItem -> oldItem.id == newItem.id
    oldItem is FootballStatsItem && newItem is FootballStatsItem -> oldItem.id == newItem.id
    oldItem is PlayerSectionItem && newItem is PlayerSectionItem -> oldItem.id == newItem.id
    // Any two legend items count as the same row, so the legend is never removed and reinserted.
    // Only a change in its text resources rebinds it.
    oldItem is PlayerLegendItem && newItem is PlayerLegendItem -> true
    else -> false
  }

  override fun areContentsTheSame(
    oldItem: Item,
    newItem: Item
  ): Boolean = when {
    // matchInfo is compared through toString(), so two values with the same text count as
    // unchanged even when they are different objects. The football card counts below are compared
    // the same way.
    oldItem is HockeyStatsItem && newItem is HockeyStatsItem ->
      oldItem.dateInfo == newItem.dateInfo
          && oldItem.matchInfo.toString() == newItem.matchInfo.toString()
          && oldItem.minutes == newItem.minutes
          && oldItem.goals == newItem.goals
          && oldItem.goalPasses == newItem.goalPasses
          && oldItem.goalAndPass == newItem.goalAndPass
          && oldItem.plusminus == newItem.plusminus
          && oldItem.shtrafTime == newItem.shtrafTime
    oldItem is BasketballStatsItem && newItem is BasketballStatsItem ->
      oldItem.dateInfo == newItem.dateInfo
          && oldItem.matchInfo.toString() == newItem.matchInfo.toString()
          && oldItem.minutes == newItem.minutes
          && oldItem.goals == newItem.goals
          && oldItem.rebounds == newItem.rebounds
          && oldItem.goalPasses == newItem.goalPasses
    oldItem is FootballStatsItem && newItem is FootballStatsItem ->
      oldItem.dateInfo == newItem.dateInfo
          && oldItem.matchInfo.toString() == newItem.matchInfo.toString()
          && oldItem.yellowCards.toString() == newItem.yellowCards.toString()
          && oldItem.redCards.toString() == newItem.redCards.toString()
          && oldItem.minutes == newItem.minutes
          && oldItem.goals == newItem.goals
          && oldItem.goalPasses == newItem.goalPasses
    // Section rows rebind when either color changes, not only when their stats strings differ.
    oldItem is PlayerSectionItem && newItem is PlayerSectionItem ->
      oldItem.backgroundColor == newItem.backgroundColor
          && oldItem.textColor == newItem.textColor
          && oldItem.stats.statsEqual(newItem.stats)
    oldItem is PlayerLegendItem && newItem is PlayerLegendItem ->
      oldItem.textRes == newItem.textRes
          && oldItem.fullTextRes == newItem.fullTextRes
    else -> false
  }

  /**
   * Walks the receiver's indices and returns false at the first position whose string differs from
   * the same position in statList. Otherwise it returns true, and an empty receiver also gives
   * true. statList is expected to have at least as many entries as the receiver.
   */
  private fun List<String>.statsEqual(statList: List<String>): Boolean {
    forEachIndexed { index, _ ->
      if (get(index) != statList[index]) return false
    }
    return true
  }
}
