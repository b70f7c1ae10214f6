/*
 * Hosts a configured WebView inside a fragment and handles its navigation, downloads, file
 * picking, pull-to-refresh and load errors, leaving hooks for subclasses. onViewCreated sets up
 * the web view, user agent, optional swipe refresh and error placeholder, then calls initViews and
 * restores saved history. The web view client drives a LOADING, READY and ERROR state through
 * onPageStateChanged, which toggles the progress bar, refresh spinner and placeholder. The touch
 * listener and the swipe layout's scroll callback share swipeRefreshSuppressed, so sideways drags
 * on the page do not start a refresh. The chrome client keeps one pending file callback, which the
 * activity-result launcher completes.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewConfiguration
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import java.net.URISyntaxException

import javax.inject.Inject

import kotlin.math.abs

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.databinding.FragmentWebPageBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.utils.MapUtils
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

abstract class WebPageFragment : BaseFragment(R.layout.fragment_web_page) {

    @Inject
    lateinit var userAgent: UserAgent

    /**
     * Pending callback from the latest file chooser request; selectFile answers it, and a newer
     * request first answers the old one with null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * True while the current gesture should keep pull-to-refresh from starting; written by
     * WebViewTouchListener, read by the swipe layout's scroll-up callback.
     */
    private var swipeRefreshSuppressed: Boolean = false

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the result
     * API requires; parseResult turns the result into picked URIs or null.
     */
    private val selectFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
    }

    protected val binding by viewBinding(FragmentWebPageBinding::bind)
    private lateinit var zeroDataHolder: ZeroDataHolder

    protected val webView: VideoEnabledWebView get() = binding.webView

    /**
     * Kept so onPageStateChanged can spot an ERROR to LOADING change before overwriting it.
     */
    private var state = State.LOADING

    override fun isContentScreen(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            with(webView) {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                webChromeClient = WebPageWebChromeClient()
                webViewClient = WebPageWebViewClient()
                setDownloadListener(WebPageDownloadListener())
            }

            // The user agent is prepared before subclasses adjust it in setupUserAgent; its
            // build() result is later written into each intercepted request's headers.
            userAgent.setWebView(true)
            setupUserAgent(userAgent)

            swipeRefresh.isEnabled = isSwipeRefreshEnabled
            swipeRefresh.setOnRefreshListener { webView.reload() }
            if (isSwipeRefreshEnabled) {
                // Reporting the child as scrollable upward stops refresh, so a pull only refreshes
                // when the page is at scrollY 0 and no gesture has suppressed it.
                swipeRefresh.setOnChildScrollUpCallback { _, _ -> webView.scrollY != 0 || swipeRefreshSuppressed }
                // Installed only when refresh is enabled, since only then is the suppression flag
                // read.
                webView.setOnTouchListener(WebViewTouchListener())
            }

            // Shown from the start because state begins as LOADING.
            progress.isVisible = true

            zeroData.root.setBackgroundResource((R.color.background))
            zeroDataHolder = ZeroDataHolder(zeroData.root).apply {
                setTitle(R.string.error_view_title)
                setMessage(R.string.error_check_connection_and_repeat)
                setAction(R.string.action_retry)
                // Setting LOADING first brings the progress bar back, since the previous state was
                // ERROR, before the reload starts.
                setActionCallback {
                    onPageStateChanged(State.LOADING)
                    webView.reload()
                }
                hide()
            }

            initViews()

            // Restored last, after subclasses have configured the view in initViews.
            savedInstanceState?.let(webView::restoreState)
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // The refresh container is detached from its parent before the web view is cleared and
            // destroyed; the web view must not be used after destroy.
            nonVideoLayout.removeView(swipeRefresh)
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves back/forward history that onViewCreated hands back to restoreState.
        binding.webView.saveState(outState)
    }

    /**
     * READY and ERROR hide the progress bar and stop the spinner; only ERROR to LOADING shows
     * progress again. Example: LOADING then READY hides progress, and a later onPageStarted moves
     * READY to LOADING without showing it.
     */
    private fun onPageStateChanged(state: State) {
        zeroDataHolder.setVisible(state == State.ERROR)
        if (state == State.READY || state == State.ERROR) {
            with(binding) {
                swipeRefresh.isRefreshing = false
                progress.isVisible = false
            }
        }
        if (this.state == State.ERROR && state == State.LOADING) {
            binding.progress.isVisible = true
        }
        this.state = state
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    protected open fun initViews() {}

    protected open val isSwipeRefreshEnabled = false

    protected open fun setupUserAgent(userAgent: UserAgent) {}

    /**
     * Checked before any scheme handling; returning true means the subclass took over the URL and
     * the web view will not load it.
     */
    protected open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    protected open fun onPageFinished() {}

    private enum class State {
        LOADING, READY, ERROR
    }

    /**
     * Every download URL is handed to an external app through ACTION_VIEW instead of being saved
     * by the web view.
     */
    private inner class WebPageDownloadListener : DownloadListener {
        override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
            startActivity(Intent(ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        }
    }

    private inner class WebPageWebViewClient : WebViewClient() {

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Sets the header on each reported request, logs in debug builds, and returns super's
            // result so the web view still loads it normally.
            request.requestHeaders["User-Agent"] = userAgent.build()
            if (appConfig.isDebug) {
                Timber.d("WebView is sending request for url %s with headers:\n %s", request.url, StringUtils.append(StringBuilder(), MapUtils.makePairs(request.requestHeaders)).toString())
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Order is subclass hook, then intent, market, http or https, then any other scheme; true
         * keeps the web view from loading the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri: Uri = request.url
            val url = uri.toString()
            if (this@WebPageFragment.shouldOverrideUrlLoading(binding.webView, url)) {
                return true
            }
            if (uri.scheme == "intent") {
                try {
                    val context = view.context
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if (null != intent) {
                        // Adding BROWSABLE and clearing component and selector limits the
                        // page-built intent to activities that accept browsable links instead of a
                        // named component.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        view.stopLoading()
                        val packageManager = context.packageManager
                        // If no activity matches, the browser_fallback_url extra is loaded when
                        // present; either way true is returned.
                        val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        if (null != info) {
                            context.startActivity(intent)
                        } else {
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                view.loadUrl(fallbackUrl)
                            }
                        }
                        return true
                    }
                } catch (e: URISyntaxException) {
                    Timber.e(e, "Can't resolve intent://")
                }
            } else if (uri.scheme == "market") {
                try {
                    val intent = Intent(ACTION_VIEW).apply {
                        data = uri
                    }
                    // Starts only when the context is an Activity; otherwise nothing launches, yet
                    // true is still returned.
                    view.context.let { if (it is Activity) it else null }?.startActivity(intent)
                    return true
                } catch (e: ActivityNotFoundException) {
                    view.loadUrl("http://play.google.com/store/apps/${uri.host}?${uri.query}")
                    return false
                }
            } else if (uri.scheme == "http" || uri.scheme == "https") {
                // Web links stay inside the web view.
                return false
            } else {
                // Other schemes such as mailto or tel go to an external app; if none exists the
                // web view tries the URL itself.
                try {
                    val intent = Intent(ACTION_VIEW).apply {
                        data = uri
                    }
                    view.context.let { if (it is Activity) it else null }?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e)
                    view.loadUrl(url)
                }
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onPageStateChanged(State.LOADING)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            this@WebPageFragment.onPageFinished()
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            // Only moves from LOADING, so a page that failed and then became visible keeps showing
            // ERROR.
            if (state == State.LOADING) {
                onPageStateChanged(State.READY)
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Errors from subresources are ignored; only a failed main document shows the
            // placeholder.
            if (request.isForMainFrame) {
                onPageStateChanged(State.ERROR)
            }
        }
    }

    private inner class WebViewTouchListener : OnTouchListener {

        /**
         * Minimum movement, in pixels for this device, before a drag counts as a scroll.
         */
        private val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop
        private var startX = 0f
        private var startY = 0f
        private var touchHandled = false

        /**
         * DOWN suppresses refresh, the first move beyond the slop decides, and UP clears it.
         * Example with a slop of 16: dy 20 and dx 30 stays suppressed, while dy 20 and dx 5 allows
         * refresh. Returning false lets the web view still get every event.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    touchHandled = false
                    swipeRefreshSuppressed = true
                }
                ACTION_MOVE -> {
                    // A mostly horizontal drag keeps pull-to-refresh suppressed
                    val dy = abs(event.y - startY)
                    if (!touchHandled && dy > touchSlop) {
                        val dx = abs(event.x - startX)
                        swipeRefreshSuppressed = dx > dy
                        touchHandled = true
                    }
                }
                ACTION_UP -> swipeRefreshSuppressed = false
            }
            return false
        }
    }

    private inner class WebPageWebChromeClient : WebChromeClient() {

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // The web view expects each callback answered once, so an unanswered earlier request
            // is completed with null first.
            if (null != this@WebPageFragment.filePathCallback) {
                this@WebPageFragment.filePathCallback!!.onReceiveValue(null)
            }
            this@WebPageFragment.filePathCallback = filePathCallback
            val intent = fileChooserParams.createIntent()
            return try {
                selectFile.launch(intent)
                true
            } catch (e: ActivityNotFoundException) {
                // With no picker app the callback is dropped and false tells the web view the
                // request was not handled.
                this@WebPageFragment.filePathCallback = null
                false
            }
        }
    }
}
