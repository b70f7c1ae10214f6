/*
 * Adapter delegate for the web view content item. The constructor gathers everything the web
 * holder needs: ad holder, API base URL, UI preferences, tap and page-ready callbacks, JS
 * interface, retell tracker and lifecycle. It forwards them unchanged to every holder it creates,
 * and bind hands over only the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.FeedContentWebViewHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.util.web.JsRetellTracker

class FeedContentWebViewAdapterDelegate(
        private val showAd: ShowAdHolder,
        private val apiBaseUrl: String,
        private val uiPrefs: UIPreferences,
        private val onUrlTap: (String) -> Unit,
        private val onPageReady: (Boolean) -> Unit,
        private val jsInterface: ContentJS,
        private val retellTracker: JsRetellTracker,
        private val lifecycle: Lifecycle
) : AbsListItemAdapterDelegate<FeedContentWebViewItem, Item, FeedContentWebViewHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) =
            item is FeedContentWebViewItem

    /**
     * Every holder created here receives the same callback, jsInterface, retellTracker and
     * lifecycle instances held by this delegate, so they are shared across holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            FeedContentWebViewHolder(parent, showAd, apiBaseUrl, uiPrefs, onUrlTap,
                    onPageReady, jsInterface, retellTracker, lifecycle)

    /**
     * Payloads are dropped, so any partial update turns into a full holder.bind call.
     */
    override fun onBindViewHolder(item: FeedContentWebViewItem, holder: FeedContentWebViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_webview
    }
}
