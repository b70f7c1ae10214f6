// Stand-in for Snowplow 2's TrackerController (Snowplow 2+ is not served): a tracker that accepts
// events and sends nothing.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.AbstractEvent

class TrackerController(
    val namespace: String,
    val network: NetworkConfiguration,
    val config: TrackerConfiguration
) {

    val globalContexts = GlobalContextsController()

    fun track(event: AbstractEvent) {
    }
}
