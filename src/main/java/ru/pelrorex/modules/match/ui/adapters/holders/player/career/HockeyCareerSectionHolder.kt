/*
 * Binds one row of a hockey career table. It paints the row background, puts stats[0] into the
 * title, and spreads later stats over the five columns from right to left. Landscape uses up to
 * five columns and any other orientation uses three. Columns left without a stat are hidden, so
 * stats must hold at least one entry.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.content.res.Configuration
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.min

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class HockeyCareerSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)

    private val columns: List<TextView> = listOf(column0, column1, column2, column3, column4)

    fun bind(item: PlayerSectionItem) {
        itemView.setBackgroundColor(item.backgroundColor)

        setStat(title, item.stats[0], item.textColor)

        // This count is the highest stats index that may be shown, so any stats after it are never
        // displayed.
        val columnsCount = if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            5
        } else {
            3
        }
        // Columns are filled from the right; those left without stats are hidden
        var statsIndex = min(item.stats.lastIndex, columnsCount)
        // Example: five stats (lastIndex 4) in portrait give statsIndex = min(4, 3) = 3. column4
        // gets stats[3], column3 gets stats[2], column2 gets stats[1], and column1 and column0 are
        // hidden. stats[4] is dropped.
        columns.asReversed().forEach { column ->
            column.isVisible = statsIndex > 0
            if (statsIndex > 0) {
                setStat(column, item.stats[statsIndex], item.textColor)
                statsIndex--
            }
        }
    }

    /**
     * Sets isVisible to true because a recycled view may still be hidden from an earlier bind.
     */
    private fun setStat(tv: TextView, stat: String, textColor: Int) {
        tv.setTextColor(textColor)
        tv.text = stat
        tv.isVisible = true
    }
}
