/*
 * Draws hockey table rows for a delegate-based RecyclerView adapter, matching items by their
 * viewType against the hockey table layout id. Each new holder receives the click handler.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.tournament

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.HockeyTableItemHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem

class HockeyTableItemAdapterDelegate(
        private val handleClick: (Long) -> Unit
) : AbsListItemAdapterDelegate<HockeyTableItem, Item, HockeyTableItemHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_hockey_table
    }

    override fun onCreateViewHolder(parent: ViewGroup): HockeyTableItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return HockeyTableItemHolder(view, handleClick)
    }

    override fun onBindViewHolder(item: HockeyTableItem, holder: HockeyTableItemHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * This returns true only when viewType is exactly the hockey layout id; the items list and the
     * position are not consulted.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }
}
