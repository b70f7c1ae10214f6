/*
 * Binds one bookmaker row of match odds: it loads the bookmaker logo, fills the home, draw and
 * guest coefficients, and highlights the ones the item flags as best. Every tap goes to onUrlTap
 * with the same item and a string naming the tapped part, so one callback serves the whole row.
 * The draw coefficient is hidden when the match has no draw, as the header hides its draw column.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class MatchCoefsItemViewHolder(itemView: View,
                               private val imageLoader: ImageLoader,
                               private val onUrlTap: (item: Item, subId: String) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val bookmakerLogoView: ImageView = itemView.findViewById(R.id.bookmakerLogo)
    private val homeTeamCoef: TextView = itemView.findViewById(R.id.homeTeamCoef)
    private val drawCoef: TextView = itemView.findViewById(R.id.drawCoef)
    private val guestTeamCoef: TextView = itemView.findViewById(R.id.guestTeamCoef)

    fun bind(bookmakerItem: BookmakerItem) {

        imageLoader.load(bookmakerItem.bookmakerLogo, bookmakerLogoView, ImageLoader.TargetSize.Original)

        // A tap on the row outside the child views reports an empty subId. A clickable child
        // consumes its own tap, so a tap on the logo or a coefficient reports that child's tag
        // instead.
        itemView.setOnClickListener { onUrlTap(bookmakerItem, "") }

        bookmakerLogoView.setOnClickListener { onUrlTap(bookmakerItem, "logo") }
        homeTeamCoef.setOnClickListener { onUrlTap(bookmakerItem, "left") }
        drawCoef.setOnClickListener { onUrlTap(bookmakerItem, "draw") }
        guestTeamCoef.setOnClickListener { onUrlTap(bookmakerItem, "right") }

        // The first, second and third flags of isTop map to home, draw and guest, in that order.
        bindCoefs(homeTeamCoef, bookmakerItem.homeTeamCoef, bookmakerItem.isTop.first)
        bindCoefs(drawCoef, bookmakerItem.drawCoef, bookmakerItem.isTop.second)
        bindCoefs(guestTeamCoef, bookmakerItem.guestteamCoef, bookmakerItem.isTop.third)

        if (!bookmakerItem.hasDraw) {
            drawCoef.isGone = true
        }
    }

    /**
     * Sets the text together with a matching background and colour pair, so a reused view never
     * keeps the other state's styling.
     */
    private fun bindCoefs(view: TextView, coef: String, isBest: Boolean) {
        with(view) {
            text = coef
            if (isBest) {
                setBackgroundResource(R.drawable.bg_coef_best)
                setTextColor(ContextCompat.getColor(itemView.context, R.color.coef_color_best))
            } else {
                setBackgroundResource(R.drawable.bg_coef_normal)
                setTextColor(ContextCompat.getColor(itemView.context, R.color.coef_color_normal))
            }
        }
    }
}
