/*
 * Football header row for team stats. Text, equality and hashing come from TeamStatsHeaderItem,
 * and the view type is the football header layout.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsFootballHeaderItem(header: String) : TeamStatsHeaderItem(header) {

  override fun getViewType() = VIEW_TYPE

  companion object {
    @JvmField
    val VIEW_TYPE = R.layout.item_team_stats_football_header
  }
}
