/*
 * Binds one football standings row: a colour stripe, place, name and five numeric columns, then
 * makes the row report the team's id when tapped. Each column has its own helper that applies the
 * same rule: a positive value in that column's colour and anything else as a grey "0". Matches and
 * points use black; wins, draws and loses use their result colours.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.FootballTableItem

class FootballTableItemHolder(
    itemView: View,
    private val onTableItemClick: (id: Long) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Stripe view whose background takes the item's colour int as is.
     */
    private val colorView = itemView.findViewById<View>(R.id.color)
    private val place = itemView.findViewById<TextView>(R.id.place)
    private val name = itemView.findViewById<TextView>(R.id.name)
    private val matches = itemView.findViewById<TextView>(R.id.matches)
    private val wins = itemView.findViewById<TextView>(R.id.wins)
    private val draws = itemView.findViewById<TextView>(R.id.draws)
    private val loses = itemView.findViewById<TextView>(R.id.loses)
    private val points = itemView.findViewById<TextView>(R.id.points)

    private val zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val winColor = ContextCompat.getColor(itemView.context, R.color.text_matches_won)
    private val drawColor = ContextCompat.getColor(itemView.context, R.color.text_matches_draw)
    private val loseColor = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)
    private val zero = "0"

    fun bind(item: FootballTableItem) {

        colorView.setBackgroundColor(item.color)
        // place is converted with toString, so a place of 3 shows as "3".
        place.text = item.place.toString()
        name.text = item.name

        setMatches(item)

        setWins(item)

        setDraws(item)

        setLoses(item)

        setPoints(item)

        // Reassigned on each bind so the listener captures the current item's id.
        itemView.setOnClickListener {
            onTableItemClick(item.id)
        }
    }

    /**
     * A negative points value such as -1 still displays as a grey "0", not "-1".
     */
    private fun setPoints(item: FootballTableItem) {
        if (item.points > 0) {
            points.setTextColor(Color.BLACK)
            points.text = "${item.points}"
        } else {
            points.setTextColor(zeroColor)
            points.text = zero
        }
    }

    private fun setLoses(item: FootballTableItem) {
        if (item.loses > 0) {
            loses.setTextColor(loseColor)
            loses.text = "${item.loses}"
        } else {
            loses.setTextColor(zeroColor)
            loses.text = zero
        }
    }

    /**
     * Example: draws = 3 gives "3" in drawColor, and draws = 0 gives "0" in zeroColor.
     */
    private fun setDraws(item: FootballTableItem) {
        if (item.draws > 0) {
            draws.setTextColor(drawColor)
            draws.text = "${item.draws}"
        } else {
            draws.setTextColor(zeroColor)
            draws.text = zero
        }
    }

    private fun setWins(item: FootballTableItem) {
        if (item.wins > 0) {
            wins.setTextColor(winColor)
            wins.text = "${item.wins}"
        } else {
            wins.setTextColor(zeroColor)
            wins.text = zero
        }
    }

    /**
     * Same rule, with black for positive counts. Each helper only reads the item and touches its
     * own TextView, so their call order in bind does not matter.
     */
    private fun setMatches(item: FootballTableItem) {
        if (item.matches > 0) {
            matches.setTextColor(Color.BLACK)
            matches.text = "${item.matches}"
        } else {
            matches.setTextColor(zeroColor)
            matches.text = zero
        }
    }
}
