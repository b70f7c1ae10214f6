/*
 * Builds an adapter delegate for TeamStatsFooterItem rows. It inflates the footer binding and sets
 * the footer text on each bind, with no click handling.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsFooterBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFooterItem

fun TeamStatsFooterAdapterDelegate(): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TeamStatsFooterItem, Item, ItemTeamStatsFooterBinding>(
    viewBinding = { layoutInflater, parent -> ItemTeamStatsFooterBinding.inflate(layoutInflater, parent, false) },
    block = {
        bind {
            // The text is set again on every bind, so a recycled holder never keeps an earlier
            // footer's text.
            binding.footerText.setText(item.footerText)
        }
    }
)
