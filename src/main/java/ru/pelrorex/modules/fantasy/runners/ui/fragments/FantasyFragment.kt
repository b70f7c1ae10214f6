/*
 * Shows a fantasy football web page in the fragment's WebView. The fragment builds the start URL
 * in onCreate and loads it with an extra header on first creation. It copies cookies into the
 * WebView's cookie store at setup and again, with a reload, on every auth state change. Links
 * whose URL contains the fantasy football path stay in the WebView; other links go to the URL
 * resolver. After each page finishes loading, a script from FantasyJsHandler is injected so the
 * page can call back into the app.
 */
package ru.pelrorex.modules.fantasy.runners.ui.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback

import java.net.CookieManager

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.setCompatForceDarkAllowed
import ru.pelrorex.modules.fantasy.R
import ru.pelrorex.modules.fantasy.runners.di.FantasyComponent
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsHandler
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FantasyFragment : WebPageFragment() {

    companion object {
        fun newInstance() = FantasyFragment()
    }

    @Inject
    lateinit var cookieManager: CookieManager
    @Inject
    lateinit var urlResolver: UrlOpenResolver
    @Inject
    lateinit var fantasyJsHandler: FantasyJsHandler

    /**
     * A header map created once on first use, without synchronization, and sent with the initial
     * load and with every intercepted fantasy link.
     */
    private val extraHeaders by lazy(mode = LazyThreadSafetyMode.NONE) { mutableMapOf("x-platform" to "mobile-app") }
    private lateinit var url: String

    override fun inject(injector: Injector) = injector.component<FantasyComponent>().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The URL is assigned here because copyCookies and the first load read it later; reading
        // this lateinit field before onCreate would throw.
        url = createUrl()
    }

    override fun initViews() {
        val background = R.color.fantasy_background
        setTitle(titleRes)

        webView.run {
            setCompatForceDarkAllowed(false)
            // This name must match the handler name that FantasyJsHandler formats into its
            // injected script.
            addJavascriptInterface(fantasyJsHandler, "FantasyAppHandler")
        }
        binding.progress.setBackgroundResource(background)
        binding.zeroData.root.setBackgroundResource(background)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // Disabling the callback first lets the activity's back press reach other
                    // handlers instead of coming back here; re-enabling it makes the next press
                    // check WebView history again.
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        })

        copyCookies()
        // The collection is tied to viewLifecycleScope, so it stops with the view; after each
        // state change the fresh cookies are copied before the page reloads.
        authManager
            .stateChanges
            .onEach {
                copyCookies()
                webView.reload()
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When saved state exists, no initial load is issued here.
        if (savedInstanceState == null) webView.loadUrl(url, extraHeaders)
    }

    override fun onResume() {
        super.onResume()
        toolbarActivity?.restrictToolbarScroll()
    }

    override fun onPause() {
        super.onPause()
        toolbarActivity?.allowToolbarScroll()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // For example, a link to ".../fantasy/football/russia/team" loads in place with the
        // header, while any other link goes to openUrl; returning true in both cases stops the
        // WebView's own load.
        if (url.contains("/fantasy/football/")) {
            view.loadUrl(url, extraHeaders)
        } else openUrl(url)
        return true
    }

    override fun onPageFinished() {
        super.onPageFinished()
        // The script is re-sent after every page finish, because each navigation starts a fresh
        // page context.
        webView.loadUrl(FantasyJsHandler.getScript(requireContext()))
    }

    private fun openUrl(url: String) {
        showProgressDialog(R.string.loading)
        urlResolver.openUrl(requireContext(), url) {
            // The progress dialog stays up until the resolver calls back.
            dismissRunningProgressDialog()
        }
    }

    private fun copyCookies() {
        CookieHelper.copyCookiesToWebCookieManager(cookieManager, android.webkit.CookieManager.getInstance(), url)
    }

    private fun createUrl() =
        "https://%s/fantasy/football/russia/".format(if (appConfig.defaultDomain == "pelrorex.ru") "www.${appConfig.defaultDomain}" else appConfig.defaultDomain)

    override fun getTitleRes() = R.string.sidebar_fantasy
}
