/*
 * Gives DiffUtil identity and content rules for the tournament table list, which holds player
 * rows, header rows and section rows. Players are matched by id and compared on the fields their
 * row shows. Any header matches any header, and any section matches any section, because neither
 * kind is told apart by an id here. Pairs of different kinds are never treated as the same item.
 */
package ru.pelrorex.modules.common.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableDiffUtilItemCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is TournamentTablePlayerItem && newItem is TournamentTablePlayerItem -> oldItem.id == newItem.id
            oldItem is TournamentTableHeaderItem && newItem is TournamentTableHeaderItem -> true
            oldItem is TournamentTableSectionItem && newItem is TournamentTableSectionItem -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is TournamentTablePlayerItem && newItem is TournamentTablePlayerItem -> {
                oldItem.name == newItem.name &&
                        oldItem.flagName == newItem.flagName &&
                        oldItem.place == newItem.place &&
                        oldItem.score == newItem.score &&
                        oldItem.logo == newItem.logo &&
                        oldItem.teamName == newItem.teamName &&
                        oldItem.teamLogo == newItem.teamLogo
            }
            // Headers always pair up by identity, so a new label rebinds the existing header row
            // in place instead of removing it and inserting a new one.
            oldItem is TournamentTableHeaderItem && newItem is TournamentTableHeaderItem -> {
                oldItem.label == newItem.label
            }
            // Sections always count as unchanged, so once a section row is matched it is never
            // rebound.
            oldItem is TournamentTableSectionItem && newItem is TournamentTableSectionItem -> true
            else -> false
        }
    }
}
