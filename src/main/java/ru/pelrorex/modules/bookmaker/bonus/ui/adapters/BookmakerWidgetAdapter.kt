/*
 * Shows bookmaker widget lines separated by dividers in a RecyclerView, diffing each new list in
 * the background. The init block registers two delegates, each keyed by its item type's VIEW_TYPE.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetLineDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetLineItem
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader

class BookmakerWidgetAdapter(
    imageLoader: ImageLoader,
    callback: UniteCallbackAdapter
) : AsyncListDifferDelegationAdapter<Item>(BaseDiffItemCallback(), AdapterDelegatesManager()) {

    init {
        delegatesManager
            .addDelegate(BookmakerWidgetLineItem.VIEW_TYPE, BookmakerWidgetLineDelegateAdapter(imageLoader, callback))
            .addDelegate(DividerItem.VIEW_TYPE, DividerAdapterDelegate())
    }

    /**
     * Uses the item's own viewType as the key, so every item in the list must carry a viewType
     * registered in init, or no delegate is found for it.
     */
    override fun getItemViewType(position: Int): Int {
        return getItems()[position].viewType
    }

}
