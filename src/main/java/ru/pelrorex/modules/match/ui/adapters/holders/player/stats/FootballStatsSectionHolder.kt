/*
 * Binds a section row of a football stats table. It sets the background, then puts stats[0] into
 * the title and stats[1] to stats[5] into column0 to column4, all in the item's text color. stats
 * needs at least six entries.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class FootballStatsSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)

    fun bind(item: PlayerSectionItem) {
        itemView.setBackgroundColor(item.backgroundColor)
        // Each stats index i after the title goes to column i-1, in order.
        setStat(title, item.stats[0], item.textColor)
        setStat(column0, item.stats[1], item.textColor)
        setStat(column1, item.stats[2], item.textColor)
        setStat(column2, item.stats[3], item.textColor)
        setStat(column3, item.stats[4], item.textColor)
        setStat(column4, item.stats[5], item.textColor)
    }

    /**
     * Only color and text are set, with no visibility change.
     */
    private fun setStat(tv: TextView, stat: String, textColor: Int) {
        tv.setTextColor(textColor)
        tv.text = stat
    }
}
