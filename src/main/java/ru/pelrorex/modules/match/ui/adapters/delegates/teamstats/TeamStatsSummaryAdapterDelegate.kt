/*
 * Builds, through the adapterDelegates view-binding DSL, a delegate for TeamStatsSummaryItem rows
 * that inflates ItemTeamStatsSummaryBinding and fills it with the match count and two label and
 * value stat pairs.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsSummaryBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSummaryItem

fun TeamStatsSummaryAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TeamStatsSummaryItem, Item, ItemTeamStatsSummaryBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            ItemTeamStatsSummaryBinding.inflate(inflater, parent, false)
        }
    ) {
        // This runs on each bind with item set to the current row, and it rewrites every field, so
        // a recycled view keeps no text from the row it showed before.
        bind {
            binding.matchesPlayed.text = item.matches
            binding.stat1Label.text = item.stat1Label
            binding.stat1.text = item.stat1
            binding.stat2Label.text = item.stat2Label
            binding.stat2.text = item.stat2
        }
    }
