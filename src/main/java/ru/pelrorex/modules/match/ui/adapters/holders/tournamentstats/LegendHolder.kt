/*
 * Shows a legend row by parsing an HTML string resource into the row's text.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.utils.text.TextUtils

class LegendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The holder's root view must be a TextView, or the cast throws. The resource is resolved
     * through the view's own resources.
     */
    fun bind(item: LegendItem) {
        (itemView as TextView).text = TextUtils.fromHtml(itemView.resources.getString(item.textRes))
    }
}
