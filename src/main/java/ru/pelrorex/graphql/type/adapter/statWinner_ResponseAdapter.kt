/*
 * Converts statWinner to and from a JSON string, reading through statWinner.safeValueOf and
 * writing the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statWinner

public object statWinner_ResponseAdapter : Adapter<statWinner> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      statWinner {
    // The !! turns a null from nextString into a NullPointerException, so null is never returned.
    val rawValue = reader.nextString()!!
    return statWinner.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statWinner,
  ) {
    writer.value(value.rawValue)
  }
}
