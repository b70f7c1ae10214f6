/*
 * Supplies the tournament table header row, whose layout depends on the sport. The sport is fixed
 * when the delegate is built, so every holder it creates uses one layout. isForViewType still
 * accepts items tagged with any of the three header layout ids. Binding is skipped when the item
 * name is empty.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.TournamentTableHeaderHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem

class TournamentTableHeaderAdapterDelegate(
    private val sportId: Long
) : AbsListItemAdapterDelegate<TournamentTableHeaderItem, Item, TournamentTableHeaderHolder>() {

    companion object {
        val VIEW_TYPE_FOOTBALL = R.layout.item_tournament_table_header_football
        val VIEW_TYPE_HOCKEY = R.layout.item_tournament_table_header_hockey
        val VIEW_TYPE_BASKETBALL = R.layout.item_tournament_table_header_basketball
    }

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableHeaderHolder {
        // Header layout depends on the sport; football layout is the default
        val resId = when (sportId) {
            // For example, a sportId equal to Categories.HOCKEY.id inflates the hockey header. An
            // id that matches neither branch falls through to the football layout.
            Categories.HOCKEY.id -> VIEW_TYPE_HOCKEY
            Categories.BASKETBALL.id -> VIEW_TYPE_BASKETBALL
            else -> VIEW_TYPE_FOOTBALL
        }
        return TournamentTableHeaderHolder(LayoutInflater.from(parent.context).inflate(resId, parent, false))
    }

    override fun onBindViewHolder(item: TournamentTableHeaderItem, holder: TournamentTableHeaderHolder, payloads: List<Any>) {
        // An empty name leaves the holder untouched, so it keeps whatever its inflated layout or
        // its previous bind put there.
        if (item.name.isNotEmpty()) holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        // The item's viewType does not have to match the sport chosen in onCreateViewHolder,
        // because any of the three header ids routes the item here.
        return item.viewType == VIEW_TYPE_BASKETBALL ||
                item.viewType == VIEW_TYPE_FOOTBALL ||
                item.viewType == VIEW_TYPE_HOCKEY
    }
}
