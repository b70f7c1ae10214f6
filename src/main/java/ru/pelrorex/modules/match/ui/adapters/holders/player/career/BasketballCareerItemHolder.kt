/*
 * Binds one basketball career row: team, tournament and season names, four stat columns and the
 * team logo. Logo loading and team clicks are handed to the Callback the owner supplies, so the
 * holder itself loads nothing. Every stat goes through a setStat overload that shows positive
 * values in black and anything else as a gray "0".
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem

class BasketballCareerItemHolder(
    itemView: View,
    private val callback: Callback
) : RecyclerView.ViewHolder(itemView) {

    interface Callback {
        fun loadImageLogo(url: String, imageView: ImageView)
        fun onTeamClick(teamId: Long)
    }

    private val teamLogo: ImageView = itemView.findViewById(R.id.teamLogo)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)
    private val tournamentName: TextView = itemView.findViewById(R.id.tournamentName)
    private val seasonName: TextView = itemView.findViewById(R.id.seasonName)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)

    /**
     * Resolved once per holder from the item view's context and reused on every bind.
     */
    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero: String = "0"

    fun bind(item: BasketballCareerItem) {
        teamName.text = item.teamName
        tournamentName.text = item.tournamentName
        seasonName.text = item.seasonName

        setStat(column0, item.matches)
        setStat(column1, item.averageGoals)
        setStat(column2, item.averageRebounds)
        setStat(column3, item.averageGoalPasses)

        callback.loadImageLogo(item.teamLogo, teamLogo)
        // The listener is replaced on each bind, so a recycled row reports the teamTagId of its
        // current item.
        itemView.setOnClickListener { callback.onTeamClick(item.teamTagId) }
    }

    /**
     * Example: 12 shows "12" in black, while 0 or -3 shows "0" in gray_75. The color is set in
     * both branches because a recycled view may still carry the other color.
     */
    private fun setStat(view: TextView, stat: Int) = with(view) {
        if (stat > 0) {
            setTextColor(Color.BLACK)
            text = stat.toString()
        } else {
            setTextColor(zeroColor)
            text = zero
        }
    }

    /**
     * Uses Float.toString, so 7.5 shows "7.5" and 7.0 shows "7.0"; 0.0 and negatives become a gray
     * "0".
     */
    private fun setStat(view: TextView, stat: Float) = with(view) {
        if (stat > 0) {
            setTextColor(Color.BLACK)
            text = stat.toString()
        } else {
            setTextColor(zeroColor)
            text = zero
        }
    }
}
