/*
 * Wraps an optional match of the day as a list item for the bet-of-day layout. It builds a link
 * from the match promo and decides whether two items differ by their odds alone.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay

class BetOfDayItem(
    val matchOfDay: MatchOfDay?,
    partnerButtonBg: String?
) : Item(), DiffItem<BetOfDayItem> {

    /**
     * Null when the match, its promo or its coefficient link is null; otherwise
     * UrlUtils.replaceTail rewrites the link using partnerButtonBg.
     */
    val url = matchOfDay?.promo?.coeffsUrl?.run { UrlUtils.replaceTail(this, partnerButtonBg) }

    override fun areContentsTheSame(other: BetOfDayItem): Boolean {
        // If only one side lacks a match, its odds read as null, so the items match only when all
        // three of the other's odds are null.
        return if (matchOfDay == null && other.matchOfDay == null) {
            true
        } else {
            val thisOdds = matchOfDay?.promo?.odds
            val otherOdds = other.matchOfDay?.promo?.odds

            thisOdds?.firstTeamWin == otherOdds?.firstTeamWin && thisOdds?.secondTeamWin == otherOdds?.secondTeamWin && thisOdds?.draw == otherOdds?.draw
        }
    }

    /**
     * Any two of these count as the same entry, so only the odds decide a rebind.
     */
    override fun areItemsTheSame(other: BetOfDayItem) = true

    companion object {
        val VIEW_TYPE = R.layout.item_bet_of_day
    }
}
