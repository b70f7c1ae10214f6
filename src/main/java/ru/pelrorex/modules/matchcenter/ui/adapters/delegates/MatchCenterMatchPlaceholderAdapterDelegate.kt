/*
 * Builds a delegate with the view-binding DSL for MatchCenterMatchPlaceholderItem rows. It tags
 * each bound view with the item's tournament id and shimmers the row while it is attached to the
 * window.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterMatchPlaceholderBinding
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchPlaceholderItem

fun MatchCenterMatchPlaceholderAdapterDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<MatchCenterMatchPlaceholderItem, Item, ItemMatchCenterMatchPlaceholderBinding>(
            viewBinding = { inflater, parent -> ItemMatchCenterMatchPlaceholderBinding.inflate(inflater, parent, false) }
    ) {

        // The tournament id is stored on the view under match_center_tournament_id_tag, so code
        // that holds only the view can read it.
        bind { itemView.setTag(R.id.match_center_tournament_id_tag, item.tournamentId) }

        // The shimmer runs only while attached, so detached rows do not keep animating.
        onViewAttachedToWindow { binding.root.startShimmer() }
        onViewDetachedFromWindow { binding.root.stopShimmer() }
    }
}
