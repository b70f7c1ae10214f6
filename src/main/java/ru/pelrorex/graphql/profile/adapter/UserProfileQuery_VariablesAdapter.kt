/*
 * Writes the variables of a UserProfileQuery as JSON. `id` is always written, and `avatarInput` is
 * written only when it is Optional.Present, so an Absent value leaves the key out while
 * Present(null) sends an explicit null. Reading variables back throws IllegalStateException.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.profile.UserProfileQuery
import ru.pelrorex.graphql.type.adapter.PictureInputUserAvatar_InputAdapter

public object UserProfileQuery_VariablesAdapter : Adapter<UserProfileQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.avatarInput is Optional.Present) {
      writer.name("avatarInput")
      // optional() unwraps the Present value, nullable() allows it to be null, and obj() writes
      // the object braces around the fields that PictureInputUserAvatar_InputAdapter emits.
      PictureInputUserAvatar_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.avatarInput)
    }
  }
}
