/*
 * Shows one legend entry as HTML-formatted text in a row whose root view is a TextView; in
 * landscape it prefers the item's full text resource.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.player

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem
import ru.pelrorex.modules.utils.text.TextUtils

class PlayerLegendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: PlayerLegendItem) {
        // The cast throws ClassCastException if the row's root view is not a TextView.
        itemView as TextView
        val text = if (itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // fullTextRes is nullable; when it is null, landscape falls back to textRes.
            itemView.resources.getString(item.fullTextRes ?: item.textRes)
        } else {
            itemView.resources.getString(item.textRes)
        }
        (itemView as TextView).text = TextUtils.fromHtml(text)
    }
}
