/*
 * Binds one match row of a player's hockey stats. The columns shown depend on the screen
 * orientation read at bind time. Landscape fills all six columns. Other orientations hide column0
 * to column2 and show goals, passes and minutes in column3 to column5. Every counter goes through
 * setStat's zero rule, and a tap reports the item id to the Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem

class HockeyStatsItemHolder(itemView: View, private val callback: Callback) :
    RecyclerView.ViewHolder(itemView) {
    private val matchDate: TextView = itemView.findViewById(R.id.matchDate)
    private val matchInfo: TextView = itemView.findViewById(R.id.matchTeams)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)

    private val zeroColor: Int = (ContextCompat.getColor(itemView.context, R.color.gray_75))
    private val zero: String = "0"

    fun bind(item: HockeyStatsItem) {
        matchDate.text = item.dateInfo
        matchInfo.text = item.matchInfo

        // The orientation is read from the current resources on each bind.
        if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.goals)
            setStat(column1, item.goalPasses)
            setStat(column2, item.goalAndPass)
            setStat(column3, item.plusminus)
            setStat(column4, item.shtrafTime)
            // minutes lands in column5 in both branches. column3 and column4 hold plusminus and
            // shtrafTime here, but goals and goalPasses in the other branch.
            setStat(column5, item.minutes)
        } else {
            // isGone removes these views from the layout, so the three visible columns take up the
            // space.
            column0.isGone = true
            column1.isGone = true
            column2.isGone = true
            setStat(column3, item.goals)
            setStat(column4, item.goalPasses)
            setStat(column5, item.minutes)
        }

        // The listener is replaced on each bind, so a recycled row reports the current item's id.
        itemView.setOnClickListener {
            callback.onMatchClick(item.id)
        }
    }

    /**
     * A value of 5 shows "5" in black, while any value of zero or below, such as -1, shows a gray
     * "0".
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
