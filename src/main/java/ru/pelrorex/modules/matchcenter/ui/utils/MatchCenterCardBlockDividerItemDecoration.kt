/*
 * Tells the shared card-block divider decoration, set up with the match center divider color,
 * which pairs of adjacent rows get a divider between them. A divider is drawn only when both rows
 * belong to a card block and the lower row is not a bookmaker promo.
 */
package ru.pelrorex.modules.matchcenter.ui.utils

import android.content.Context

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDividerDecoration
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchPlaceholderItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

class MatchCenterCardBlockDividerItemDecoration(context: Context) :
    ItemsCardBlockDividerDecoration(
        context,
        ContextCompat.getColor(context, R.color.match_center_divider),
        0.5f
    ) {
    override fun needToDrawDivider(viewType: Int, nextViewType: Int): Boolean {
        return isViewTypePartOfBlock(viewType) && isViewTypePartOfBlock(nextViewType)
                && (nextViewType != MatchCenterBookmakerPromoItem.VIEW_TYPE)
    }

    /**
     * Unlike the block list in MatchCenterCardBlockItemDecoration, this one leaves out the
     * tournament end item, so a divider is never drawn next to it.
     */
    private fun isViewTypePartOfBlock(viewType: Int): Boolean {
        return viewType == MatchCenterTournamentItem.VIEW_TYPE
                || viewType == MatchCenterMatchItem.VIEW_TYPE
                || viewType == MatchCenterMatchPlaceholderItem.VIEW_TYPE
                || viewType == MatchCenterBookmakerPromoItem.VIEW_TYPE
    }
}
