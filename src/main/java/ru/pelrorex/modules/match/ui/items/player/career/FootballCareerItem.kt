/*
 * Carries one football career row (team, tournament, season and whole-number totals) and links it
 * to its adapter delegate through the view type.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerItemAdapterDelegate

/**
 * Every parameter defaults to zero or an empty string, so a row can be built from only the fields
 * it has.
 */
class FootballCareerItem(
        val teamTagId: Long = 0,
        val teamLogo: String = "",
        val teamName: String = "",
        val tournamentName: String = "",
        val seasonName: String = "",
        val matches: Int = 0,
        val goals: Int = 0,
        val goalPasses: Int = 0,
        val goalAndPass: Int = 0,
        val yellowCards: Int = 0,
        val redCards: Int = 0
) : Item() {

    override fun getViewType(): Int = FootballCareerItemAdapterDelegate.VIEW_TYPE

}
