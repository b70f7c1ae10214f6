/*
 * Builds the list adapter for a player's statistics screen, with hockey, football and basketball
 * stat sections and rows, a legend row and an empty-state row. New lists are diffed on a
 * background thread by PlayerStatDiffUtilCallback before rows change. Each row is drawn by the
 * delegate registered for its item's view type, and a single Callback object handles item-row
 * events and provides the empty-state action.
 */
package ru.pelrorex.modules.match.ui.adapters.player

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.PlayerLegendItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.BasketballStatsItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.BasketballStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.FootballStatsItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.FootballStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.HockeyStatsItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.HockeyStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.PlayerStatDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.BasketballStatsItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.FootballStatsItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.stats.HockeyStatsItemHolder

/**
 * The callback reaches rows only through the delegates built in init. Nothing else in the adapter
 * keeps it.
 */
class PlayerStatAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(PlayerStatDiffUtilCallback(), AdapterDelegatesManager()) {

    init {
        with(delegatesManager) {
            // The chain works because addDelegate returns the manager. If two of these VIEW_TYPE
            // constants are equal, registration throws. Section and legend delegates take no
            // callback, so their rows report nothing back.
            addDelegate(HockeyStatsSectionAdapterDelegate.VIEW_TYPE, HockeyStatsSectionAdapterDelegate())
                .addDelegate(FootballStatsSectionAdapterDelegate.VIEW_TYPE, FootballStatsSectionAdapterDelegate())
                .addDelegate(BasketballStatsSectionAdapterDelegate.VIEW_TYPE, BasketballStatsSectionAdapterDelegate())
                .addDelegate(PlayerLegendItemAdapterDelegate.VIEW_TYPE, PlayerLegendItemAdapterDelegate())
                .addDelegate(HockeyStatsItemAdapterDelegate.VIEW_TYPE, HockeyStatsItemAdapterDelegate(callback))
                .addDelegate(FootballStatsItemAdapterDelegate.VIEW_TYPE, FootballStatsItemAdapterDelegate(callback))
                .addDelegate(BasketballStatsItemAdapterDelegate.VIEW_TYPE, BasketballStatsItemAdapterDelegate(callback))
                .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        }
    }

    /**
     * One implementation of the three sports' stats-holder callbacks, shared by every stats item
     * delegate.
     */
    interface Callback :
        HockeyStatsItemHolder.Callback,
        FootballStatsItemHolder.Callback,
        BasketballStatsItemHolder.Callback {
        /**
         * Called exactly once, while the adapter is built. The lambda it returns is fixed into
         * ZeroDataAdapterDelegate for the adapter's lifetime.
         */
        fun onZeroDataActionClick(): () -> Unit
    }
}
