package ru.pelrorex.modules.common.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTableHeaderBinding
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem

/**
 * Header row of a tournament table: the list's label; the score column's title comes from the
 * layout.
 */
class HeaderViewHolder(
    private val binding: ItemTournamentTableHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TournamentTableHeaderItem) {
        binding.label1.text = item.label
    }
}
