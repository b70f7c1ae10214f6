/*
 * Feeds a RecyclerView with a mixed list of draft rows and feed status rows, diffs each new list
 * in the background with PostDraftItemDiffUtilCallback, and hands each row to the delegate that
 * claims it.
 */
package ru.pelrorex.modules.postseditor.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.ui.adapter.delegate.PostDraftAdapterDelegate

class PostsDraftsAdapter(
        imageLoader: ImageLoader,
        onItemClick: (PostDraftItem) -> Unit,
        retry: () -> Unit
) : AsyncListDifferDelegationAdapter<Item>(PostDraftItemDiffUtilCallback()) {

    /**
     * Each row type maps to one delegate.
     */
    init {
        // The draft delegate is registered without a view type, so the manager assigns one, while
        // each status delegate uses its own VIEW_TYPE constant. The same retry callback serves
        // both the next-page error row and the zero-data row.
        delegatesManager
                .addDelegate(PostDraftAdapterDelegate(imageLoader, onItemClick))
                .addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
                .addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
                .addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate {
                    retry.invoke()
                })
                .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(retry))
    }
}
