/*
 * Supplies the football team-stats header row to an adapter over a List<Item>, used only for
 * TeamStatsFootballHeaderItem entries. The layout is inflated without attaching it to the parent,
 * and no click listener or bind step is set.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsFootballHeaderBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballHeaderItem

fun TeamStatsFootballHeaderAdapterDelegate(): AdapterDelegate<List<Item>> {

    return adapterDelegateViewBinding<TeamStatsFootballHeaderItem, Item, ItemTeamStatsFootballHeaderBinding>(
            viewBinding = { layoutInflater, root ->
                ItemTeamStatsFootballHeaderBinding.inflate(layoutInflater, root, false)
            },
            // Static header: nothing to bind
            block = {}
    )
}
