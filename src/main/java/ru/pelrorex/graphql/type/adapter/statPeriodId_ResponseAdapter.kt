/*
 * Converts statPeriodId values to and from JSON strings, parsing through statPeriodId.safeValueOf
 * and writing the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statPeriodId

public object statPeriodId_ResponseAdapter : Adapter<statPeriodId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      statPeriodId {
    // A null from nextString is rejected by the !! with NullPointerException rather than passed
    // on.
    val rawValue = reader.nextString()!!
    return statPeriodId.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statPeriodId,
  ) {
    writer.value(value.rawValue)
  }
}
