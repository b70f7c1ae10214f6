/*
 * Writes the UserAuthorBlogsQuery variables as JSON: userID always, and page and amount only when
 * they are Optional.Present. Reading variables is not supported.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.profile.UserAuthorBlogsQuery

public object UserAuthorBlogsQuery_VariablesAdapter : Adapter<UserAuthorBlogsQuery> {
  /**
   * Variables go only from client to server, so fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserAuthorBlogsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAuthorBlogsQuery,
  ) {
    // userID is required and written unconditionally.
    writer.name("userID")
    StringAdapter.toJson(writer, customScalarAdapters, value.userID)
    // A field that is Optional.Absent is skipped entirely. For example, page Absent and amount
    // Present(20) yields a JSON object with only userID and amount.
    if (value.page is Optional.Present) {
      writer.name("page")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
