/*
 * Records page views by loading a small HTML page into a hidden JavaScript-enabled WebView. The
 * page is built from a string-resource template, the page URL with an extra query parameter added,
 * and the title. The WebView is created on first use and follows the process lifecycle, pausing
 * and resuming with the app. Repeated calls with the same URL are skipped.
 */
package ru.pelrorex.modules.core.analytics

import android.content.Context
import android.text.TextUtils
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.UrlUtils

class WebAnalytics @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig
) {

    /**
     * The template is formatted with exactly two arguments, the encoded URL first and the encoded
     * title second.
     */
    private val template: String = context.resources.getString(R.string.track_page_template)
    private val queryParam: Pair<String, String> = "app-pixel" to "1"

    /**
     * The WebView is created lazily on the first trackPage call or lifecycle callback, using the
     * injected Context.
     */
    private val webView: WebView by lazy {
        WebView(context).apply {
            settings.javaScriptEnabled = true
        }
    }

    private var lastUrl: String? = null

    init {
        // This observer is registered in init, so it lives as long as this instance is reachable
        // from the process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                webView.onPause()
            }

            override fun onResume(owner: LifecycleOwner) {
                webView.onResume()
            }
        })
    }

    fun trackPage(url: String, title: String) {
        // Only consecutive duplicates are dropped. Loading A, then B, then A again tracks all
        // three.
        if (url == lastUrl) return
        lastUrl = url

        // Both the URL and the title are HTML-escaped before they go into the template, so quotes
        // and angle brackets in them cannot break the markup.
        val html = template.format(
            TextUtils.htmlEncode(UrlUtils.setQueryParams(url, queryParam)),
            TextUtils.htmlEncode(title)
        )
        // The API base URL is used as the page origin for the loaded HTML.
        webView.loadDataWithBaseURL(appConfig.apiBaseUrl, html, "text/html", "UTF-8", null)
    }
}
