/*
 * Tells DiffUtil how the rows of a tournament statistics list relate between updates. The spinner
 * row, table header and legend are each matched by type alone, and player rows by id. Rows of
 * different types never match. For matched rows, the listed fields decide whether the row is
 * rebound.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.match.ui.items.SpinnersItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

class TournamentStatsDiffUtilCallback : DiffUtil.ItemCallback<Item>() {
  override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
    oldItem is SpinnersItem && newItem is SpinnersItem -> true
    oldItem is TournamentStatsPlayerItem && newItem is TournamentStatsPlayerItem ->
      oldItem.id == newItem.id
    oldItem is HeaderItem && newItem is HeaderItem -> true
    oldItem is LegendItem && newItem is LegendItem -> true
    else -> false
  }

  override fun areContentsTheSame(
    oldItem: Item,
    newItem: Item
  ): Boolean = when {
    // Spinner option lists are compared only by their sizes. Replacing the options with the same
    // number of new ones does not rebind the row unless a selected id changes.
    oldItem is SpinnersItem && newItem is SpinnersItem ->
      oldItem.firstSpinnerItems.size == newItem.firstSpinnerItems.size
          && oldItem.firstSpinnerSelectedItemId == newItem.firstSpinnerSelectedItemId
          && oldItem.secondSpinnerSelectedItemId == newItem.secondSpinnerSelectedItemId
          && oldItem.secondSpinnerItems.size == newItem.secondSpinnerItems.size
    oldItem is TournamentStatsPlayerItem && newItem is TournamentStatsPlayerItem ->
      oldItem.player.number == newItem.player.number
          && oldItem.player.name == newItem.player.name
          && oldItem.player.teamName == newItem.player.teamName
          && oldItem.stats.statsEqual(newItem.stats)
    oldItem is HeaderItem && newItem is HeaderItem ->
      oldItem.column0Text == newItem.column0Text
          && oldItem.column1Text == newItem.column1Text
          && oldItem.column2Text == newItem.column2Text
          && oldItem.column3Text == newItem.column3Text
    oldItem is LegendItem && newItem is LegendItem -> oldItem.textRes == newItem.textRes
    else -> false
  }

  /**
   * Compares position by position over the receiver's indices, returning false at the first
   * differing entry and true otherwise. statsList is expected to have at least as many entries as
   * the receiver.
   */
  private fun List<String>.statsEqual(statsList: List<String>): Boolean {
    forEachIndexed { index, _ -> if (get(index) != statsList[index]) return false }
    return true
  }
}
