/*
 * Binds one match row of a player's football stats: the date, the teams text, two card values and
 * three counters. The counters go through setStat, which shows positive values in black and
 * anything else as a gray "0". A tap reports the item's id to the Callback given at construction.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem

class FootballStatsItemHolder(itemView: View, private val callback: Callback) :
    RecyclerView.ViewHolder(itemView) {
    private val matchDate: TextView = itemView.findViewById(R.id.matchDate)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchTeams)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)

    private val zeroColor: Int = (ContextCompat.getColor(itemView.context, R.color.gray_75))
    private val zero: String = "0"

    fun bind(item: FootballStatsItem) {
        matchDate.text = item.dateInfo
        matchInfo.text = item.matchInfo
        // The card values are strings assigned as given. They skip setStat, so they get no zero
        // rule and keep the text color from the layout.
        column0.text = item.yellowCards
        column1.text = item.redCards
        setStat(column2, item.minutes)
        setStat(column3, item.goals)
        setStat(column4, item.goalPasses)

        // The listener is set anew on each bind, so a recycled row reports the current item's id.
        itemView.setOnClickListener {
            callback.onMatchClick(item.id)
        }
    }

    /**
     * Example: 90 minutes shows "90" in black, and 0 goals shows "0" in gray.
     */
    private fun setStat(tv: TextView, value: Int) {
        if (value > 0) {
            tv.setTextColor(Color.BLACK)
            tv.text = value.toString()
        } else {
            tv.setTextColor(zeroColor)
            tv.text = zero
        }
    }

    /**
     * Implemented by the holder's owner to receive the tapped match id.
     */
    interface Callback {
        fun onMatchClick(matchId: Long)
    }
}
