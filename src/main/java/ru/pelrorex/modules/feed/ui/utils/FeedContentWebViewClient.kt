/*
 * Handles link taps and page-load events for a WebView showing feed content. Every link navigation
 * is taken over: it goes to onUrlTap when that is set, otherwise to an ACTION_VIEW intent
 * (new-style overload only). Both overloads return true, so the WebView never follows the link
 * itself. onPageReady gets false when a load starts and true once content becomes visible. When a
 * retell tracker was passed, a script is loaded into each page after it finishes.
 */
package ru.pelrorex.modules.feed.ui.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ru.pelrorex.modules.feed.util.web.JsRetellTracker
import ru.pelrorex.modules.utils.IntentUtils

/**
 * @param retellTracker - js скрипт для отслеживания списка параграфов пересказа,
 * передать null, если не нужно.
 */
class FeedContentWebViewClient(
    private val context: Context,
    private val retellTracker: JsRetellTracker? = null
) : WebViewClient() {

    var onUrlTap: ((String) -> Unit)? = null
    var onPageReady: ((ready: Boolean) -> Unit)? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Read into a local once, so the null check and the call use the same value even if the
        // property is reassigned meanwhile.
        val urlTap = onUrlTap
        return if (urlTap != null) {
            urlTap.invoke(request.url.toString())
            true
        } else {
            // With no callback, the link opens in whatever app handles the URL, and the WebView
            // stays on the current page.
            val intent = Intent(Intent.ACTION_VIEW, request.url)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            IntentUtils.goTo(context, intent)
            true
        }
    }

    /**
     * The older String overload: without a callback the tap is still consumed and nothing opens.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val urlTap = onUrlTap
        return if (urlTap != null) {
            urlTap.invoke(url)
            true
        } else true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (retellTracker != null) {
            // The script comes from the static getScript with the context; the tracker instance is
            // only checked for null.
            view.loadUrl(JsRetellTracker.getScript(context))
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Readiness resets to false on every load start, so observers see false until
        // onPageCommitVisible reports true.
        onPageReady?.invoke(false)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        onPageReady?.invoke(true)
        super.onPageCommitVisible(view, url)
    }
}
