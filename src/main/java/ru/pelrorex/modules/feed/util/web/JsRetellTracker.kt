/*
 * Lets page scripts report retell playback as analytics events. Calls to start, end and progress
 * each send a SimpleEvent named retell, whose value is start, end or progress/ plus the number,
 * tagged with the current screen name. getScript loads the RetellScript.js asset, formats it with
 * the tracker name and caches the result in the companion.
 */
package ru.pelrorex.modules.feed.util.web

import android.content.Context
import android.webkit.JavascriptInterface
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

class JsRetellTracker(
    private val analytics: Analytics,
    private val screenName: () -> String
) {

    @JavascriptInterface
    fun start() {
        track("start")
    }

    @JavascriptInterface
    fun end() {
        track("end")
    }

    @JavascriptInterface
    fun progress(value: Int) {
        // For example, progress(50) tracks "progress/50".
        track("progress/$value")
    }

    private fun track(value: String) {
        // screenName runs on every event, so each event reports the screen current at call time.
        analytics.track(SimpleEvent(
            event = "retell",
            value = value,
            screen = screenName()
        ))
    }

    companion object {
        private var script: String? = null

        fun getScript(context: Context): String {
            // Only the first call's context is used; later calls return the cached text.
            if (script == null) {
                val template = context.assets.open("RetellScript.js").bufferedReader().use { it.readText() }
                script = template.format("JsRetellTracker")
            }

            return script!!
        }
    }
}
