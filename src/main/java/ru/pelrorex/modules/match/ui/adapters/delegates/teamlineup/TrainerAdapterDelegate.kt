/*
 * Claims team line-up trainer rows by viewType; each TrainerViewHolder created gets the same
 * callback passed to this delegate and is rebound with the whole item.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.TrainerViewHolder
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem

class TrainerAdapterDelegate(private val callback: TrainerViewHolder.Callback) :
    AbsListItemAdapterDelegate<TeamLineUpTrainerItem, Item, TrainerViewHolder>() {

    /**
     * The callback is fixed for each holder when it is created, not on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = TrainerViewHolder(parent, callback)

    override fun onBindViewHolder(item: TeamLineUpTrainerItem, holder: TrainerViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        /**
         * The layout id is used as the view type; items reporting it are cast to
         * TeamLineUpTrainerItem.
         */
        val VIEW_TYPE = R.layout.item_team_lineup_trainer
    }
}
