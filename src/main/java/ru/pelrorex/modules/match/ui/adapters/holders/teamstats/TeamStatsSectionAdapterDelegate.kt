/*
 * Defines the adapter delegate for a team-stats section title. The DSL matches list entries that
 * are TeamStatsSectionItem and inflates ItemTeamStatsSectionBinding without attaching it to the
 * parent. On each bind it writes the item's label into sectionName.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamstats

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsSectionBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSectionItem

fun TeamStatsSectionAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TeamStatsSectionItem, Item, ItemTeamStatsSectionBinding>(
        { layoutInflater, root -> ItemTeamStatsSectionBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.sectionName.text = item.label
        }
    }
