/*
 * MVP row for team stats whose layout is fixed at construction. The viewType passed in is returned
 * as-is, and the companion offers a general and a basketball layout id. getId returns tagId, so
 * the row's id follows the tag rather than the displayed score or label.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsMvpPlayerItem(
        private val viewType: Int,
        val tagId: Long,
        val logoUrl: String?,
        val playerName: String?,
        val statLabel: String?,
        val score: String?,
        val flagIds: IntArray
) : Item() {

  override fun getId(): Long {
    return tagId
  }

  override fun getViewType(): Int {
    return viewType
  }

  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_mvp_player
    @JvmField
    val VIEW_TYPE_BASKETBALL = R.layout.item_team_stats_mvp_basketball_player
  }
}
