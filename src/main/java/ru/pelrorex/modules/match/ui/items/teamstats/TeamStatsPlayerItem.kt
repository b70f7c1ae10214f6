/*
 * Common base for per-player team stats rows, holding tag id, player number, name and flag ids.
 * tagId serves both as getId and as the only own field in equals and hashCode. playerNumber and
 * playerName appear only in toString, and flagIds in none of these methods.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item

open class TeamStatsPlayerItem(
        val tagId: Long,
        val playerNumber: Int,
        val playerName: String?,
        val flagIds: IntArray
) : Item() {

  override fun toString(): String {
    return "TeamStatsPlayerItem(tagId=" + this.tagId + ", playerNumber=" + this.playerNumber + ", playerName=" + this.playerName + ")"
  }

  override fun equals(o: Any?): Boolean {
    if (o === this) {
      return true
    }
    if (!(o is TeamStatsPlayerItem)) {
      return false
    }
    val other = o
    if (!other.canEqual(this)) {
      return false
    }
    if (!super.equals(o)) {
      return false
    }
    // Only tagId is compared beyond the Item base; playerNumber, playerName and flagIds are
    // ignored.
    return if (this.tagId != other.tagId) {
      false
    } else true
  }

  override fun hashCode(): Int {
    val PRIME = 59
    var result = 1
    result = result * PRIME + super.hashCode()
    val `$tagId` = this.tagId
    // Folds the 64-bit id into an Int by xoring its high half into its low half. tagId 5 gives 5.
    // tagId 4294967297 gives 4294967297 xor 1 = 4294967296, whose toInt is 0.
    result = result * PRIME + (`$tagId` ushr 32 xor `$tagId`).toInt()
    return result
  }

  override fun getId(): Long {
    return tagId
  }
}
