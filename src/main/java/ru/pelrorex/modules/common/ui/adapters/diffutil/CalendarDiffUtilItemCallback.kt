/*
 * Tells RecyclerView's DiffUtil how to compare calendar list entries, which mix match rows and
 * section headers. DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame accepted.
 * So a match is tracked by its id and checked on the fields its row shows, while a section is
 * tracked by name alone.
 */
package ru.pelrorex.modules.common.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarDiffUtilItemCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // Pairs of different kinds, such as a match against a section, fall to else and never
            // count as the same item.
            oldItem is CalendarMatchItem && newItem is CalendarMatchItem -> oldItem.id == newItem.id
            oldItem is CalendarSectionItem && newItem is CalendarSectionItem -> oldItem.name == newItem.name
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is CalendarMatchItem && newItem is CalendarMatchItem -> {
                oldItem.matchName == newItem.matchName &&
                        oldItem.matchTime == newItem.matchTime &&
                        oldItem.state == newItem.state &&
                        oldItem.statusName == newItem.statusName &&
                        oldItem.winnerLogo == newItem.winnerLogo &&
                        oldItem.winnerName == newItem.winnerName &&
                        oldItem.teamLogo == newItem.teamLogo &&
                        oldItem.teamName == newItem.teamName &&
                        oldItem.flagName == newItem.flagName &&
                        oldItem.isRelay == newItem.isRelay
            }
            // A section is identified by its name, so a renamed section is removed and reinserted
            // instead of rebound. Any other change to a section with the same name, such as its
            // flags, is never redrawn.
            oldItem is CalendarSectionItem && newItem is CalendarSectionItem -> true
            else -> false
        }
    }
}
