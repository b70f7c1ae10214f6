/*
 * Builds a list adapter delegate that inflates the hockey team-stats header row for
 * TeamStatsHockeyHeaderItem entries; its bind block is empty, so no item data reaches the row.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsHockeyHeaderBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyHeaderItem

fun TeamStatsHockeyHeaderAdapterDelegate() =
    adapterDelegateViewBinding<TeamStatsHockeyHeaderItem, Item, ItemTeamStatsHockeyHeaderBinding>(
        { inflater, parent -> ItemTeamStatsHockeyHeaderBinding.inflate(inflater, parent, false) }
    ) {}
