// Stand-in for Snowplow 2's FunctionalGenerator (Snowplow 2+ is not served): works out the contexts
// of a global context for each event.
package com.snowplowanalytics.snowplow.globalcontexts

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent

abstract class FunctionalGenerator {

    abstract fun apply(event: InspectableEvent): List<SelfDescribingJson>
}
