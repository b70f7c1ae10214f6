/*
 * Renders the tournament table header row: an item whose viewType matches the header layout id is
 * inflated into a HeaderViewHolder without a callback and bound by passing it to the holder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTableHeaderBinding
import ru.pelrorex.modules.common.ui.adapters.holders.HeaderViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.core.ui.items.Item

class HeaderAdapterDelegate : AbsListItemAdapterDelegate<TournamentTableHeaderItem, Item, HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        // Inflated detached (false) since the RecyclerView adds the view itself; parent gives the
        // row its layout params.
        val binding = ItemTournamentTableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(item: TournamentTableHeaderItem, holder: HeaderViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * Matching on viewType alone means an item with this id must be a TournamentTableHeaderItem,
     * or the cast before binding fails.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_header
    }
}
