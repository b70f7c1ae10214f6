/*
 * Goalkeeper sub-header row for team stats with no data of its own. Only its view type sets it
 * apart.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsGkHeaderItem : Item() {
  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_gk_header
  }

  override fun getViewType() = VIEW_TYPE
}
