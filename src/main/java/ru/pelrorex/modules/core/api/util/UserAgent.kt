/*
 * Builds the User-Agent string from the app id and version in ApplicationConfig plus the device's
 * Android release and model, in either a full or a short form. Mode starts as FULL, and both
 * setters return the same instance so they can be chained before build.
 */
package ru.pelrorex.modules.core.api.util

import android.os.Build
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class UserAgent @Inject constructor(config: ApplicationConfig) {

    private var webView = false
    private val packageName: String
    private val versionName: String
    private var mode: Mode

    fun build(): String = when (mode) {
        Mode.FULL -> createFullUserAgent()
        Mode.SHORT -> createShortUserAgent()
    }

    private fun createFullUserAgent(): String {
        // Only the full form reads the webView flag: package a.b, version 1.0, Android 13 and
        // model X give "a.b/1.0 Android/13/ru_RU X", with "/Webview" appended when the flag is
        // set.
        val postfix = if (webView) "/Webview" else ""
        return "$packageName/$versionName Android/${platformVersion}/ru_RU ${deviceModel}${postfix}"
    }

    private fun createShortUserAgent(): String = "$packageName Android"

    fun setWebView(webView: Boolean): UserAgent = apply {
        this.webView = webView
    }

    fun setMode(mode: Mode): UserAgent = apply {
        this.mode = mode
    }

    enum class Mode {
        FULL, SHORT
    }

    companion object {
        /**
         * Read once when the class loads and shared by every instance.
         */
        private val platformVersion = Build.VERSION.RELEASE
        private val deviceModel = Build.MODEL
    }

    init {
        packageName = config.appId
        versionName = config.versionName
        mode = Mode.FULL
    }
}
