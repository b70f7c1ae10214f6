/*
 * Carries one basketball career row (team, tournament, season, match count and averages) and links
 * it to its adapter delegate through the view type.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerItemAdapterDelegate

class BasketballCareerItem(
        val teamTagId: Long = 0,
        val teamLogo: String = "",
        val teamName: String = "",
        val tournamentName: String = "",
        val seasonName: String = "",
        val matches: Int = 0,
        val averageGoals: Float = 0f,
        val averageRebounds: Float = 0f,
        val averageGoalPasses: Float = 0f
) : Item() {

    /**
     * Returns the delegate's own constant, so this item and that delegate share one view-type
     * value.
     */
    override fun getViewType(): Int = BasketballCareerItemAdapterDelegate.VIEW_TYPE

}
