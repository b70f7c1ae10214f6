/*
 * Builds the list adapter for a player's career screen, which shows hockey, football and
 * basketball career sections and rows, a legend row and an empty-state row. Lists given to it are
 * diffed off the main thread by PlayerCareerDiffUtilCallback. Each row is drawn by the registered
 * delegate that claims its item, and one Callback object serves all item rows and supplies the
 * empty-state action.
 */
package ru.pelrorex.modules.match.ui.adapters.player

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.PlayerLegendItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerItemAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.PlayerCareerDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.BasketballCareerItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.FootballCareerItemHolder
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.HockeyCareerItemHolder

/**
 * callback is only a constructor parameter, not a property. It is read during init and afterwards
 * lives on only inside the delegates that received it.
 */
class PlayerCareerAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(PlayerCareerDiffUtilCallback(), AdapterDelegatesManager()) {

    init {
        with(delegatesManager) {
            // Each addDelegate returns the manager, so this chain registers all eight delegates on
            // the same manager. Every VIEW_TYPE must differ, because the library's two-argument
            // addDelegate rejects a view type that is already registered. Section and legend rows
            // get no callback, so they raise no events through this adapter.
            addDelegate(HockeyCareerSectionAdapterDelegate.VIEW_TYPE, HockeyCareerSectionAdapterDelegate())
                .addDelegate(FootballCareerSectionAdapterDelegate.VIEW_TYPE, FootballCareerSectionAdapterDelegate())
                .addDelegate(BasketballCareerSectionAdapterDelegate.VIEW_TYPE, BasketballCareerSectionAdapterDelegate())
                .addDelegate(HockeyCareerItemAdapterDelegate.VIEW_TYPE, HockeyCareerItemAdapterDelegate(callback))
                .addDelegate(FootballCareerItemAdapterDelegate.VIEW_TYPE, FootballCareerItemAdapterDelegate(callback))
                .addDelegate(BasketballCareerItemAdapterDelegate.VIEW_TYPE, BasketballCareerItemAdapterDelegate(callback))
                .addDelegate(PlayerLegendItemAdapterDelegate.VIEW_TYPE, PlayerLegendItemAdapterDelegate())
                .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        }
    }

    /**
     * Merges the callbacks of the three sports' item holders, so one object can be passed to every
     * item delegate.
     */
    interface Callback :
        HockeyCareerItemHolder.Callback,
        FootballCareerItemHolder.Callback,
        BasketballCareerItemHolder.Callback {
        /**
         * Returns the handler instead of handling the click itself. It is called once, in init,
         * and ZeroDataAdapterDelegate keeps the returned lambda, so a different lambda returned
         * later never reaches this adapter.
         */
        fun onZeroDataActionClick(): () -> Unit
    }
}
