/*
 * Hosts an embedded iframe player in a video-capable WebView inside a list item. The constructor
 * wires the chrome and page clients, enables JavaScript and DOM storage, and registers with the
 * lifecycle, so the WebView pauses, resumes and is destroyed along with its owner. bind fills the
 * HTML template and loads it. The page client then reports the content height, which resizes the
 * view and updates the padding the client keeps.
 */
package ru.pelrorex.modules.feed.ui.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import kotlin.math.roundToInt

import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.util.web.IframeDynamicHeightWebViewClient

class IframeViewHolderDelegate(
    private val webView: VideoEnabledWebView,
    videoLayout: ViewGroup,
    nonVideoLayout: ViewGroup,
    private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
    private val lifecycle: Lifecycle,
    private val hostChangeHelper: HostChangeHelper,
    private val baseUrl: String
) : DefaultLifecycleObserver {

    /**
     * bind fills this format template with, in order: the HTML-escaped source, an autoplay flag of
     * 1 or 0, the fullscreen attribute or nothing, and the bottom padding percentage.
     */
    private val html: String = webView.context.getString(R.string.iframe_html_template)
    private val videoEnabledWebChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout)
    private val iframeWebViewClient = IframeDynamicHeightWebViewClient(webView.context) {
        changeWebViewHeight(it)
    }

    init {
        lifecycle.addObserver(this)

        // Toggles are forwarded through the nullable field, so once onDestroy clears it,
        // fullscreen toggles are dropped.
        videoEnabledWebChromeClient.setOnToggledFullscreen { fullscreen: Boolean ->
            fullscreenCallback?.toggledFullscreen(fullscreen)
        }

        webView.webChromeClient = videoEnabledWebChromeClient
        webView.webViewClient = iframeWebViewClient

        with(webView) {
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = true
            settings.mixedContentMode = MIXED_CONTENT_ALWAYS_ALLOW
        }

        with(iframeWebViewClient) {
            joinJSDHInterfaceTo(webView)
        }
    }

    fun bind(
        source: String,
        aspectRatio: Float = 16 / 9F,
        autoplay: Boolean = false,
        allowFullscreen: Boolean = false
    ) {
        // With the default ratio of 16/9, this yields "56.25%".
        val paddingBottom = getPaddingBottomFromAspectRatio(aspectRatio)
        val data = html.format(
            Locale.US,
            TextUtils.htmlEncode(source),
            if (autoplay) "1" else "0",
            if (allowFullscreen) "allowfullscreen" else "",
            paddingBottom
        )

        val uri = Uri.parse(source)

        iframeWebViewClient.apply {
            // A source with no host, such as a relative path, is prefixed with baseUrl before it
            // is handed to the client.
            this.source = if (uri.host == null) baseUrl + source else source
            containerPaddingBottom = paddingBottom
        }
        // The final flag is true for sources with no host, or for hosts that have a known mirror.
        webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null,
            uri.host == null || hostChangeHelper.getMirror(uri.host) != null)
    }

    @VisibleForTesting
    private fun changeWebViewHeight(height: Int) {
        // The page height is multiplied by screen density, so 200 at density 2.0 becomes 400
        // pixels. The layout changes only when this differs from the current height.
        val realHeight = (height * webView.context.resources.displayMetrics.density).roundToInt()
        if (webView.height != realHeight) {
            val params = webView.layoutParams
            params.height = realHeight
            val paddingBottom = getPaddingBottomFromAspectRatio(webView.width.toFloat() / webView.height)
            iframeWebViewClient.containerPaddingBottom = paddingBottom
            webView.layoutParams = params
        }
    }

    private fun getPaddingBottomFromAspectRatio(aspectRatio: Float): String {
        return String.format(Locale.US, "%.2f%%", 1F / aspectRatio * 100);
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    /**
     * This destroys the WebView and unregisters the observer, so this delegate must not be bound
     * again afterwards.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        with(webView) {
            destroy()
        }
        fullscreenCallback = null
        lifecycle.removeObserver(this)
    }

    companion object {

    }
}
