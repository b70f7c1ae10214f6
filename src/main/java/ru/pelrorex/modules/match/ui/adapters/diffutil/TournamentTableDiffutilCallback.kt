/*
 * Tells RecyclerView's DiffUtil how standings rows relate across updates. areItemsTheSame decides
 * identity: headers by view type and name, any two footers as one item, and everything else by
 * class and id. areContentsTheSame is asked only for pairs that passed that test. It compares the
 * fields each row type shows, so only changed rows are rebound.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.FootballTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem

/**
 * Team rows are the same when their team ids match; headers and footers match by type and name
 * or legend, so each group header keeps its place.
 */
class TournamentTableDiffutilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is TournamentTableHeaderItem && newItem is TournamentTableHeaderItem ->
            oldItem.getViewType() == newItem.getViewType() && oldItem.name == newItem.name
        // Any old footer is the same item as any new one. A changed legend then shows up as a
        // content change rather than as a removal plus an insertion.
        oldItem is TournamentTableFooterItem && newItem is TournamentTableFooterItem -> true
        else -> oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id
    }

    /**
     * Example: a football row keeps its id while its place goes from 3 to 2. It passes
     * areItemsTheSame, fails here on place, and is moved and rebound.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is FootballTableItem && newItem is FootballTableItem ->
            oldItem.place == newItem.place && oldItem.name == newItem.name &&
                    oldItem.matches == newItem.matches && oldItem.wins == newItem.wins &&
                    oldItem.draws == newItem.draws && oldItem.loses == newItem.loses &&
                    oldItem.points == newItem.points && oldItem.color == newItem.color
        oldItem is HockeyTableItem && newItem is HockeyTableItem ->
            oldItem.place == newItem.place && oldItem.name == newItem.name &&
                    oldItem.matches == newItem.matches && oldItem.wins == newItem.wins &&
                    oldItem.winsOt == newItem.winsOt && oldItem.loses == newItem.loses &&
                    oldItem.losesOt == newItem.losesOt && oldItem.points == newItem.points &&
                    oldItem.goals == newItem.goals && oldItem.concededGoals == newItem.concededGoals
        oldItem is BasketballTableItem && newItem is BasketballTableItem ->
            oldItem.place == newItem.place && oldItem.name == newItem.name &&
                    oldItem.matches == newItem.matches && oldItem.wins == newItem.wins &&
                    oldItem.loses == newItem.loses && oldItem.scorePercentage == newItem.scorePercentage
        // Legends are compared as plain text, so two legends with the same characters but
        // different spans count as equal.
        oldItem is TournamentTableFooterItem && newItem is TournamentTableFooterItem ->
            oldItem.legend.toString() == newItem.legend.toString()
        // Header identity already required an equal name, so nothing else is compared here.
        oldItem is TournamentTableHeaderItem && newItem is TournamentTableHeaderItem -> true
        else -> oldItem == newItem
    }
}
