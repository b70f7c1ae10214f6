// Stand-in for Snowplow 2's NetworkConfiguration (Snowplow 2+ is not served): where a tracker would
// send its events; the stand-in tracker sends nothing.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod

class NetworkConfiguration(val endpoint: String, val method: HttpMethod) {

    var customPostPath: String? = null
        private set

    fun customPostPath(path: String): NetworkConfiguration = apply { customPostPath = path }
}
