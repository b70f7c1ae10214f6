/*
 * Base for the sport-specific header rows, storing a non-null header string that drives toString,
 * equals and hashCode. The basketball, football and hockey headers reuse all three unchanged, so
 * their toString still prints TeamStatsHeaderItem.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item

open class TeamStatsHeaderItem : Item {
  private val header: String

  constructor(header: String) {
    this.header = header
  }

  override fun toString(): String {
    return "TeamStatsHeaderItem(header=" + this.header + ")"
  }

  override fun equals(o: Any?): Boolean {
    if (o === this) {
      return true
    }
    if (!(o is TeamStatsHeaderItem)) {
      return false
    }
    val other = o
    if (!other.canEqual(this)) {
      return false
    }
    if (!super.equals(o)) {
      return false
    }
    // Typed as Any only for the comparison. header is a non-null String, so unlike the nullable
    // fields in other rows it needs no null branch.
    val `this$header`: Any = header
    val `other$header`: Any = other.header
    if (`this$header` != `other$header`) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    val PRIME = 59
    var result = 1
    result = result * PRIME + super.hashCode()
    val `$header`: Any = header
    result = result * PRIME + `$header`.hashCode()
    return result
  }
}
