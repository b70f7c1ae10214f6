package ru.pelrorex.modules.feed.util.web

import android.annotation.TargetApi
import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.utils.IntentUtils
import timber.log.Timber

open class IframeWebViewClient(
        protected val context: Context?
) : WebViewClient() {
    /**
     * A null context throws here, so a context must always be passed despite the nullable type.
     */
    private val errorHtmlTemplate: String = context!!.getString(R.string.iframe_content_error_template)

    /**
     * Must equal the exact URL string whose failure should show the error page. A single differing
     * character, such as a trailing slash, means no error page.
     */
    var source: String = ""
    /**
     * Sole format argument for the error template, empty by default.
     */
    var containerPaddingBottom: String = ""

    @TargetApi(23)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        val errorCode = error.errorCode
        val url = request.url.toString()
        val description = error.description

        handleError(view, errorCode, url, description)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String?) {
        handleError(view, errorCode, failingUrl, description)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    private fun handleError(view: WebView, errorCode: Int, url: String?, description: CharSequence?) {
        Timber.w("WebView error: $description / $errorCode / $url")
        // Отобразить стандартную заглушку только в том случае, если текущая ошибка
        // относится к исходному ресурсу, загружаемому в iframe
        if (url == source) {
            // Locale.US keeps the formatted HTML independent of the device locale.
            val html = String.format(Locale.US, errorHtmlTemplate, containerPaddingBottom)
            // A null base URL loads the error HTML into the same WebView, replacing the failed
            // content.
            view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    @TargetApi(21)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // For a null request this compares the string "null", which never matches.
        return if (request?.url.toString() == "https://error/") {
            // The cast requires the context to be a BaseActivity; any other context throws
            // ClassCastException.
            IntentUtils.openUrl((context as BaseActivity), source)
            true
        } else super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url == "https://error/") {
            IntentUtils.openUrl((context as BaseActivity), source)
            true
        } else super.shouldOverrideUrlLoading(view, url)
    }
}
