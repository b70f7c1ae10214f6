/*
 * Handles MatchCenterTournamentEndItem rows. It inflates the shared empty layout and only tags the
 * row with the item's tournament id. The tag key is the same one the tournament header rows use,
 * so a row in a tournament's section can be read back for its id.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.databinding.ItemEmptyBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem

fun MatchCenterTournamentEndAdapterDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<MatchCenterTournamentEndItem, Item, ItemEmptyBinding>(
        { inflater, parent -> ItemEmptyBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            itemView.setTag(R.id.match_center_tournament_id_tag, item.tournamentId)
        }
    }
}
