/*
 * Renders tournament table player rows: isForViewType picks items by the player layout id,
 * onCreateViewHolder inflates a row and gives it the callback passed in at construction, and
 * onBindViewHolder hands the item to the holder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTablePlayerBinding
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTablePlayerViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The same callback instance goes to every holder this delegate creates, so one handler serves all
 * player rows.
 */
class TournamentTablePlayerAdapterDelegate constructor(private val callback: TournamentTablePlayerViewHolder.Callback) : AbsListItemAdapterDelegate<TournamentTablePlayerItem, Item, TournamentTablePlayerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTablePlayerViewHolder {
        val binding = ItemTournamentTablePlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TournamentTablePlayerViewHolder(binding, callback)
    }

    override fun onBindViewHolder(item: TournamentTablePlayerItem, holder: TournamentTablePlayerViewHolder, payloads: List<Any>) {
        // payloads are ignored; every bind redraws the full row.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_player
    }
}
