/*
 * Every 5 seconds, tracks a Structured activity/ping event whose value is the interval. It is
 * attributed to the last Snowplow screen, or to the last general screen if that is null.
 */
package ru.pelrorex.analytics

import com.snowplowanalytics.snowplow.event.Structured

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics

class SnowplowPingScreenTracker @Inject constructor(
    private val analytics: Analytics
) : AbsPingScreenTracker(rateSeconds = 5) {

    override fun ping(seconds: Int) {
        val screen = analytics.lastSnowplowScreen ?: analytics.lastScreen

        analytics.track(Structured("activity", "ping")
            .apply { value = seconds.toDouble() }, screen)
    }
}
