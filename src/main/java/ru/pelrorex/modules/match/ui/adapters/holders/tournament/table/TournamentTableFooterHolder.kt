/*
 * Shows the table's legend in its own row by setting item.legend as the row's text.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament.table

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem

class TournamentTableFooterHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The item view itself must be a TextView; any other root view fails the cast.
     */
    fun bind(item: TournamentTableFooterItem) {
        (itemView as TextView).setText(item.legend)
    }
}
