/*
 * Represents a group header row that may carry a bookmaker promo for one match, keyed on the group
 * object's identity for both diffing and equality.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McGroup

class MatchCenterGroupItem(val group: McGroup, val promo: McBookmakerPromo? = null, val promoMatchId: String? = null) : Item(), DiffItem<MatchCenterGroupItem> {
    override fun areItemsTheSame(other: MatchCenterGroupItem): Boolean {
        return group === other.group
    }

    /**
     * Contents match while both or neither item has a promo, so replacing one promo with another
     * is not redrawn.
     */
    override fun areContentsTheSame(other: MatchCenterGroupItem): Boolean {
        return (promo == null) == (other.promo == null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchCenterGroupItem) return false

        // The group is compared by reference, but the promo and match id by value.
        if (group !== other.group) return false
        if (promo != other.promo) return false
        if (promoMatchId != other.promoMatchId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = group.hashCode()
        // A null promo or match id adds 0, so an item with neither hashes to 961 times the group's
        // hash.
        result = 31 * result + when(promo != null) {
            true -> promo.hashCode()
            false -> 0
        }
        result = 31 * result + when (promoMatchId != null) {
            true -> promoMatchId.hashCode()
            false -> 0
        }
        return result
    }

    override fun toString(): String {
        return "MatchCenterGroupItem(group=$group, promo=$promo, promoMatchId=$promoMatchId)"
    }


    companion object {
        val VIEW_TYPE = R.layout.item_match_center_group
    }
}
