// Stand-in for Snowplow 2's TrackerConfiguration (Snowplow 2+ is not served): the app id and the
// switches for encoding and automatic tracking.
package com.snowplowanalytics.snowplow.configuration

class TrackerConfiguration(val appId: String) {

    var base64encoding = true
        private set
    var screenViewAutotracking = true
        private set
    var lifecycleAutotracking = true
        private set
    var diagnosticAutotracking = true
        private set

    fun base64encoding(enabled: Boolean): TrackerConfiguration = apply { base64encoding = enabled }

    fun screenViewAutotracking(enabled: Boolean): TrackerConfiguration = apply { screenViewAutotracking = enabled }

    fun lifecycleAutotracking(enabled: Boolean): TrackerConfiguration = apply { lifecycleAutotracking = enabled }

    fun diagnosticAutotracking(enabled: Boolean): TrackerConfiguration = apply { diagnosticAutotracking = enabled }
}
