/*
 * Binds a section header row for the basketball career table: the background and text color come
 * from the item, and its stats list fills the title and then four columns in order.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player.career

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem

class BasketballCareerSectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)

    /**
     * stats must hold at least five entries: index 0 is the title and 1 to 4 go to column0 to
     * column3. A shorter list throws IndexOutOfBoundsException.
     */
    fun bind(item: PlayerSectionItem) = with(itemView) {
        setBackgroundColor(item.backgroundColor)
        setStat(title, item.stats[0], item.textColor)
        setStat(column0, item.stats[1], item.textColor)
        setStat(column1, item.stats[2], item.textColor)
        setStat(column2, item.stats[3], item.textColor)
        setStat(column3, item.stats[4], item.textColor)
    }

    /**
     * The color is applied together with the text, so a recycled row takes the current item's
     * color.
     */
    private fun setStat(view: TextView, stat: String, textColor: Int) = with(view) {
        this.setTextColor(textColor)
        text = stat
    }
}
