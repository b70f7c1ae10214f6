/*
 * Every 10 seconds, tracks a "timespent" event tagged with the last screen name; an empty screen
 * name is sent as null.
 */
package ru.pelrorex.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

class PingScreenTracker @Inject constructor(
    private val analytics: Analytics
) : AbsPingScreenTracker(rateSeconds = 10) {

    override fun ping(seconds: Int) {
        analytics.track(SimpleEvent("timespent", seconds, analytics.lastScreen?.takeIf(String::isNotEmpty)))
    }
}
