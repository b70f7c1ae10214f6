/*
 * Extends the iframe client so a page can report its content height and so web links open outside
 * the WebView. When a context is given, text read from an asset is passed to loadUrl at every page
 * start. That page code calls back through the object registered as DHI, and its resize calls
 * reach doOnHeightChange on the main thread. Registering through joinJSDHInterfaceTo should happen
 * before loading, since WebView exposes added interfaces only from the next page load.
 */
package ru.pelrorex.modules.feed.util.web

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

class IframeDynamicHeightWebViewClient(
        context: Context?,
        val doOnHeightChange: ((Int) -> Unit)?
) : IframeWebViewClient(context) {
    // A fresh JS bridge is created each time it is requested
    private val jsDHInterface: JSDynamicHeightInterface
        get() = JSDynamicHeightInterface { height ->
            doOnHeightChange?.invoke(height)
        }

    /**
     * Read once at construction. It is null without a context, and then onPageStarted injects
     * nothing.
     */
    private val script = context?.let { it.assets.open("iframedhscript.js").bufferedReader().use { reader -> reader.readText() } }

    fun joinJSDHInterfaceTo(view: WebView) {
        view.addJavascriptInterface(jsDHInterface, "DHI")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        script?.let { view?.loadUrl(it) }
    }

    @TargetApi(21)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url != null && (url.startsWith("http://") || url.startsWith("https://")) && url != "https://error/") {
            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        } else return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Older string overload, applying the same rule as the request-based one.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://")) && url != "https://error/") {
            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        } else return super.shouldOverrideUrlLoading(view, url)
    }
}
