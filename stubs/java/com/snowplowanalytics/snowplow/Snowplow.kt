// Stand-in for Snowplow 2's Snowplow entry point (Snowplow 2+ is not served; only the 1.x API is):
// creates named trackers and keeps the default one. The trackers accept events and send nothing.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {

    private val trackers = mutableMapOf<String, TrackerController>()
    private var defaultTracker: TrackerController? = null

    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        trackerConfig: TrackerConfiguration
    ): TrackerController = synchronized(this) {
        val tracker = TrackerController(namespace, network, trackerConfig)
        trackers[namespace] = tracker
        if (defaultTracker == null) defaultTracker = tracker
        tracker
    }

    @JvmStatic
    fun setTrackerAsDefault(tracker: TrackerController): Boolean = synchronized(this) {
        if (trackers[tracker.namespace] !== tracker) return false
        defaultTracker = tracker
        true
    }
}
