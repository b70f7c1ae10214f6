/*
 * Hockey header row for team stats. Text and equality come from TeamStatsHeaderItem, and the view
 * type is the hockey header layout.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsHockeyHeaderItem(header: String) : TeamStatsHeaderItem(header) {

  override fun getViewType() = VIEW_TYPE

  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_hockey_header
  }
}
