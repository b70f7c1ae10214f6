package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsBasketballHeaderBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballHeaderItem

// Static header: nothing to bind beyond the inflated layout
fun TeamStatsBasketballHeaderAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TeamStatsBasketballHeaderItem, Item, ItemTeamStatsBasketballHeaderBinding>(
        { inflater, parent -> ItemTeamStatsBasketballHeaderBinding.inflate(inflater, parent, false) }
    ) {}
