/*
 * Lets DiffUtil match line-up rows: players and trainers by id, section headers by name, and rows
 * of different types never match. For a matched row, only the fields compared in
 * areContentsTheSame can trigger a rebind.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem

class TeamLineUpDiffUtilItemCallback : DiffUtil.ItemCallback<Item>() {

  override fun areItemsTheSame(
    oldItem: Item,
    newItem: Item
  ): Boolean = when {
    oldItem is TeamLineUpPlayerItem && newItem is TeamLineUpPlayerItem -> oldItem.id == newItem.id
    oldItem is TeamLineUpTrainerItem && newItem is TeamLineUpTrainerItem -> oldItem.id == newItem.id
    oldItem is TeamLineUpSectionItem && newItem is TeamLineUpSectionItem ->
      oldItem.name == newItem.name
    else -> false
  }

  override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
    oldItem is TeamLineUpPlayerItem && newItem is TeamLineUpPlayerItem ->
      oldItem.playerName == newItem.playerName
          && oldItem.playerNumber == newItem.playerNumber
          && oldItem.height == newItem.height
          && oldItem.weight == newItem.weight
          && oldItem.age == newItem.age
    oldItem is TeamLineUpTrainerItem && newItem is TeamLineUpTrainerItem ->
      oldItem.name == newItem.name
    // A section is identified by its name, and nothing else is compared, so a matched section is
    // never rebound.
    oldItem is TeamLineUpSectionItem && newItem is TeamLineUpSectionItem -> true
    else -> false
  }
}
