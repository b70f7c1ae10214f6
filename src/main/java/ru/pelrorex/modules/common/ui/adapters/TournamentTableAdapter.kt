/*
 * RecyclerView adapter for a tournament table list that diffs in the background via
 * TournamentTableDiffUtilItemCallback. It routes items to four delegates: header, section, player
 * row and empty state.
 */
package ru.pelrorex.modules.common.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlin.Unit
import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTablePlayerAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTableSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.diffutil.TournamentTableDiffUtilItemCallback
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTablePlayerViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(
    TournamentTableDiffUtilItemCallback(),
    AdapterDelegatesManager()
) {

    /**
     * Builds on the player view holder's callback, so one object handles player rows and the
     * empty-state action.
     */
    interface Callback : TournamentTablePlayerViewHolder.Callback {
        fun onZeroDataActionClick(): (() -> Unit)?
    }

    init {
        // Each delegate is registered under its own VIEW_TYPE constant instead of an auto-assigned
        // one.
        delegatesManager
            .addDelegate(HeaderAdapterDelegate.VIEW_TYPE, HeaderAdapterDelegate())
            .addDelegate(
                TournamentTableSectionAdapterDelegate.VIEW_TYPE,
                TournamentTableSectionAdapterDelegate()
            )
            .addDelegate(
                TournamentTablePlayerAdapterDelegate.VIEW_TYPE,
                TournamentTablePlayerAdapterDelegate(callback)
            )
            .addDelegate(
                ZeroDataAdapterDelegate.VIEW_TYPE,
                ZeroDataAdapterDelegate(callback.onZeroDataActionClick() ?: {})
            )
    }

}
