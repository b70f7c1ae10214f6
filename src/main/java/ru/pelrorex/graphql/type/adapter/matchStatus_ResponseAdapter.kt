/*
 * Converts matchStatus to and from a JSON string, reading through matchStatus.safeValueOf and
 * writing the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.matchStatus

public object matchStatus_ResponseAdapter : Adapter<matchStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      matchStatus {
    // The !! turns a null from nextString into a NullPointerException, so this adapter never
    // yields null.
    val rawValue = reader.nextString()!!
    return matchStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: matchStatus,
  ) {
    writer.value(value.rawValue)
  }
}
