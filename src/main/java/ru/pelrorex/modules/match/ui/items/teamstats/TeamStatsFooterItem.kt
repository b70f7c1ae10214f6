/*
 * Footer row for team stats that holds optional footer text. equals and hashCode follow the same
 * order: a type check, canEqual, the Item base comparison, then footerText, with null handled
 * explicitly so two rows without text are equal.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsFooterItem(
    val footerText: String?
) : Item() {

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    override fun toString(): String {
        return "TeamStatsFooterItem(footerText=" + this.footerText + ")"
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (!(o is TeamStatsFooterItem)) {
            return false
        }
        val other = o
        if (!other.canEqual(this)) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        val `this$footerText` = this.footerText
        val `other$footerText` = other.footerText
        // Fails when exactly one side is null, or when both are non-null and differ. For example,
        // null vs "x" fails, while null vs null passes.
        if (if (`this$footerText` == null) `other$footerText` != null else `this$footerText` != `other$footerText`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val PRIME = 59
        var result = 1
        result = result * PRIME + super.hashCode()
        val `$footerText` = this.footerText
        // A null footerText adds the constant 43, so with base hash s the result is (59 + s) * 59
        // + 43.
        result = result * PRIME + (`$footerText`?.hashCode() ?: 43)
        return result
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_footer
    }
}
