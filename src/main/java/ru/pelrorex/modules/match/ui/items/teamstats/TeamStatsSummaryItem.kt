/*
 * Summary row for team stats with optional label/value pairs for matches and two further stats.
 * All of them default to null, so callers can pass only some of them. toString prints every field,
 * including the private matchesLabel, while equality and hashing are much narrower than the data
 * shown.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsSummaryItem(
        private val matchesLabel: String? = null,
        val matches: String? = null,
        val stat1Label: String? = null,
        val stat1: String? = null,
        val stat2Label: String? = null,
        val stat2: String? = null
) : Item() {

    override fun getViewType() = VIEW_TYPE

    override fun toString(): String {
        return "TeamStatsSummaryItem(matchesLabel=" + this.matchesLabel + ", matches=" + this.matches + ", stat1Label=" + this.stat1Label + ", stat1=" + this.stat1 + ", stat2Label=" + this.stat2Label + ", stat2=" + this.stat2 + ")"
    }

    // Only the match count takes part in equality.
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (!(o is TeamStatsSummaryItem)) {
            return false
        }
        val other = o
        if (!other.canEqual(this)) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        val `this$matches` = this.matches
        val `other$matches` = other.matches
        // Null-aware check: two rows whose matches are both null are equal, while "12" vs null or
        // "12" vs "10" are not, whatever stat1 or stat2 hold.
        if (if (`this$matches` == null) `other$matches` != null else `this$matches` != `other$matches`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val PRIME = 59
        var result = 1
        result = result * PRIME + super.hashCode()
        val `$matches` = this.matches
        // Mirrors equals by folding in matches alone. A null value uses 43, so with base hash s
        // the result is (59 + s) * 59 + 43.
        result = result * PRIME + (`$matches`?.hashCode() ?: 43)
        return result
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_summary
    }
}
