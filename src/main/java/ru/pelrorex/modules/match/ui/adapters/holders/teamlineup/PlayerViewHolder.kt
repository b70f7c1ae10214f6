/*
 * Shows one player row of a team line-up. The constructor inflates the layout named by the player
 * delegate's VIEW_TYPE and looks up each child view once. bind then copies a TeamLineUpPlayerItem
 * into those views. Logo loading and taps are handed to a Callback supplied by the list's owner,
 * so the holder neither loads images nor reacts to taps by itself.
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
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.PlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.utils.ui.Views

class PlayerViewHolder(
    parent: ViewGroup,
    private val callback: Callback
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(PlayerAdapterDelegate.VIEW_TYPE, parent, false)
) {

    /**
     * Child views are found once per holder and reused on every bind as RecyclerView recycles the
     * row.
     */
    private val playerNumber: TextView = Views.find(itemView, R.id.player_number)
    private val logoImage: ImageView = Views.find(itemView, R.id.player_logo)
    private val playerName: TextView = Views.find(itemView, R.id.player_name)
    private val flagGroup: ViewGroup = Views.find(itemView, R.id.player_flags)
    private val age: TextView = Views.find(itemView, R.id.player_age)
    private val weight: TextView = Views.find(itemView, R.id.player_weight)
    private val height: TextView = Views.find(itemView, R.id.player_height)

    fun bind(player: TeamLineUpPlayerItem) {
        // Numbers of zero or below show a dash instead of the digit.
        playerNumber.text = if (player.playerNumber > 0) "${player.playerNumber}" else "—"
        playerName.text = player.playerName
        // Flags come from the item's flag ids through the same helper the trainer row uses.
        HolderExtensions.bindFlags(flagGroup, player.flagIds)
        age.text = player.age
        weight.text = player.weight
        height.text = player.height
        callback.loadImageLogo(player.logoUrl, logoImage)
        // The listener is set again on each bind, so a recycled row reports the player it now
        // shows rather than an earlier one.
        itemView.setOnClickListener {
            callback.onItemTap(player)
        }
    }

    companion object

    /**
     * onItemTap receives the bound item typed as the wider Item.
     */
    interface Callback {
        fun loadImageLogo(logoUrl: String?, view: ImageView)
        fun onItemTap(item: Item?)
    }
}
