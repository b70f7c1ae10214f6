/*
 * Basketball header row for team stats. It keeps the header text from TeamStatsHeaderItem and
 * reports the basketball header layout as its view type.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsBasketballHeaderItem(header: String) : TeamStatsHeaderItem(header) {


  /**
   * Returns the same layout id that VIEW_TYPE holds.
   */
  override fun getViewType() = R.layout.item_team_stats_basketball_header

  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_basketball_header
  }
}
