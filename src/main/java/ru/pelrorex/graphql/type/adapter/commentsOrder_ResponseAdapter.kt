/*
 * Converts commentsOrder values to and from JSON strings, parsing through
 * commentsOrder.safeValueOf and writing the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.commentsOrder

public object commentsOrder_ResponseAdapter : Adapter<commentsOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      commentsOrder {
    // A null from nextString is rejected by the !! with NullPointerException rather than passed
    // on.
    val rawValue = reader.nextString()!!
    return commentsOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: commentsOrder,
  ) {
    writer.value(value.rawValue)
  }
}
