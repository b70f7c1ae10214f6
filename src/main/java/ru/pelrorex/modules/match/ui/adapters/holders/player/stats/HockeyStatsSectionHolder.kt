/*
 * Binds a section row of a hockey stats table. The title comes from stats[0]. Landscape puts
 * stats[1] to stats[6] into column0 to column5. Other orientations hide column0 to column2 and
 * show stats[1], stats[2] and stats[6] in column3 to column5. stats needs at least seven entries
 * in either orientation.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.stats

import android.content.res.Configuration
import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class HockeyStatsSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)
    private val column4: TextView = itemView.findViewById(R.id.column4)
    private val column5: TextView = itemView.findViewById(R.id.column5)

    fun bind(item: PlayerSectionItem) {
        itemView.setBackgroundColor(item.backgroundColor)
        // The title is set directly rather than through setStat, so its visibility is left
        // unchanged.
        title.text = item.stats[0]
        title.setTextColor(item.textColor)
        if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // setStat makes each column visible again, which undoes the isGone from a portrait
            // bind of the same holder.
            setStat(column0, item.stats[1], item.textColor)
            setStat(column1, item.stats[2], item.textColor)
            setStat(column2, item.stats[3], item.textColor)
            setStat(column3, item.stats[4], item.textColor)
            setStat(column4, item.stats[5], item.textColor)
            setStat(column5, item.stats[6], item.textColor)
        } else {
            column0.isGone = true
            column1.isGone = true
            column2.isGone = true
            // These are the same indices that landscape puts in column0, column1 and column5, so
            // each header keeps its label when fewer columns are shown.
            setStat(column3, item.stats[1], item.textColor)
            setStat(column4, item.stats[2], item.textColor)
            setStat(column5, item.stats[6], item.textColor)
        }
    }

    private fun setStat(tv: TextView, stat: String, textColor: Int) {
        tv.setTextColor(textColor)
        tv.text = stat
        // Forces the column visible, since a recycled holder may have had it gone.
        tv.isVisible = true
    }
}
