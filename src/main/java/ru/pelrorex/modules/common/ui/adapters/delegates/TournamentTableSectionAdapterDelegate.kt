/*
 * Renders tournament table section rows: items whose viewType equals the section layout id get an
 * inflated row with no callback, and binding passes the item straight to the holder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTableSectionBinding
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTableSectionViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableSectionAdapterDelegate : AbsListItemAdapterDelegate<TournamentTableSectionItem, Item, TournamentTableSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableSectionViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row; parent only supplies
        // layout params.
        val binding = ItemTournamentTableSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TournamentTableSectionViewHolder(binding)
    }

    override fun onBindViewHolder(item: TournamentTableSectionItem, holder: TournamentTableSectionViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * Only viewType is checked, so an item with this id must be a TournamentTableSectionItem, or
     * the cast before binding fails.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_section
    }
}
