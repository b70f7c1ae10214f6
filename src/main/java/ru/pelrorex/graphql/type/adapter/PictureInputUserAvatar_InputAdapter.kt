/*
 * Writes a PictureInputUserAvatar as the JSON fields resize and ext, each through its enum adapter
 * wrapped by optional(); reading is refused because the type is only used as input.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.type.PictureInputUserAvatar

public object PictureInputUserAvatar_InputAdapter : Adapter<PictureInputUserAvatar> {
  /**
   * Any attempt to parse this type from a response throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PictureInputUserAvatar = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureInputUserAvatar,
  ) {
    // Absent fields are skipped, name included, so only the fields the caller set are written; no
    // beginObject or endObject appears here, so the caller must already have opened the enclosing
    // object.
    if (value.resize is Optional.Present) {
      writer.name("resize")
      PictureUserAvatarSize_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.resize)
    }
    if (value.ext is Optional.Present) {
      writer.name("ext")
      PictureExtension_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.ext)
    }
  }
}
