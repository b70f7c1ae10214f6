/*
 * Binds one player row in the tournament stats list: shirt number, name, team, country flags,
 * avatar and three or four stat values. Avatar loading and tap handling go to the Callback
 * supplied by the adapter. FlagHelper turns the player's flag codes into IDs that HolderExtensions
 * lays out inside the flags container.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

class TournamentStatsPlayerHolder(itemView: View, private val callback: Callback, private val flagHelper: FlagHelper) : RecyclerView.ViewHolder(itemView) {
    private val number: TextView = itemView.findViewById(R.id.number)
    private val playerLogo: ImageView = itemView.findViewById(R.id.playerLogo)
    private val flags: LinearLayout = itemView.findViewById(R.id.flags)
    private val name: TextView = itemView.findViewById(R.id.playerName)
    private val team: TextView = itemView.findViewById(R.id.playerTeam)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)

    fun bind(item: TournamentStatsPlayerItem) {
        // An empty shirt number is shown as "-", so the number cell is never blank.
        number.text = if (item.player.number.isEmpty()) {
            "-"
        } else {
            item.player.number
        }
        name.text = item.player.name
        team.text = item.player.teamName
        // The flag list is copied to an array for FlagHelper. Its result fills the flags
        // LinearLayout.
        HolderExtensions.bindFlags(flags, flagHelper.toFlagIds(item.player.flag.toTypedArray()))
        setStats(item)
        // The holder only hands over the avatar string and the target ImageView. How and when the
        // image loads is up to the callback.
        callback.loadPlayerLogo(item.player.avatar, playerLogo)
        // The listener is set again on every bind. It captures this item's tagId, so a recycled
        // row reports the player it now shows.
        itemView.setOnClickListener {
            callback.onPlayerTap(item.player.tagId)
        }
    }

    // With three stats the first column is hidden and the values fill the last three columns
    private fun setStats(item: TournamentStatsPlayerItem) {
        when (item.stats.size) {
            3 -> {
                column0.visibility = View.GONE
                column1.text = item.stats[0]
                column2.text = item.stats[1]
                column3.text = item.stats[2]
            }
            // Visibility is set back to VISIBLE because a three-stat bind of this recycled holder
            // may have hidden column0. For example, stats ["5","2","1","0"] fill column0 through
            // column3 in order.
            4 -> {
                column0.visibility = View.VISIBLE
                column0.text = item.stats[0]
                column1.text = item.stats[1]
                column2.text = item.stats[2]
                column3.text = item.stats[3]
            }
            else -> {
            }
        }
    }

    /**
     * Implemented by the owner of the list. It gets the avatar string with its target view, and
     * the tagId of a tapped player.
     */
    interface Callback {
        fun loadPlayerLogo(avatar: String, playerLogo: ImageView)

        fun onPlayerTap(playerTagId: Long)
    }
}
