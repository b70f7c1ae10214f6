/*
 * Writes the variables of UserCommentsQuery as the JSON fields userID, lastID and amount for
 * sending with the request. Reading them back is refused.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.comments.UserCommentsQuery

public object UserCommentsQuery_VariablesAdapter : Adapter<UserCommentsQuery> {
  /**
   * These variables are only ever written, so any attempt to read them from JSON throws
   * IllegalStateException instead of building a query.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCommentsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCommentsQuery,
  ) {
    writer.name("userID")
    StringAdapter.toJson(writer, customScalarAdapters, value.userID)
    // lastID is written only when it is Optional.Present. An Absent value leaves the key out,
    // while Present(null) writes an explicit JSON null through the nullable adapter.
    if (value.lastID is Optional.Present) {
      writer.name("lastID")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastID)
    }
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
