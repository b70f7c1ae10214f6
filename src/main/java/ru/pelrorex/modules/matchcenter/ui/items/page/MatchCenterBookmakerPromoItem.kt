/*
 * Describes a bookmaker promo row inside a tournament block, tied to one match, with identity and
 * content checks for list diffing.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McGroup

class MatchCenterBookmakerPromoItem(
    override val group: McGroup,
    override val tournamentId: String,
    val matchId: String,
    val promo: McBookmakerPromo
) : MatchCenterTournamentBlockItem(), DiffItem<MatchCenterBookmakerPromoItem> {

    /**
     * The group is compared by reference, so an equal but separate group object counts as a
     * different row.
     */
    override fun areItemsTheSame(other: MatchCenterBookmakerPromoItem) =
        group === other.group
            && tournamentId == other.tournamentId
            && matchId == other.matchId
            && promo.bookmaker == other.promo.bookmaker

    /**
     * Only the two links are compared, so changes to other promo fields do not trigger a redraw.
     */
    override fun areContentsTheSame(other: MatchCenterBookmakerPromoItem): Boolean {
        return promo.bonusUrl == other.promo.bonusUrl
            && promo.broadcastUrl == other.promo.broadcastUrl
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_match_center_fonbet_promo
    }
}
