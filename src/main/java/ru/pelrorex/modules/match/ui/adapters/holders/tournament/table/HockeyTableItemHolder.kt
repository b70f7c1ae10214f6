/*
 * Binds one hockey standings row of place, name and eight numeric columns, including overtime wins
 * and losses, and reports the team's id on tap. Every numeric column goes through the one setStat
 * rule: regular and overtime wins share winColor, both loss columns share loseColor, and matches,
 * goals, conceded goals and points are black.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem

class HockeyTableItemHolder(
    itemView: View,
    private val handleClick: (id: Long) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val place = itemView.findViewById<TextView>(R.id.place)
    private val name = itemView.findViewById<TextView>(R.id.name)
    private val matches = itemView.findViewById<TextView>(R.id.matches)
    private val wins = itemView.findViewById<TextView>(R.id.wins)
    private val winOt = itemView.findViewById<TextView>(R.id.winsOt)
    private val loses = itemView.findViewById<TextView>(R.id.loses)
    private val losesOt = itemView.findViewById<TextView>(R.id.losesOt)
    private val goals = itemView.findViewById<TextView>(R.id.goals)
    private val goalsConceded = itemView.findViewById<TextView>(R.id.goalsConceded)
    private val points = itemView.findViewById<TextView>(R.id.points)

    private val zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val winColor = ContextCompat.getColor(itemView.context, R.color.text_matches_won)
    private val loseColor = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)
    /**
     * Shared placeholder text for non-positive stats.
     */
    private val zero = "0"

    fun bind(item: HockeyTableItem) {

        place.text = item.place
        name.text = item.name

        matches.setStat(item.matches, Color.BLACK)
        wins.setStat(item.wins, winColor)
        winOt.setStat(item.winsOt, winColor)
        loses.setStat(item.loses, loseColor)
        losesOt.setStat(item.losesOt, loseColor)
        goals.setStat(item.goals, Color.BLACK)
        goalsConceded.setStat(item.concededGoals, Color.BLACK)
        points.setStat(item.points, Color.BLACK)

        // Replaced on each bind so the click carries the id of the row currently shown.
        itemView.setOnClickListener {
            handleClick(item.id)
        }
    }

    /**
     * Shows a positive value in the given colour; zero and negative values both render as a grey
     * "0", so losesOt = 0 and losesOt = -1 look the same.
     */
    private fun TextView.setStat(value: Int, color: Int) {
        if (value > 0) {
            setTextColor(color)
            text = "$value"
        } else {
            setTextColor(zeroColor)
            text = zero
        }
    }
}
