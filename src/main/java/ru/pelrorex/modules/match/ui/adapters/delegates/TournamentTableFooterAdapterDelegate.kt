/*
 * Sends tournament table footer rows to a holder that binds them. An Item is claimed when its
 * viewType equals the footer layout id. Each holder gets a freshly inflated footer view, and
 * binding forwards the item without using payloads.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.TournamentTableFooterHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem

class TournamentTableFooterAdapterDelegate : AbsListItemAdapterDelegate<TournamentTableFooterItem, Item, TournamentTableFooterHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_footer
    }

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableFooterHolder {
        // With attachToRoot false, the RecyclerView attaches the row itself, and the parent only
        // supplies layout params.
        return TournamentTableFooterHolder(
            LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        )
    }

    override fun onBindViewHolder(item: TournamentTableFooterItem, holder: TournamentTableFooterHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

}
