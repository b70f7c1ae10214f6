/*
 * Claims team line-up section rows by viewType, creating a SectionViewHolder for each row and
 * binding it with the item.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.SectionViewHolder
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem

class SectionAdapterDelegate : AbsListItemAdapterDelegate<TeamLineUpSectionItem, Item, SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) = SectionViewHolder(parent)

    /**
     * Payloads are ignored, so each bind is a full rebind.
     */
    override fun onBindViewHolder(item: TeamLineUpSectionItem, holder: SectionViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * A match leads the base class to cast the item to TeamLineUpSectionItem, so only such items
     * may use this id.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_team_lineup_section
    }
}
