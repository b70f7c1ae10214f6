/*
 * Shows the trainer row of a team line-up, a smaller form of the player row with only a name, a
 * flag group and a logo. Views are found once at construction, and bind fills them from a
 * TeamLineUpTrainerItem. Logo loading and taps go through the owner's Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamlineup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TrainerAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem
import ru.pelrorex.modules.utils.ui.Views

class TrainerViewHolder(
    parent: ViewGroup,
    private val callback: Callback
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(TrainerAdapterDelegate.VIEW_TYPE, parent, false)
) {

    private val name = Views.find<TextView>(itemView, R.id.trainer_name)
    private val logoImage = Views.find<ImageView>(itemView, R.id.trainer_logo)
    private val flagGroup = Views.find<ViewGroup>(itemView, R.id.trainer_flags)

    fun bind(trainer: TeamLineUpTrainerItem) {
        name.text = trainer.name
        HolderExtensions.bindFlags(flagGroup, trainer.flagIds)
        callback.loadImageLogo(trainer.logoUrl, logoImage)
        // Set again on every bind, so a recycled row reports the trainer currently bound.
        itemView.setOnClickListener {
            callback.onItemTap(trainer)
        }
    }

    companion object

    /**
     * Has the same two methods as the player holder's Callback but is a separate type, so the
     * owner must implement each one.
     */
    interface Callback {
        fun loadImageLogo(logoUrl: String?, view: ImageView)
        fun onItemTap(item: Item?)
    }
}
