/*
 * Binds one match row of a player's basketball stats: the date, the teams text and four counters.
 * Each counter goes through setStat, which shows positive values in black and anything else as a
 * gray "0". A tap reports the item's id to the Callback passed in at construction.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem

class BasketballStatsItemHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {
    private val matchDate: TextView = itemView.findViewById(R.id.matchDate)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchTeams)
    private val minutes: TextView = itemView.findViewById(R.id.minutes)
    private val points: TextView = itemView.findViewById(R.id.points)
    private val rebounds: TextView = itemView.findViewById(R.id.rebounds)
    private val passes: TextView = itemView.findViewById(R.id.passes)

    /**
     * Resolved once for each holder and reused on every bind.
     */
    private val zeroColor: Int = (ContextCompat.getColor(itemView.context, R.color.gray_75))
    private val zero: String = "0"

    fun bind(item: BasketballStatsItem) {
        matchDate.text = item.dateInfo
        matchInfo.text = item.matchInfo
        setStat(minutes, item.minutes)
        // The points column shows item.goals, and the passes column below shows item.goalPasses.
        setStat(points, item.goals)
        setStat(rebounds, item.rebounds)
        setStat(passes, item.goalPasses)

        // The listener is replaced on each bind, so a recycled row reports the id of the item
        // bound last.
        itemView.setOnClickListener {
            callback.onMatchClick(item.id)
        }
    }

    /**
     * Every value not above zero shows as the gray "0". For example, 12 shows "12" in black, while
     * 0 or -3 both show a gray "0".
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
     * Implemented by the owner of the holder, which receives the id of the tapped match.
     */
    interface Callback {
        fun onMatchClick(matchId: Long)
    }
}
