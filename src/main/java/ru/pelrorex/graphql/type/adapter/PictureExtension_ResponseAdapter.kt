/*
 * Converts PictureExtension values to and from JSON strings: reading passes the string to
 * PictureExtension.safeValueOf, and writing emits the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.PictureExtension

public object PictureExtension_ResponseAdapter : Adapter<PictureExtension> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PictureExtension {
    // If nextString returns null, the !! throws NullPointerException, so this adapter itself never
    // produces null.
    val rawValue = reader.nextString()!!
    return PictureExtension.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureExtension,
  ) {
    writer.value(value.rawValue)
  }
}
