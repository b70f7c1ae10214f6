/*
 * Creates the view holders for the tour's team list, inflating each row from ItemTourTeamsBinding
 * and wiring it to the click callback passed to the constructor.
 */
package ru.pelrorex.modules.tour.tournament.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.databinding.ItemTourTeamsBinding
import ru.pelrorex.modules.tour.tournament.ui.holder.TournamentTourTeamHolder
import ru.pelrorex.modules.tour.tournament.ui.item.TournamentTourTeamItem

class TournamentTourTeamsAdapter(
    context: Context,
    private val onTeamClick: (TournamentTourTeamItem) -> Unit,
) : BaseItemAdapter<Item>() {

    /**
     * Built once from the constructor's context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTourTeamsBinding.inflate(inflater, parent, false)
        return TournamentTourTeamHolder(binding, onTeamClick)
    }

    companion object {
        @JvmField
        var selectedPosition = 0
    }
}
