/*
 * Writes the three variables of CommentWithThreadQuery, objectId, order and objectClass, as JSON
 * pairs; reading them back throws.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.comments.CommentWithThreadQuery
import ru.pelrorex.graphql.type.adapter.commentsOrder_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.objectClass_ResponseAdapter

public object CommentWithThreadQuery_VariablesAdapter : Adapter<CommentWithThreadQuery> {
  /**
   * Variables are only ever written, so decoding fails with IllegalStateException every time.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentWithThreadQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentWithThreadQuery,
  ) {
    // Keys are emitted in this order, and all three are always written, with no condition or
    // default.
    writer.name("objectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectId)
    writer.name("order")
    // order and objectClass are not strings; the adapters imported from
    // ru.pelrorex.graphql.type.adapter encode them into the same writer.
    commentsOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("objectClass")
    objectClass_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectClass)
  }
}
