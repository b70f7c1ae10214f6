/*
 * Renders BasketballCareerItem rows, with the layout id serving as both the inflated layout and
 * the key that isForViewType compares against each item's viewType. The callback given at
 * construction is handed to every holder this delegate creates, so all such rows report through
 * the same object.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.BasketballCareerItemHolder
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem

class BasketballCareerItemAdapterDelegate(
    private val callback: BasketballCareerItemHolder.Callback
) : AbsListItemAdapterDelegate<BasketballCareerItem, Item, BasketballCareerItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BasketballCareerItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return BasketballCareerItemHolder(view, callback)
    }

    override fun onBindViewHolder(item: BasketballCareerItem, holder: BasketballCareerItemHolder, payloads: MutableList<Any>) {
        // Payloads are not read, so every bind, including one for a partial change, passes the
        // whole item to holder.bind.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        val VIEW_TYPE = R.layout.basketball_item_player_career
    }
}
