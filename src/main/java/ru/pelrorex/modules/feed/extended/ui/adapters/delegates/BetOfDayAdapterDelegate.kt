/*
 * Builds a list adapter delegate that shows a BetOfDayItem as a match card: team logos, time,
 * title, tournament and three odds. The click listener and title typeface are set once per view
 * holder; the bind block runs for each bound item and fills the views from matchOfDay. After the
 * odds are set, their widths are equalized. When matchOfDay is null, the row is collapsed to zero
 * height and its overlay is made non-clickable.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import kotlin.math.max

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.ItemBetOfDayBinding
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.utils.Typefaces

fun BetOfDayAdapterDelegate(imageLoader: ImageLoader, onBetOfDayClick: (BetOfDayItem) -> Unit) = adapterDelegateViewBinding<BetOfDayItem, Item, ItemBetOfDayBinding>(
        { layoutInflater, root -> ItemBetOfDayBinding.inflate(layoutInflater, root, false)},
        { item, _, _ -> item is BetOfDayItem }
) {
    // item is read when the click happens, so the callback gets whichever item is bound at that
    // moment.
    binding.clickOverlay.setOnClickListener { onBetOfDayClick(item) }
    binding.matchTitle.typeface = Typefaces.getMedium()

    bind {
        // Collapse the item when there is no match of the day
        itemView.updateLayoutParams {
            height = if (item.matchOfDay != null) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        item.matchOfDay?.let { match ->
            imageLoader.loadTeamLogo(match.homeTeam.logoUrl.orEmpty(), binding.logo1)
            imageLoader.loadTeamLogo(match.guestTeam.logoUrl.orEmpty(), binding.logo2)

            binding.matchTime.text = DateTimeUtils.formatTime(match.time)
            binding.matchTitle.text = itemView.context.getString(R.string.bet_of_day_match_title_template, match.homeTeam?.name, match.guestTeam?.name)
            binding.tournament.text = match.tournament?.name
            binding.coeffsHome.setValue(match.promo.odds.firstTeamWin)
            binding.coeffsDraw.setValue(match.promo.odds.draw)
            binding.coeffsGuest.setValue(match.promo.odds.secondTeamWin)
            binding.coeffsDraw.isVisible = !match.promo.odds.draw.isNullOrEmpty()

            // Must run after the setValue calls so the measured widths reflect the new odds text.
            binding.measureCoeffs()
            // Clickability is reset on every bind because recycled views may carry the state of an
            // earlier item.
            binding.clickOverlay.isClickable = true
        } ?: run {
            binding.clickOverlay.isClickable = false
        }
    }
}

/**
 * Missing logo URLs arrive as empty strings; default_team is passed as the fallback drawable.
 */
private fun ImageLoader.loadTeamLogo(url: String, view: ImageView) = loadCircleImage(url, view, R.drawable.default_team)

// Gives all three coefficient views the width of the widest one
private fun ItemBetOfDayBinding.measureCoeffs() {
    // A spec of 0 is UNSPECIFIED, so each view reports its natural width; for example, widths 40,
    // 52 and 48 all become 52.
    coeffsHome.measure(0, 0)
    coeffsDraw.measure(0, 0)
    coeffsGuest.measure(0, 0)

    val maxWidth = max(coeffsHome.measuredWidth, max(coeffsDraw.measuredWidth, coeffsGuest.measuredWidth))
    coeffsHome.updateLayoutParams { width = maxWidth }
    coeffsDraw.updateLayoutParams { width = maxWidth }
    coeffsGuest.updateLayoutParams { width = maxWidth }
}
