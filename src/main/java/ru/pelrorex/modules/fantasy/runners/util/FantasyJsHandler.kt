/*
 * Bridges the fantasy web page and the app: the page calls auth() to prompt login through
 * AuthManager. The companion builds the injected script once from an asset, fills in the handler
 * name and caches it.
 */
package ru.pelrorex.modules.fantasy.runners.util

import android.content.Context
import android.webkit.JavascriptInterface

import javax.inject.Inject

import kotlin.text.Charsets

import ru.pelrorex.modules.core.auth.AuthManager

class FantasyJsHandler @Inject constructor(
    private val authManager: AuthManager,
) {

    @JavascriptInterface
    fun auth() {
        authManager.motivateToAuthorize()
    }

    companion object {
        private const val JS_HANDLER = "FantasyAppHandler"
        /**
         * The cache is held in the companion, so every instance shares it; after the first read,
         * the context passed in is not used.
         */
        private var script: String? = null

        fun getScript(context: Context): String {
            if (script == null) {
                val fileName = "fantasyscript.js"
                val text = context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use {
                    it.readText()
                }
                // The asset text is treated as a format string; its placeholders receive
                // "FantasyAppHandler", the name the fragment registers.
                script = text.format(JS_HANDLER)
            }
            return script!!
        }
    }
}
