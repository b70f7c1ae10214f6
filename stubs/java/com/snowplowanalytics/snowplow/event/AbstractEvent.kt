// Stand-in for Snowplow 2's AbstractEvent (Snowplow 2+ is not served): an event with the contexts
// attached to it alone.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent

abstract class AbstractEvent : InspectableEvent {

    val customContexts: MutableList<SelfDescribingJson> = mutableListOf()
}
