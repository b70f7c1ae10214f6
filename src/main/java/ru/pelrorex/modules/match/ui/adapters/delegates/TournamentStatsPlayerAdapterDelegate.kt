/*
 * Adds tournament-stats player rows to a delegate-based list adapter. isForViewType claims any
 * Item whose viewType equals the player layout id. onCreateViewHolder inflates that layout and
 * gives each new holder the callback and flagHelper. onBindViewHolder passes the item straight to
 * the holder and ignores payloads.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.TournamentStatsPlayerHolder
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

class TournamentStatsPlayerAdapterDelegate(
    private val callback: TournamentStatsPlayerHolder.Callback,
    private val flagHelper: FlagHelper
) : AbsListItemAdapterDelegate<TournamentStatsPlayerItem, Item, TournamentStatsPlayerHolder>() {

    companion object {
        /**
         * The layout resource id also serves as the view type, so items must carry this same id to
         * reach this delegate.
         */
        val VIEW_TYPE = R.layout.item_tournament_stats_player
    }

    override fun onCreateViewHolder(parent: ViewGroup) = TournamentStatsPlayerHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        callback, flagHelper
    )

    override fun onBindViewHolder(item: TournamentStatsPlayerItem, holder: TournamentStatsPlayerHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

}
