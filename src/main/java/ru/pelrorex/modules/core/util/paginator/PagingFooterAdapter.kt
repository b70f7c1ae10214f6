/*
 * Shows a one-row footer under a paged list. Each assignment to state replaces the adapter's items
 * with an error row, a progress row or nothing. The error row's delegate is built with the retry
 * callback passed to the constructor.
 */
package ru.pelrorex.modules.core.util.paginator

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlin.properties.Delegates
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback

class PagingFooterAdapter(retry: () -> Unit) : AsyncListDifferDelegationAdapter<Item>(BaseDiffItemCallback()) {

    /**
     * The observer runs after the assignment, so reading state here yields the new value. Every
     * assignment rebuilds the list, even when the value is unchanged.
     */
    var state: Paginator.LoadState by Delegates.observable(Paginator.LoadState.NotLoading) { _, _, _ ->
        val list = when (state) {
            is Paginator.LoadState.Error -> listOf(ErrorNextPageItem(R.layout.item_error_next_page.toLong()))
            // The layout resource id doubles as the item's Long id, giving each footer kind a
            // fixed id.
            Paginator.LoadState.Loading -> listOf(ProgressNextPageItem(R.layout.item_loading_footer.toLong()))
            // Loaded means there are no further pages, so, like NotLoading, it shows no footer.
            Paginator.LoadState.NotLoading, Paginator.LoadState.Loaded -> emptyList()
        }
        setItems(list)
    }

    init {
        // Registers one delegate per footer row kind, each under its own VIEW_TYPE. The retry
        // callback is wrapped in a lambda for the error delegate.
        delegatesManager
            .addDelegate(
                ProgressNextPageAdapterDelegate.VIEW_TYPE,
                ProgressNextPageAdapterDelegate()
            )
            .addDelegate(
                ErrorNextPageAdapterDelegate.VIEW_TYPE,
                ErrorNextPageAdapterDelegate { retry() }
            )
    }
}
