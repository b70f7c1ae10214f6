/*
 * Configures a WebView to show feed HTML and then loads that HTML into it. The WebView is set up
 * first: focus and scrollbars off, move gestures swallowed, DOM storage and JavaScript on, and the
 * ContentJS bridge exposed. A custom client then sets the User-Agent header on each intercepted
 * request and sends every link navigation to onUrlTap. Only after that setup does FeedHtmlHelper
 * build the page from the user's image and text-size settings and the ad holder, so the first load
 * already uses this client.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.FeedHtmlHelper
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.MapUtils
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

class WebViewContentDelegate(
    private val uiPrefs: UIPreferences,
    private val baseUrl: String,
    private val userAgent: UserAgent,
    private val logHeaders: Boolean,
    private val showAdHolder: ShowAdHolder,
    private val onUrlTap: (String) -> Unit,
    private val jsInterface: ContentJS
) {

    fun bindWebView(htmlContent: String, webview: WebView) {
        webview.apply {
            isFocusable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.domStorageEnabled = true
            setOnTouchListener { _, event ->
                // Move events are consumed here
                event.action == MotionEvent.ACTION_MOVE
            }
            // JavaScript must be on for page scripts to reach the object exposed under the name
            // "ContentJS".
            settings.javaScriptEnabled = true
            addJavascriptInterface(jsInterface, "ContentJS")
            webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    // Called on every request just before build(), so the header is always built
                    // after this setting is applied.
                    userAgent.setWebView(true)
                    // The request's own header map is changed in place; nothing else in the
                    // request is altered.
                    request.requestHeaders["User-Agent"] = userAgent.build()
                    if (logHeaders) {
                        Timber.d(
                            "WebView is sending request for url %s with headers:\n %s",
                            request.url,
                            StringUtils.append(StringBuilder(), MapUtils.makePairs(request.requestHeaders)).toString()
                        )
                    }
                    // Falls through to the default client, which supplies no response, so the
                    // WebView still loads the resource itself.
                    return super.shouldInterceptRequest(view, request)
                }

                // Returning true stops the WebView from navigating, so every tapped link leaves
                // the page unchanged and is handled by the callback.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    onUrlTap(url)
                    return true
                }
            }
        }
        // If the helper returns null, nothing is loaded and the WebView keeps whatever it showed
        // before.
        FeedHtmlHelper.createFeedContentHtml(
            webview.context,
            htmlContent,
            uiPrefs.showImages(),
            uiPrefs.getTextSize(TextFamily.BODY),
            showAdHolder.get()
        )?.let {
            // Relative links and resources resolve against baseUrl; no history URL is recorded.
            webview.loadDataWithBaseURL(baseUrl, it, "text/html", "UTF-8", null)
        }
    }
}
