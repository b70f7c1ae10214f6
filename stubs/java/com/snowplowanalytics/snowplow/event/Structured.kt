// Stand-in for Snowplow 2's Structured event (Snowplow 2+ is not served): category and action, with
// optional label, property and value.
package com.snowplowanalytics.snowplow.event

class Structured(val category: String, val action: String) : AbstractEvent() {

    var label: String? = null
    var property: String? = null
    var value: Double? = null

    fun label(label: String?): Structured = apply { this.label = label }

    fun property(property: String?): Structured = apply { this.property = property }

    fun value(value: Double?): Structured = apply { this.value = value }
}
