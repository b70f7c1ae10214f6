/*
 * Serializes the variables of AddUserToBlacklistMutation into request JSON. The adapter only
 * writes, so any attempt to read variables back is refused with an exception.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.comments.AddUserToBlacklistMutation

public object AddUserToBlacklistMutation_VariablesAdapter : Adapter<AddUserToBlacklistMutation> {
  /**
   * Variables only travel outward, so every call fails with IllegalStateException instead of
   * building a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddUserToBlacklistMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserToBlacklistMutation,
  ) {
    // Only the single id pair is written here; this method opens and closes no object itself.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
