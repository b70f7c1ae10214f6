/*
 * Shows iframe blocks of a structured body. The delegate is built once with a host helper, two
 * container layouts, a fullscreen callback, the owner's Lifecycle and a base URL, and it passes
 * these same instances to every IframeHolder. It inflates nothing itself: the holder gets the
 * parent and builds its own view.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.IframeHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem

class IframeAdapterDelegate(
    private val hostChangeHelper: HostChangeHelper,
    private val videoLayout: ViewGroup,
    private val nonVideoLayout: ViewGroup,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback,
    private val lifecycle: Lifecycle,
    private val apiBaseUrl: String
) : AbsListItemAdapterDelegate<IframeItem, Item, IframeHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_iframe
    }

    override fun onCreateViewHolder(parent: ViewGroup): IframeHolder {
        // Every holder receives the same videoLayout and nonVideoLayout, so all iframe rows
        // created here share these containers.
        return IframeHolder(hostChangeHelper, parent, videoLayout, nonVideoLayout, fullscreenCallback, lifecycle, apiBaseUrl)
    }

    override fun onBindViewHolder(item: IframeItem, holder: IframeHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is IframeItem
    }

}
