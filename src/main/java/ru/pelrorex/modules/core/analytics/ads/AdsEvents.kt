/*
 * Builds Snowplow structured events in the "ads" category, with action "request" or "view" and the
 * ad type as the label.
 */
package ru.pelrorex.modules.core.analytics.ads

import com.snowplowanalytics.snowplow.event.Structured

object AdsEvents {
    @JvmStatic
    fun Request(type: String): Structured {
        return Structured("ads", "request")
                .label(type)
    }

    @JvmStatic
    fun View(type: String): Structured {
        return Structured("ads", "view")
                .label(type)
    }
}
