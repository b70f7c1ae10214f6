/*
 * Supplies the RecyclerView adapter delegate for the goalkeeper stats header row; its bind block
 * is empty, so the row shows only its layout's static content.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.databinding.ItemTeamStatsGkHeaderBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkHeaderItem

fun TeamStatsGkHeaderAdapterDelegate(): AdapterDelegate<List<Item>> {
    // The type arguments make this delegate handle only TeamStatsGkHeaderItem elements of the
    // list.
    return adapterDelegateViewBinding<TeamStatsGkHeaderItem, Item, ItemTeamStatsGkHeaderBinding>(
        { inflater, parent -> ItemTeamStatsGkHeaderBinding.inflate(inflater, parent, false) }
    ) {
    }
}
