/*
 * Renders PlayerSectionItem headers with the basketball section layout. The football and hockey
 * section delegates handle the same item class, so which of them draws an item depends only on
 * whether its viewType equals this delegate's layout id.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.BasketballCareerSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class BasketballCareerSectionAdapterDelegate : AbsListItemAdapterDelegate<PlayerSectionItem, Item, BasketballCareerSectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BasketballCareerSectionHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return BasketballCareerSectionHolder(view)
    }

    override fun onBindViewHolder(item: PlayerSectionItem, holder: BasketballCareerSectionHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * A PlayerSectionItem whose viewType is another section layout is left to the delegate owning
     * that layout.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        val VIEW_TYPE = R.layout.basketball_item_player_career_section
    }
}
