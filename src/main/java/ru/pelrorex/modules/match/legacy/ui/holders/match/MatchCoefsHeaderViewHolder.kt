/*
 * Binds the header row above the bookmaker odds: it loads both team logos as circles with a
 * placeholder and sends a tap on either logo to onUrlTap. The draw column is hidden when the match
 * has no draw. Listeners are replaced on every bind, so each tap reports the item bound last.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match

import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

class MatchCoefsHeaderViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val onUrlTap: (item: Item, subId: Long) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val homeTeamLogoView: ImageView = itemView.findViewById(R.id.homeTeamLogo)
    private val guestTeamLogoView: ImageView = itemView.findViewById(R.id.guestTeamLogo)
    private val drawView: View = itemView.findViewById(R.id.draw)

    fun bind(item: MatchCoefsHeaderItem) {
        imageLoader.loadCircleImage(item.homeTeamLogo, homeTeamLogoView, R.drawable.team_logo_placeholder)
        imageLoader.loadCircleImage(item.guestTeamLogo, guestTeamLogoView, R.drawable.team_logo_placeholder)

        // The second argument is that team's id, which lets one callback tell which logo was
        // tapped.
        homeTeamLogoView.setOnClickListener { onUrlTap(item, item.homeTeamId) }
        guestTeamLogoView.setOnClickListener { onUrlTap(item, item.guestTeamId) }

        if (!item.hasDraw) {
            drawView.isGone = true
        }
    }

}
