/*
 * Renders HockeyCareerItem rows, creating each holder with the callback passed at construction, so
 * every row shares one callback instance. This delegate is chosen when an item's viewType equals
 * the hockey career layout id, which is also the layout it inflates.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.HockeyCareerItemHolder
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class HockeyCareerItemAdapterDelegate(
    private val callback: HockeyCareerItemHolder.Callback
) : AbsListItemAdapterDelegate<HockeyCareerItem, Item, HockeyCareerItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HockeyCareerItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return HockeyCareerItemHolder(view, callback)
    }

    override fun onBindViewHolder(item: HockeyCareerItem, holder: HockeyCareerItemHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * The library casts a matched item to HockeyCareerItem, so only items of that class may carry
     * this id.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        val VIEW_TYPE = R.layout.hockey_item_player_career
    }
}
