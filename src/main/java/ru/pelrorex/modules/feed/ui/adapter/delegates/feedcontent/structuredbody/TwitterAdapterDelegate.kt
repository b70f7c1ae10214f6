/*
 * Routes TwitterItem entries to TwitterHolder views. The constructor takes the lifecycle, the
 * container for fullscreen video, the regular content view and a fullscreen toggle callback, and
 * onCreateViewHolder passes all four to each new holder, so every tweet holder shares the same
 * fullscreen target; binding only forwards the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.TwitterHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem

class TwitterAdapterDelegate(
    private val lifecycle: Lifecycle,
    private val videoLayout: ViewGroup,
    private val nonVideoLayout: View,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback
) : AbsListItemAdapterDelegate<TwitterItem, Item, TwitterHolder>() {
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TwitterItem

    override fun onCreateViewHolder(parent: ViewGroup): TwitterHolder =
            TwitterHolder(parent, lifecycle, videoLayout, nonVideoLayout, fullscreenCallback)

    override fun onBindViewHolder(
        item: TwitterItem,
        holder: TwitterHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    companion object {
        /**
         * A layout resource id, so it stays distinct from the other delegates' values as long as
         * their layouts differ.
         */
        val VIEW_TYPE = R.layout.item_twitter
    }
}
