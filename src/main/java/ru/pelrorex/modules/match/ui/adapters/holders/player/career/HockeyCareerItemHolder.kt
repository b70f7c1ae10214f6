/*
 * Binds one hockey career row, choosing its stat set first by player role and then by orientation.
 * A goalkeeper always gets matches, savesPercent and whitewashMatch in the last three columns,
 * whatever the orientation. Other players get five columns in landscape or three in portrait. Two
 * setStat overloads handle integer counts and ready-made text; both show a gray "0" for empty or
 * non-positive values and make the column visible. Logo loading and team clicks go through the
 * Callback.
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
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class HockeyCareerItemHolder(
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

    /**
     * Resolved once per holder and shared by both setStat overloads.
     */
    private val zeroColor: Int = ContextCompat.getColor(itemView.context, R.color.gray_75)
    private val zero: String = "0"

    fun bind(item: HockeyCareerItem) {
        teamName.text = item.teamName
        tournamentName.text = item.tournamentName
        seasonName.text = item.seasonName
        val orientation = itemView.context.resources.configuration.orientation
        // Branch order matters: isGoalkeeper is tested first, so a goalkeeper in landscape still
        // gets the three-column layout.
        when {
            item.isGoalkeeper -> {
                column0.visibility = View.GONE
                column1.visibility = View.GONE
                setStat(column2, item.matches)
                setStat(column3, item.savesPercent)
                setStat(column4, item.whitewashMatch)
            }
            // Reached only for players who are not goalkeepers; all five columns are filled.
            orientation == Configuration.ORIENTATION_LANDSCAPE -> {
                setStat(column0, item.matches)
                setStat(column1, item.goals)
                setStat(column2, item.goalPasses)
                setStat(column3, item.goalAndPasses)
                setStat(column4, item.plusminus)
            }
            else -> {
                // Portrait rows for players who are not goalkeepers use the same three columns as
                // goalkeeper rows, with goals and goalPasses in place of the goalkeeper stats.
                column0.visibility = View.GONE
                column1.visibility = View.GONE
                setStat(column2, item.matches)
                setStat(column3, item.goals)
                setStat(column4, item.goalPasses)
            }
        }

        callback.loadImageLogo(item.teamLogo, teamLogo)
        // Reset on each bind so a recycled row reports its current item's teamTagId.
        itemView.setOnClickListener { callback.onTeamClick(item.teamTagId) }
    }

    /**
     * Example: 5 shows "5" in black and 0 shows a gray "0". Setting VISIBLE reverses the GONE that
     * a goalkeeper or portrait bind leaves on column0 and column1.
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

    /**
     * Only empty text turns into a gray "0"; any other string, even "0", is shown as given in
     * black.
     */
    private fun setStat(view: TextView, stat: String) = with(view) {
        if (stat.isNotEmpty()) {
            setTextColor(Color.BLACK)
            text = stat
        } else {
            setTextColor(zeroColor)
            text = zero
        }
        visibility = View.VISIBLE
    }
}
