/*
 * Writes the variables of CommentsIdsQuery as JSON fields of a request. It only serializes:
 * fromJson throws, because these variables are never read back from a response. The four required
 * fields are always written, while "after" is written only when it is set.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.comments.CommentsIdsQuery
import ru.pelrorex.graphql.type.adapter.commentsOrder_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.objectClass_ResponseAdapter

public object CommentsIdsQuery_VariablesAdapter : Adapter<CommentsIdsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentsIdsQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Only names and values are written here, so the caller must already have opened the enclosing
   * JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentsIdsQuery,
  ) {
    writer.name("objectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectId)
    writer.name("order")
    commentsOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("objectClass")
    objectClass_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectClass)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    // Optional.Absent leaves the "after" key out entirely, whereas Optional.Present(null) writes
    // the key with an explicit JSON null through NullableStringAdapter.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
