/*
 * Claims team line-up header rows in a delegate-based list adapter by viewType, creates a
 * HeaderViewHolder for each and binds it with the whole item.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.HeaderViewHolder
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpHeaderItem

class HeaderAdapterDelegate : AbsListItemAdapterDelegate<TeamLineUpHeaderItem, Item, HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) = HeaderViewHolder(parent)

    /**
     * Payloads are ignored, so partial updates still rebind the full item.
     */
    override fun onBindViewHolder(item: TeamLineUpHeaderItem, holder: HeaderViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        /**
         * The layout id doubles as the view type, so header items must report this id to be routed
         * here.
         */
        val VIEW_TYPE = R.layout.item_team_lineup_header
    }
}
