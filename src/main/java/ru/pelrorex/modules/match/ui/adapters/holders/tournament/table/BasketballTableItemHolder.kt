/*
 * Binds one basketball standings row: place and name as given, plus four numeric columns through
 * setStat, which colours positive values and greys out the rest. Tapping the row reports the
 * team's id.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem

class BasketballTableItemHolder(
    itemView: View,
    private val onTableItemClick: (id: Long) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val place = itemView.findViewById<TextView>(R.id.place)
    private val name = itemView.findViewById<TextView>(R.id.name)
    private val matches = itemView.findViewById<TextView>(R.id.matches)
    private val wins = itemView.findViewById<TextView>(R.id.wins)
    private val loses = itemView.findViewById<TextView>(R.id.loses)
    private val scorePercentage = itemView.findViewById<TextView>(R.id.scorePercentage)

    private val zeroColor = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val winColor = ContextCompat.getColor(itemView.context, R.color.text_matches_won)
    private val loseColor = ContextCompat.getColor(itemView.context, R.color.text_matches_draw)
    private val scoreColor = ContextCompat.getColor(itemView.context, R.color.text_matches_lost)
    /**
     * Text shown for any stat that is zero or negative.
     */
    private val zero = "0"

    fun bind(item: BasketballTableItem) {
        place.text = item.place
        name.text = item.name

        matches.setStat(item.matches, Color.BLACK)
        wins.setStat(item.wins, winColor)
        loses.setStat(item.loses, loseColor)
        scorePercentage.setStat(item.scorePercentage, scoreColor)

        // Set on every bind so a recycled holder reports the id of the item it now shows, not an
        // earlier one.
        itemView.setOnClickListener {
            onTableItemClick(item.id)
        }
    }


    /**
     * Positive values are shown in the given colour; zero and negatives, e.g. -2, become a grey
     * "0".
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

    /**
     * Float variant for the percentage column, printed with Kotlin's Float formatting, so 50f
     * shows as "50.0". Both 0.0f and NaN fail the > 0 check and fall to the grey "0" branch.
     */
    private fun TextView.setStat(value: Float, color: Int) {
        if (value > 0) {
            setTextColor(color)
            text = "$value"
        } else {
            setTextColor(zeroColor)
            text = zero
        }
    }
}
