/*
 * Wraps a table section row whose bind changes nothing, so the row shows only what its layout
 * defines and the binding just supplies the root view.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTableSectionBinding
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem

class TournamentTableSectionViewHolder(
    binding: ItemTournamentTableSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TournamentTableSectionItem) {

    }
}
