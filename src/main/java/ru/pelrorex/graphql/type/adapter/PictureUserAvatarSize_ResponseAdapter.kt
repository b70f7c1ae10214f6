/*
 * Converts PictureUserAvatarSize to and from a JSON string, reading through
 * PictureUserAvatarSize.safeValueOf and writing the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.PictureUserAvatarSize

public object PictureUserAvatarSize_ResponseAdapter : Adapter<PictureUserAvatarSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PictureUserAvatarSize {
    // A null result from nextString fails at the !! with NullPointerException before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return PictureUserAvatarSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureUserAvatarSize,
  ) {
    writer.value(value.rawValue)
  }
}
