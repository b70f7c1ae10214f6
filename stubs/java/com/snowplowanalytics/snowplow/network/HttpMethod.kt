// Stand-in for Snowplow 2's HttpMethod (Snowplow 2+ is not served).
package com.snowplowanalytics.snowplow.network

enum class HttpMethod {
    POST
}
