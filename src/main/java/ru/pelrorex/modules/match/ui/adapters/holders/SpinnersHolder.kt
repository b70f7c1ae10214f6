/*
 * Row holding the season and type spinners. It binds nothing itself: it hands its binding to the
 * Callback for seasons and then for types, and does nothing when the callback is null.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.databinding.ItemStatsSpinnersBinding

class SpinnersHolder(
    private val binding: ItemStatsSpinnersBinding,
    private val callback: Callback?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        callback?.bindSeasons(binding)
        callback?.bindTypes(binding)
    }

    interface Callback {
        fun bindSeasons(spinners: ItemStatsSpinnersBinding)
        fun bindTypes(spinners: ItemStatsSpinnersBinding)
    }
}
