/*
 * Renders PlayerSectionItem headers with the hockey section layout and a callback-free holder. The
 * layout id doubles as the view type, and because the basketball and football section delegates
 * accept the same item class, an item's viewType alone decides which of the three draws it.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.HockeyCareerSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class HockeyCareerSectionAdapterDelegate : AbsListItemAdapterDelegate<PlayerSectionItem, Item, HockeyCareerSectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HockeyCareerSectionHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return HockeyCareerSectionHolder(view)
    }

    override fun onBindViewHolder(item: PlayerSectionItem, holder: HockeyCareerSectionHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        /**
         * Changing this layout id also changes which items this delegate claims.
         */
        val VIEW_TYPE = R.layout.hockey_item_player_career_section
    }
}
