/*
 * Binds one tournament team row. A non-empty logo URL is loaded with Glide and the flag strip is
 * emptied; otherwise the Glide request is cleared and the flag drawables are shown. The checkmark
 * marks the row whose position equals the adapter's selectedPosition, and tapping the card passes
 * the bound item to onTeamClick.
 */
package ru.pelrorex.modules.tour.tournament.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.NO_POSITION

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.ItemTourTeamsBinding
import ru.pelrorex.modules.tour.tournament.ui.adapter.TournamentTourTeamsAdapter
import ru.pelrorex.modules.tour.tournament.ui.item.TournamentTourTeamItem

class TournamentTourTeamHolder(
    private val binding: ItemTourTeamsBinding,
    private val onTeamClick: (TournamentTourTeamItem) -> Unit
) : BaseItemHolder<TournamentTourTeamItem>(binding.root) {

    override fun bindData(item: TournamentTourTeamItem) {
        if (item.logo.isNotEmpty()) {
            binding.teamFlag.bindFlags(IntArray(0))
            GlideApp.with(itemView.context)
                .load(item.logo)
                .into(binding.logo)
        } else {
            // Holders are recycled, so without this clear a previous team's logo could stay
            // visible or finish loading into this row.
            GlideApp.with(itemView.context).clear(binding.logo)
            binding.teamFlag.bindFlags(item.flag)
        }
        binding.teamName.text = item.teamName
        binding.checkmark.isVisible = bindingAdapterPosition == TournamentTourTeamsAdapter.selectedPosition
        binding.cardView.setOnClickListener {
            // NO_POSITION means the holder is no longer bound to an adapter item, for example
            // during removal, so such clicks are dropped.
            if (bindingAdapterPosition != NO_POSITION) {
                onTeamClick(item)
            }
        }
    }


    // Reuses existing flag views, inflating missing ones and hiding the extra ones
    private fun ViewGroup.bindFlags(flags: IntArray) {
        // Example: 1 child and 3 flags inflates children 1 and 2. With 3 children and 1 flag,
        // children 1 and 2 lose their background and are hidden. The last loop then sets and shows
        // children 0 until flags.size.
        if (childCount < flags.size) {
            val layoutInflater = LayoutInflater.from(context)
            for (index in childCount until flags.size) {
                layoutInflater.inflate(R.layout.layout_flag_tour, this, false).apply {
                    setBackgroundResource(flags[index])
                    addView(this)
                }
            }
        } else {
            for (index in flags.size until childCount) {
                getChildAt(index).apply {
                    setBackgroundResource(0)
                    isVisible = false
                }
            }
        }
        for (index in flags.indices) {
            getChildAt(index).apply {
                setBackgroundResource(flags[index])
                isVisible = true
            }
        }
    }


}
