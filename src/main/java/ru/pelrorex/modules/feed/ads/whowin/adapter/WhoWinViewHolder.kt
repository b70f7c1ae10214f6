/*
 * Shows a full "who win" ad item: fills the promo text, team buttons and colors, loads both team
 * logos, and forwards clicks.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadLogoFittedInCircle
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdWhoWinBinding

class WhoWinViewHolder(
    private val binding: ItemAdWhoWinBinding,
    private val onClick: (WhoWinAdFullItem) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
) : BaseItemHolder<WhoWinAdFullItem>(binding.root) {

    /**
     * Set by bindData; a click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var item: WhoWinAdFullItem

    init {
        // The listener is set once and reads item when clicked, so it always reports the item
        // bound most recently.
        binding.clickOverlay.setOnClickListener {
            item.recordClick("View")
            onClick(item)
        }
    }

    override fun bindData(item: WhoWinAdFullItem) {
        this.item = item
        // Runs on every bind, including rebinds of the same item.
        item.recordImpression()
        with (binding) {
            textPromo.text = item.textPromo
            buttonTeam1.setTextColor(item.btnTextColor)
            buttonTeam2.setTextColor(item.btnTextColor)
            // One ColorStateList is shared by both buttons, so they always get the same tint.
            ColorStateList.valueOf(item.btnColor).let { color ->
                buttonTeam1.backgroundTintList = color
                buttonTeam2.backgroundTintList = color
            }
            buttonTeam1.text = item.firstTeamName
            buttonTeam2.text = item.secondTeamName
            loadTeamLogo(item.firstTeamLogo, team1Logo)
            loadTeamLogo(item.secondTeamLogo, team2Logo)
        }
    }

    private fun loadTeamLogo(leagueLogo: String, target: ImageView) {
        // The Target is handed back to the caller, who can then track or cancel the load.
        onLoadImage(imageLoader.loadLogoFittedInCircle(leagueLogo, target, R.drawable.ic_avatar_default))
    }
}
