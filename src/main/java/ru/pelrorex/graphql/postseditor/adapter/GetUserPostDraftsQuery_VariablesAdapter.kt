/*
 * Writes the GetUserPostDraftsQuery variables as JSON fields: userID always, and lastID and amount
 * only when they are set. The names match the variables that GetUserPostDraftsQuerySelections
 * references.
 */
package ru.pelrorex.graphql.postseditor.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.postseditor.GetUserPostDraftsQuery

public object GetUserPostDraftsQuery_VariablesAdapter : Adapter<GetUserPostDraftsQuery> {
  /**
   * fromJson always throws, because variables travel only from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUserPostDraftsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserPostDraftsQuery,
  ) {
    // userID is required and always written first.
    writer.name("userID")
    StringAdapter.toJson(writer, customScalarAdapters, value.userID)
    // An Optional.Absent variable is left out of the JSON entirely rather than sent as null. For
    // example, with lastID Absent and amount Present(10), the output holds only userID and amount.
    if (value.lastID is Optional.Present) {
      writer.name("lastID")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.lastID)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
