/*
 * Fills a tournament stats header row with up to four column titles, each given as a string
 * resource ID on the item.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.HeaderItem

class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)

    /**
     * Every column is always rewritten, so a recycled holder never keeps titles from an earlier
     * header.
     */
    fun bind(item: HeaderItem) {
        // A value above zero is treated as a resource ID. Zero or a negative value means the
        // column has no title, and the text is cleared to an empty string.
        if (item.column0Text > 0) {
            column0.setText(item.column0Text)
        } else {
            column0.text = ""
        }
        if (item.column1Text > 0) {
            column1.setText(item.column1Text)
        } else {
            column1.text = ""
        }
        if (item.column2Text > 0) {
            column2.setText(item.column2Text)
        } else {
            column2.text = ""
        }
        if (item.column3Text > 0) {
            column3.setText(item.column3Text)
        } else {
            column3.text = ""
        }
    }
}
