/*
 * Shows tournament player statistics in a RecyclerView through adapter delegates, with a legend,
 * section headers, player rows and an empty-state row. Item lists are diffed by
 * TournamentStatsDiffUtilCallback, and each item's view type picks the delegate that binds it.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.ui.adapters.delegates.HeaderItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.LegendItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentStatsPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.TournamentStatsDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.SpinnersHolder
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.TournamentStatsPlayerHolder

class TournamentStatsAdapter(flagHelper: FlagHelper, callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(TournamentStatsDiffUtilCallback(), AdapterDelegatesManager()) {

    /**
     * The host implements both holder callbacks plus the empty-state action through this single
     * object.
     */
    interface Callback : SpinnersHolder.Callback, TournamentStatsPlayerHolder.Callback {
        /**
         * A null result is accepted; the adapter then uses a lambda that does nothing.
         */
        fun onZeroDataActionClick(): (() -> Unit)?
    }

    init {
        // The callback is read once, at construction, so changing what onZeroDataActionClick
        // returns later has no effect on an existing adapter.
        delegatesManager
            .addDelegate(LegendItemAdapterDelegate.VIEW_TYPE, LegendItemAdapterDelegate())
            .addDelegate(TournamentStatsPlayerAdapterDelegate.VIEW_TYPE, TournamentStatsPlayerAdapterDelegate(callback, flagHelper))
            .addDelegate(HeaderItemAdapterDelegate.VIEW_TYPE, HeaderItemAdapterDelegate())
            .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick() ?: {}))
    }
}
