/*
 * Opens the fantasy item from the sidebar, finds its WebView, and checks the page url that was
 * loaded. The test then calls the client's onPageFinished itself and expects the last loaded url
 * to be a javascript: call to the handler's auth. It also checks that a FantasyJsHandler is
 * registered under the name the script uses.
 */
package ru.pelrorex.modules.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsHandler
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.waitFor

/** The fantasy league: its web page in the main screen, with the app's script put into each loaded page. */
@RunWith(RobolectricTestRunner::class)
class FantasyTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun loadsThePageAndPutsTheScriptIn() {
        val main = openMain("fantasy")
        val webView = waitFor { findWebView(main.window.decorView) }
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.endsWith("/fantasy/football/russia/"))

        // Robolectric's WebView does not run page loads, so the test fires the page-finished
        // callback by hand.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        val script = shadowOf(webView).lastLoadedUrl
        assertTrue(script, script.startsWith("javascript:") && "window.FantasyAppHandler.auth()" in script)

        assertTrue(shadowOf(webView).getJavascriptInterface("FantasyAppHandler") is FantasyJsHandler)
    }

    /**
     * Searches depth first and returns the first WebView found, or null when there is none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
