/*
 * Shows a related-news list of section titles and news entries, whose list updates are diffed
 * asynchronously with FeedContentDiffUtilCallback and whose news taps go to onItemTap.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffUtilCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem

class RelatedNewsAdapter(private val onItemTap: (item: FeedItem) -> Unit) : AsyncListDifferDelegationAdapter<Item>(FeedContentDiffUtilCallback()) {

    init {
        // Only the news delegate receives onItemTap, so section titles do not react to taps.
        delegatesManager.addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
                        .addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate(onItemTap))
    }
}
