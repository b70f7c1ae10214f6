/*
 * Writes the UserPostsQuery variables as JSON: userID and amount always, and lastID only when it
 * is set. fromJson always throws, because variables are write-only.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.profile.UserPostsQuery

public object UserPostsQuery_VariablesAdapter : Adapter<UserPostsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPostsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPostsQuery,
  ) {
    writer.name("userID")
    StringAdapter.toJson(writer, customScalarAdapters, value.userID)
    // NullableStringAdapter lets a Present(null) lastID be written as an explicit JSON null, while
    // Absent omits the field altogether.
    if (value.lastID is Optional.Present) {
      writer.name("lastID")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastID)
    }
    // Unlike lastID, amount is not Optional and is always written.
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
