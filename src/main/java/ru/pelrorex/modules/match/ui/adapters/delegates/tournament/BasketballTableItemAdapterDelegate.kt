/*
 * Draws basketball table rows inside a delegate-based RecyclerView adapter. An item is claimed
 * when its viewType equals this delegate's layout id. A holder is built for each inflated view and
 * given the shared click callback. Each bind passes the whole item to the holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.tournament

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.table.BasketballTableItemHolder
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem

class BasketballTableItemAdapterDelegate(
        private val onTableItemClick: (Long) -> Unit
) : AbsListItemAdapterDelegate<BasketballTableItem, Item, BasketballTableItemHolder>() {

    companion object {
        /**
         * The layout resource id also serves as the view type, so an item must report exactly this
         * value to be drawn by this delegate.
         */
        val VIEW_TYPE = R.layout.item_basketball_table
    }

    override fun onCreateViewHolder(parent: ViewGroup): BasketballTableItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return BasketballTableItemHolder(view, onTableItemClick)
    }

    override fun onBindViewHolder(item: BasketballTableItem, holder: BasketballTableItemHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }
}
