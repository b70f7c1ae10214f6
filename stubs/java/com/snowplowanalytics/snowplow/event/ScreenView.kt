// Stand-in for Snowplow 2's ScreenView event (Snowplow 2+ is not served).
package com.snowplowanalytics.snowplow.event

class ScreenView(val name: String) : AbstractEvent()
