/*
 * Shows the item's HTML body in a WebView that is the holder's whole itemView. The init block sets
 * up the view once: JavaScript and DOM storage on, two JavaScript bridges, a transparent
 * background, and a FeedContentWebViewClient that passes link taps and page-ready events to the
 * constructor callbacks. It also adds the holder as an observer of the given lifecycle. Each bind
 * builds a full page from the item's content and the current UI preferences and loads it against
 * baseUrl.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.FeedHtmlHelper
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient
import ru.pelrorex.modules.feed.util.web.JsRetellTracker

class FeedContentWebViewHolder(
    parent: ViewGroup,
    private val showAdHolder: ShowAdHolder,
    private val baseUrl: String,
    private val uiPrefs: UIPreferences,
    private val onClick: (url: String) -> Unit,
    private val onPageReady: (isPageReadyLoading: Boolean) -> Unit,
    private val jsInterface: ContentJS,
    private val retellTracker: JsRetellTracker,
    lifecycle: Lifecycle,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        FeedContentWebViewAdapterDelegate.VIEW_TYPE,
        parent,
        false
    )
), DefaultLifecycleObserver {

    private val webView = itemView as WebView

    init {
        lifecycle.addObserver(this)

        @Suppress("DEPRECATION")
        webView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            // Swallow move events so the web content does not scroll on its own
            setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
            // These names become global objects in the page's JavaScript. Any script that calls
            // them breaks if a name changes.
            addJavascriptInterface(jsInterface, "ContentJS")
            addJavascriptInterface(retellTracker, "JsRetellTracker")
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
            // Compatibility mode lets the page load some plain-http subresources, such as images,
            // under a secure base URL.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // The client is built once per holder, so its callbacks are set here and not in bind.
            webViewClient = FeedContentWebViewClient(context, retellTracker).apply {
                onUrlTap = onClick
                this.onPageReady = this@FeedContentWebViewHolder.onPageReady
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    fun bind(item: FeedContentWebViewItem) {
        // The preferences are read again on every bind. A change to image display or body text
        // size shows up the next time a row is bound, not in pages already loaded.
        val html = FeedHtmlHelper.createFeedContentHtml(
            itemView.context, item.htmlContent, uiPrefs.showImages(),
            uiPrefs.getTextSize(TextFamily.BODY), showAdHolder.get()
        )
        // Loading with a base URL lets relative links and resources in the generated HTML resolve
        // against baseUrl.
        webView.loadDataWithBaseURL(
            baseUrl,
            html,
            "text/html",
            "UTF-8",
            null
        )
    }
}
