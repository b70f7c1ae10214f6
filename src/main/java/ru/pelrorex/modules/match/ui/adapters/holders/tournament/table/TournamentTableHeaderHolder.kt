/*
 * Shows a section title above a standings table, taking the text from item.name into the view with
 * id label.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem

class TournamentTableHeaderHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val label = itemView.findViewById<TextView>(R.id.label)

    fun bind(item: TournamentTableHeaderItem) {
        label.setText(item.name)
    }
}
