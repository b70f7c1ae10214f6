/*
 * Builds the team line-up list, made of headers, sections, player rows and trainer rows. Lists are
 * diffed asynchronously by TeamLineUpDiffUtilItemCallback, and only player and trainer rows pass
 * events to the Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.team

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.HeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.PlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.SectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TrainerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.TeamLineUpDiffUtilItemCallback
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.PlayerViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamlineup.TrainerViewHolder

class TeamLineUpAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(TeamLineUpDiffUtilItemCallback(), AdapterDelegatesManager()) {

    /**
     * Joins the player and trainer holder callbacks, so one object serves both row kinds.
     */
    interface Callback :
        PlayerViewHolder.Callback,
        TrainerViewHolder.Callback

    init {
        with(delegatesManager) {
            // The same callback goes to both the player and trainer delegates. Each view type must
            // be unique, or addDelegate throws.
            addDelegate(PlayerAdapterDelegate.VIEW_TYPE, PlayerAdapterDelegate(callback))
            addDelegate(TrainerAdapterDelegate.VIEW_TYPE, TrainerAdapterDelegate(callback))
            // Section and header delegates get no callback, so those rows send no events back.
            addDelegate(SectionAdapterDelegate.VIEW_TYPE, SectionAdapterDelegate())
            addDelegate(HeaderAdapterDelegate.VIEW_TYPE, HeaderAdapterDelegate())
        }
    }

}
