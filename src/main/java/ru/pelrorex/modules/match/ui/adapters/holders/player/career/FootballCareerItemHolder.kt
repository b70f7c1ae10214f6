/*
 * Binds one football career row, and which stats appear depends on screen orientation. Landscape
 * fills all six columns, from matches through redCards. Portrait hides the first three columns and
 * puts matches, goals and goalPasses in the last three. Logo loading and team clicks go through
 * the Callback, and setStat makes each column it fills visible again.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem

class FootballCareerItemHolder(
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
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)

    /**
     * Resolved once per holder and used for every zero or negative stat.
     */
    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero: String = "0"

    fun bind(
        item: FootballCareerItem
    ) {
        teamName.text = item.teamName
        tournamentName.text = item.tournamentName
        seasonName.text = item.seasonName
        // Orientation is read from the current configuration on each bind, not cached in the
        // holder.
        if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.matches)
            setStat(column1, item.goals)
            setStat(column2, item.goalPasses)
            setStat(column3, item.goalAndPass)
            setStat(column4, item.yellowCards)
            setStat(column5, item.redCards)
        } else {
            // GONE columns take no space in the row. Because setStat sets VISIBLE, any column it
            // fills shows again even if an earlier bind hid it.
            column0.visibility = View.GONE
            column1.visibility = View.GONE
            column2.visibility = View.GONE
            // In portrait, column3 to column5 carry the same three values that landscape puts in
            // column0 to column2.
            setStat(column3, item.matches)
            setStat(column4, item.goals)
            setStat(column5, item.goalPasses)
        }

        callback.loadImageLogo(item.teamLogo, teamLogo)
        // Reset on each bind so a recycled row reports its current item's teamTagId.
        itemView.setOnClickListener { callback.onTeamClick(item.teamTagId) }
    }

    /**
     * Example: 2 yellow cards shows "2" in black, while 0 shows "0" in gray_75.
     */
    private fun setStat(view: TextView, stat: Int) = with(view) {
        if (stat > 0) {
            setTextColor(Color.BLACK)
            text = stat.toString()
        } else {
            setTextColor(zeroColor)
            text = zero
        }
        visibility = View.VISIBLE
    }
}
