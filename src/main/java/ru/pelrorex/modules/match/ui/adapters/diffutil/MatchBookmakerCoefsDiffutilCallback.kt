/*
 * Item callback for lists made of an odds header, bookmaker rows and a footer item. DiffUtil uses
 * it to pair rows across updates and to decide which rows to rebind.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

class MatchBookmakerCoefsDiffutilCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        // Header and footer items are matched by type alone, while bookmaker rows match by id. Any
        // other old type falls to the else branch and matches only when both items are footers.
        return when {
            oldItem is MatchCoefsHeaderItem ->
                newItem is MatchCoefsHeaderItem

            oldItem is BookmakerItem ->
                newItem is BookmakerItem && oldItem.id == newItem.id

            else -> {
                oldItem is BookmakerFooterItem && newItem is BookmakerFooterItem
            }
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is MatchCoefsHeaderItem && newItem is MatchCoefsHeaderItem ->
                (oldItem.homeTeamLogo == newItem.homeTeamLogo
                        && oldItem.guestTeamLogo == newItem.guestTeamLogo)

            // A bookmaker row redraws when its logo, its name or any of the three coefficients
            // changes.
            oldItem is BookmakerItem && newItem is BookmakerItem ->
                (oldItem.bookmakerLogo == newItem.bookmakerLogo
                        && oldItem.name == newItem.name
                        && oldItem.homeTeamCoef == newItem.homeTeamCoef
                        && oldItem.drawCoef == newItem.drawCoef
                        && oldItem.guestteamCoef == newItem.guestteamCoef)

            else -> oldItem is BookmakerFooterItem && newItem is BookmakerFooterItem
        }
    }

}
