/*
 * Shows bookmaker bonus rows, a footer and an empty-state row in a RecyclerView, diffing each new
 * list in the background with BaseDiffItemCallback. Since getItemViewType is not overridden, the
 * delegates manager asks the registered delegates which one handles each item.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusesHolderCallback
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader

class BookmakerBonusAdapter(
    imageLoader: ImageLoader,
    callback: Callback
) : AsyncListDifferDelegationAdapter<Item>(BaseDiffItemCallback(), AdapterDelegatesManager()) {

    init {
        // onUrlTap() and onZeroDataActionClick() are called once here, so the lambdas they return
        // at construction are used for the adapter's whole life.
        delegatesManager
            .addDelegate(BookmakerBonusItem.VIEW_TYPE, BookmakerBonusAdapterDelegate(imageLoader, callback))
            .addDelegate(BookmakerFooterItem.VIEW_TYPE, BookmakerFooterDelegateAdapter(callback.onUrlTap()))
            .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
    }

    /**
     * Extends the bonus-row callback so one object serves the bonus rows, the footer and the empty
     * state.
     */
    interface Callback : BookmakerBonusesHolderCallback {
        fun onUrlTap(): (Item, String) -> Unit

        fun onZeroDataActionClick(): () -> Unit
    }

}
