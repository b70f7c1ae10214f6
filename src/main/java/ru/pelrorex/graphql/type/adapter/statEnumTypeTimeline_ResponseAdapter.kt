/*
 * Maps statEnumTypeTimeline to and from a JSON string: fromJson hands the string to safeValueOf,
 * and toJson writes the value's rawValue back.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statEnumTypeTimeline

public object statEnumTypeTimeline_ResponseAdapter : Adapter<statEnumTypeTimeline> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      statEnumTypeTimeline {
    // A null result from nextString fails at the !! with NullPointerException before safeValueOf
    // is reached.
    val rawValue = reader.nextString()!!
    return statEnumTypeTimeline.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statEnumTypeTimeline,
  ) {
    writer.value(value.rawValue)
  }
}
