/*
 * Binds a section header row for the football career table, using the same column layout as
 * FootballCareerItemHolder. Landscape spreads stats[1] to stats[6] across six columns. Portrait
 * hides the first three columns and puts stats[1] to stats[3] in the last three. The background
 * and text color come from the item.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class FootballCareerSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)

    /**
     * stats[0] is always the title. Landscape needs at least seven entries and portrait at least
     * four; otherwise indexing throws.
     */
    fun bind(item: PlayerSectionItem) = with(itemView) {
        setBackgroundColor(item.backgroundColor)
        setStat(title, item.stats[0], item.textColor)
        if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStat(column0, item.stats[1], item.textColor)
            setStat(column1, item.stats[2], item.textColor)
            setStat(column2, item.stats[3], item.textColor)
            setStat(column3, item.stats[4], item.textColor)
            setStat(column4, item.stats[5], item.textColor)
            setStat(column5, item.stats[6], item.textColor)
        } else {
            // These are the same three columns hidden in FootballCareerItemHolder's portrait
            // branch, so each header sits over its matching stat.
            column0.visibility = View.GONE
            column1.visibility = View.GONE
            column2.visibility = View.GONE
            setStat(column3, item.stats[1], item.textColor)
            setStat(column4, item.stats[2], item.textColor)
            setStat(column5, item.stats[3], item.textColor)
        }
    }

    /**
     * Sets VISIBLE to undo any GONE left on this recycled view by an earlier portrait bind.
     */
    private fun setStat(view: TextView, stat: String, textColor: Int) = with(view) {
        this.setTextColor(textColor)
        text = stat
        visibility = View.VISIBLE
    }
}
