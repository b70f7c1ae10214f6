/*
 * Shows an embedded tweet in a WebView by loading the item's raw HTML after a script tag for the
 * Twitter widgets script. On creation the holder registers itself as a lifecycle observer, and it
 * then pauses and resumes the WebView along with the lifecycle. On destroy it tears down the
 * WebView and drops its callbacks. Fullscreen toggles from the chrome client are passed to the
 * optional fullscreen callback.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class TwitterHolder(
        parent: ViewGroup,

        private val lifecycle: Lifecycle,
        videoLayout: ViewGroup,
        nonVideoLayout: View,
        private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?
) : StructuredBodyHolder<TwitterItem>(
        itemView = LayoutInflater.from(parent.context).inflate(TwitterAdapterDelegate.VIEW_TYPE, parent, false)
), DefaultLifecycleObserver {

    private val twitterView = itemView as WebView

    private val videoEnabledWebChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout)

    init {
        lifecycle.addObserver(this)

        // Forwarding through the nullable property lets onDestroy break the link by setting the
        // property to null.
        videoEnabledWebChromeClient.setOnToggledFullscreen {
            fullscreenCallback?.toggledFullscreen(it)
        }

        with (twitterView) {
            webViewClient = FeedContentWebViewClient(itemView.context)
            webChromeClient = videoEnabledWebChromeClient

            with(settings) {
                // The widgets script tag can only run with JavaScript enabled, and DOM storage is
                // turned on alongside it.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
    }

    override fun bind(item: TwitterItem) {
        super.bind(item)

        with(twitterView) {
            // The base URL gives the loaded page its origin and is used to resolve relative URLs
            // in the raw markup.
            loadDataWithBaseURL(
                    TWITTER_BASE_URL,
                    "<script type=\"text/javascript\" src=\"$TWITTER_WIDGET_URL\"></script> " + item.raw,
                    "text/html",
                    "UTF-8",
                    ""
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        twitterView.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        twitterView.onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        with(twitterView) {
            destroy()
        }

        // Clearing the listener and callback and removing the observer means no further lifecycle
        // or fullscreen events reach this holder after its WebView is destroyed.
        videoEnabledWebChromeClient.setOnToggledFullscreen(null)
        fullscreenCallback = null

        lifecycle.removeObserver(this)
    }

    private companion object {

        private const val TWITTER_WIDGET_URL = "https://platform.twitter.com/widgets.js"

        private const val TWITTER_BASE_URL = "https://www.twitter.com"

    }
}
