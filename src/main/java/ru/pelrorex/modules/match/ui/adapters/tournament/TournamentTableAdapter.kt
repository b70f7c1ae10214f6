/*
 * Renders a tournament standings table in a RecyclerView from a list of items. Items are diffed by
 * TournamentTableDiffutilCallback and routed by view type to a header, hockey, football or
 * basketball team rows, a footer, an empty-state row or a loading row. The host supplies click
 * handlers through Callback when the adapter is built.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableFooterAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.BasketballTableItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.FootballTableItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.HockeyTableItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.TournamentTableDiffutilCallback

/**
 * tournamentId is passed only to the header delegate; the row delegates get just the click
 * handler.
 */
class TournamentTableAdapter(
    tournamentId: Long,
    callback: Callback
) : AsyncListDifferDelegationAdapter<Item>(TournamentTableDiffutilCallback(), AdapterDelegatesManager()) {

    interface Callback {
        /**
         * May return null to leave rows unclickable; a null result becomes a lambda that ignores
         * the team id.
         */
        fun onTableItemClick(): ((teamId: Long) -> Unit)?
        fun onZeroDataActionClick(): (() -> Unit)?
    }

    init {
        // The header delegate is added without an explicit view type, so AdapterDelegatesManager
        // assigns one. The other delegates use their own VIEW_TYPE constants. onTableItemClick()
        // is called once for each sport delegate, so it is invoked three times here, and every
        // result is captured at construction.
        delegatesManager.addDelegate(TournamentTableHeaderAdapterDelegate(tournamentId))
            .addDelegate(HockeyTableItemAdapterDelegate.VIEW_TYPE, HockeyTableItemAdapterDelegate(callback.onTableItemClick() ?: {}))
            .addDelegate(FootballTableItemAdapterDelegate.VIEW_TYPE, FootballTableItemAdapterDelegate(callback.onTableItemClick() ?: {}))
            .addDelegate(BasketballTableItemAdapterDelegate.VIEW_TYPE, BasketballTableItemAdapterDelegate(callback.onTableItemClick() ?: {}))
            .addDelegate(TournamentTableFooterAdapterDelegate.VIEW_TYPE, TournamentTableFooterAdapterDelegate())
            .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick() ?: {}))
            .addDelegate(LoadingAdapterDelegate.VIEW_TYPE, LoadingAdapterDelegate())
    }
}
