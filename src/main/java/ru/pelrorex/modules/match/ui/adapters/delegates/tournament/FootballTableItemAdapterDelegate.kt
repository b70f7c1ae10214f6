/*
 * Draws football table rows for a delegate-based RecyclerView adapter, claiming only items whose
 * viewType equals the football table layout id. Every holder created here gets the same click
 * lambda, so all rows report clicks through one callback.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.tournament

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.FootballTableItemHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.FootballTableItem

class FootballTableItemAdapterDelegate(
        private val onTableItemClick: (Long) -> Unit
) : AbsListItemAdapterDelegate<FootballTableItem, Item, FootballTableItemHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_football_table
    }

    override fun onCreateViewHolder(parent: ViewGroup): FootballTableItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return FootballTableItemHolder(view, onTableItemClick)
    }

    /**
     * Payloads are ignored, so a partial-change notification still rebinds the entire row from the
     * item.
     */
    override fun onBindViewHolder(item: FootballTableItem, holder: FootballTableItemHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }
}
