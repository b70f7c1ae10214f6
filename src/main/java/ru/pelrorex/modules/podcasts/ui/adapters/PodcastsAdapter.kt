/*
 * Builds the podcasts list adapter. It diffs Item lists off the main thread with
 * PodcastItemDiffUtilCallback and dispatches each item by view type to a zero-data placeholder, a
 * podcast row or a header delegate. A single Callback object serves all three delegates.
 */
package ru.pelrorex.modules.podcasts.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.adapters.diffutil.PodcastItemDiffUtilCallback
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastsHeaderAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.holders.PodcastViewHolder

class PodcastsAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(PodcastItemDiffUtilCallback(), AdapterDelegatesManager()) {

    /**
     * Each delegate is registered under its VIEW_TYPE, and an item is handled only if its viewType
     * matches that key.
     */
    init {
        delegatesManager.addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        delegatesManager.addDelegate(PodcastAdapterDelegate.VIEW_TYPE, PodcastAdapterDelegate(callback))
        delegatesManager.addDelegate(PodcastsHeaderAdapterDelegate.VIEW_TYPE, PodcastsHeaderAdapterDelegate(callback))
    }

    interface Callback : PodcastViewHolder.Callback {
        /**
         * Called only once, during init; the returned lambda is what the placeholder delegate
         * keeps.
         */
        fun onZeroDataActionClick(): () -> Unit

        fun openPodcastsStore(store: String)
    }
}
