/*
 * Renders PlayerSectionItem headers with the football section layout, using a holder that takes no
 * callback. The item class is shared with the basketball and hockey section delegates, so the
 * viewType comparison in isForViewType is the only thing routing an item here.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.FootballCareerSectionHolder
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class FootballCareerSectionAdapterDelegate : AbsListItemAdapterDelegate<PlayerSectionItem, Item, FootballCareerSectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FootballCareerSectionHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FootballCareerSectionHolder(view)
    }

    override fun onBindViewHolder(item: PlayerSectionItem, holder: FootballCareerSectionHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so each bind redraws the whole header from the item.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        val VIEW_TYPE = R.layout.football_item_player_career_section
    }
}
