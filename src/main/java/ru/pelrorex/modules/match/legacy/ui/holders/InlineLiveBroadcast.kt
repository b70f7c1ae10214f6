/*
 * Shows a match's live link in a web view that lives inside a list row, and moves that web view
 * between the row and nonVideoLayout as the row attaches to and detaches from the window. bind
 * re-parents the web view first, then hands the link to IframeViewHolderDelegate, but only when
 * the link differs from the last one passed. The cached link persists across detaches.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.ui.adapter.IframeViewHolderDelegate
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.ui.view.assist.MatchOnlineBinder

class InlineLiveBroadcast(
        private val itemView: View,
        hostChangeHelper: HostChangeHelper,
        videoLayout: ViewGroup,
        private val nonVideoLayout: ViewGroup,
        fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback,
        lifecycle: Lifecycle,
        apiBaseUrl: String
) : MatchOnlineBinder {

    private val webView: VideoEnabledWebView
    private val delegate: IframeViewHolderDelegate
    /**
     * Last link passed to the delegate; bind compares against it, so rebinding the same match
     * leaves the web view alone.
     */
    private var link: String? = null

    init {
        webView = itemView.findViewById(R.id.web_view)
        delegate = IframeViewHolderDelegate(webView, videoLayout, nonVideoLayout, fullscreenCallback,
                lifecycle, hostChangeHelper, apiBaseUrl)
        webView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun bind(match: MatchOnline, state: MatchOnlineState) {
        attachWebView()

        if (match.liveLink != link) {
            link = match.liveLink
            delegate.bind(match.liveLink, 0f, false, true)
        }
    }

    fun onViewAttachedToWindow() {
        attachWebView()
    }

    fun onViewDetachedFromWindow() {
        // Acts only while the row holds the web view; the view is hidden and kept under
        // nonVideoLayout until attachWebView moves it back.
        if (webView.parent === itemView) {
            (webView.parent as ViewGroup).removeView(webView)
            webView.visibility = View.GONE
            nonVideoLayout.addView(webView)
        }
    }

    private fun attachWebView() {
        // Precondition: the web view must already have a parent, since the cast of a null parent
        // throws.
        if (webView.parent !== itemView) {
            (webView.parent as ViewGroup).removeView(webView)
            webView.visibility = View.VISIBLE
            (itemView as ViewGroup).addView(webView)
        }
    }
}
