// Stand-in for Snowplow 2's SelfDescribingJson (Snowplow 2+ is not served): data together with the
// schema that describes it.
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Any?) {

    override fun toString(): String = "SelfDescribingJson(schema=$schema, data=$data)"
}
