/*
 * Section label row for team stats. toString, equals and hashCode all rest on the non-null label
 * together with the Item base.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsSectionItem(
    val label: String) : Item() {

    override fun getViewType() = VIEW_TYPE

    override fun toString(): String {
        return "TeamStatsSectionItem(label=" + this.label + ")"
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (!(o is TeamStatsSectionItem)) {
            return false
        }
        val other = o
        if (!other.canEqual(this)) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        // Kotlin == calls equals on the strings, so labels compare by content, not by reference.
        return this.label == other.label
    }

    override fun hashCode(): Int {
        val PRIME = 59
        var result = 1
        result = result * PRIME + super.hashCode()
        // label cannot be null, so its hash is used directly, without the 43 fallback that the
        // nullable fields in other rows use.
        result = result * PRIME + this.label.hashCode()
        return result
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_section
    }
}
